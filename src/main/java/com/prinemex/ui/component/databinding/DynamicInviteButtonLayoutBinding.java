/*
 * Binds the dynamic_invite_button_layout layout, exposing a CustomBackgroundView, an
 * AppCompatImageView and the ConstraintLayout root, which is reachable both through getRoot and
 * through clDynamicInviteButtonLayoutRoot. inflate creates the tree and hands the root to bind.
 * bind finds the background view and the image by id and throws a NullPointerException naming the
 * first missing one; the root itself needs no lookup.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.CustomBackgroundView;
import com.prinemex.ui.component.R;

public final class DynamicInviteButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBackgroundView cbvDynamicInviteButtonLayoutBackground;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both, so it is
   * never a separate child view.
   */
  @NonNull
  public final ConstraintLayout clDynamicInviteButtonLayoutRoot;

  @NonNull
  public final AppCompatImageView ivDynamicInviteButtonLayoutInvite;

  private DynamicInviteButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundView cbvDynamicInviteButtonLayoutBackground,
      @NonNull ConstraintLayout clDynamicInviteButtonLayoutRoot,
      @NonNull AppCompatImageView ivDynamicInviteButtonLayoutInvite) {
    this.rootView = rootView;
    this.cbvDynamicInviteButtonLayoutBackground = cbvDynamicInviteButtonLayoutBackground;
    this.clDynamicInviteButtonLayoutRoot = clDynamicInviteButtonLayoutRoot;
    this.ivDynamicInviteButtonLayoutInvite = ivDynamicInviteButtonLayoutInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicInviteButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind. Attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_invite_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicInviteButtonLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.cbvDynamicInviteButtonLayoutBackground;
      CustomBackgroundView cbvDynamicInviteButtonLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (cbvDynamicInviteButtonLayoutBackground == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup, so it can never trigger the missing-view
      // error. It does throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clDynamicInviteButtonLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.ivDynamicInviteButtonLayoutInvite;
      AppCompatImageView ivDynamicInviteButtonLayoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicInviteButtonLayoutInvite == null) {
        break missingId;
      }

      return new DynamicInviteButtonLayoutBinding((ConstraintLayout) rootView,
          cbvDynamicInviteButtonLayoutBackground, clDynamicInviteButtonLayoutRoot,
          ivDynamicInviteButtonLayoutInvite);
    }
    // Only the two looked-up ids can reach here, never the root's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
