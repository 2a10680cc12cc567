/*
 * Binds the custom_user_view layout: a ConstraintLayout root holding two image views and a text
 * view, each required. inflate builds the tree and delegates to bind. bind finds the three
 * children and constructs the binding, or throws naming the first one it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class CustomUserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewFrame;

  @NonNull
  public final CustomTextView textViewUser;

  private CustomUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewAvatar, @NonNull AppCompatImageView imageViewFrame,
      @NonNull CustomTextView textViewUser) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewFrame = imageViewFrame;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so its layout params still come from parent.
    // Attaching happens only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUserViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so a break leaves it naming the missing view. If
    // only textViewUser is absent, both image views are found first and the message names
    // textViewUser.
    missingId: {
      id = R.id.imageViewAvatar;
      AppCompatImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewFrame;
      AppCompatImageView imageViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      id = R.id.textViewUser;
      CustomTextView textViewUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewUser == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout.
      return new CustomUserViewBinding((ConstraintLayout) rootView, imageViewAvatar, imageViewFrame,
          textViewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
