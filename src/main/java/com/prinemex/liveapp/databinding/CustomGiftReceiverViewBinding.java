/*
 * Binds the gift receiver view. inflate creates the layout under a ConstraintLayout root,
 * optionally adds it to a parent, and hands the root to bind. bind resolves the avatar image,
 * frame image and user name text, or throws naming the first one missing.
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

public final class CustomGiftReceiverViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewFrame;

  @NonNull
  public final CustomTextView textViewUserName;

  private CustomGiftReceiverViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewAvatar, @NonNull AppCompatImageView imageViewFrame,
      @NonNull CustomTextView textViewUserName) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewFrame = imageViewFrame;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout for the cast below, or ClassCastException follows. A
   * missing child instead yields NullPointerException with its resource name.
   */
  @NonNull
  public static CustomGiftReceiverViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order avatar, frame, user name. id keeps the last looked-up id, so
    // the message names the first absent view.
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

      id = R.id.textViewUserName;
      CustomTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      return new CustomGiftReceiverViewBinding((ConstraintLayout) rootView, imageViewAvatar,
          imageViewFrame, textViewUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomGiftReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. A null parent is allowed when
    // attachToParent is false, but passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_gift_receiver_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
