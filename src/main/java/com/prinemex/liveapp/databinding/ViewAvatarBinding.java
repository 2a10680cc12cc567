/*
 * Binds the avatar layout: an image view, an overflow text view and a plain View used as its
 * shadow, under a CircularRevealRelativeLayout root. inflate builds the tree detached from parent,
 * adds it when asked, then calls bind, which resolves the three children by id in turn and throws
 * a NullPointerException naming the first one not found.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ViewAvatarBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final View avatarViewOverflowShadow;

  @NonNull
  public final AppCompatImageView ivAvatarView;

  @NonNull
  public final CustomTextView tvAvatarViewOverflow;

  private ViewAvatarBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull View avatarViewOverflowShadow, @NonNull AppCompatImageView ivAvatarView,
      @NonNull CustomTextView tvAvatarViewOverflow) {
    this.rootView = rootView;
    this.avatarViewOverflowShadow = avatarViewOverflowShadow;
    this.ivAvatarView = ivAvatarView;
    this.tvAvatarViewOverflow = tvAvatarViewOverflow;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, since attachToRoot is false; it is
    // attached below through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.avatarViewOverflowShadow;
      // Looked up as a plain View, so any view type carrying this id satisfies the lookup.
      View avatarViewOverflowShadow = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewOverflowShadow == null) {
        break missingId;
      }

      id = R.id.ivAvatarView;
      AppCompatImageView ivAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarView == null) {
        break missingId;
      }

      id = R.id.tvAvatarViewOverflow;
      CustomTextView tvAvatarViewOverflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarViewOverflow == null) {
        break missingId;
      }

      // If the root is not a CircularRevealRelativeLayout, this cast throws ClassCastException
      // after the three lookups have already passed.
      return new ViewAvatarBinding((CircularRevealRelativeLayout) rootView,
          avatarViewOverflowShadow, ivAvatarView, tvAvatarViewOverflow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
