/*
 * Provides a binding for a ConstraintLayout-rooted layout with one required image view. It offers
 * two entry points: inflate creates the hierarchy from its layout resource, and bind wraps a root
 * the caller already has. Both end in bind, which confirms the image view exists, throws if not,
 * and returns an instance whose getRoot is that root.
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

public final class LayoutPkInvitationSettingsTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClosePkSettingsTutorial;

  private LayoutPkInvitationSettingsTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClosePkSettingsTutorial) {
    this.rootView = rootView;
    this.imgClosePkSettingsTutorial = imgClosePkSettingsTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkInvitationSettingsTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the new layout's root, not the parent, is
    // what bind receives. The parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.layout_pk_invitation_settings_tutorial, parent, false);
    // Attaching requires a non-null parent. A null parent here leads to NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkInvitationSettingsTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id keeps this value, and the thrown message carries this view's
      // resource name.
      id = R.id.imgClosePkSettingsTutorial;
      AppCompatImageView imgClosePkSettingsTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePkSettingsTutorial == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutPkInvitationSettingsTutorialBinding((ConstraintLayout) rootView,
          imgClosePkSettingsTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
