/*
 * Binds the views of a small dialog layout: a title, an exit text, an image, and a user row with
 * name and level texts and a second image. Callers use inflate, or bind on an existing view tree.
 * bind finds all seven child views by id and fails with a NullPointerException naming the first
 * absent id. Otherwise it wraps them, with the ConstraintLayout root, in an object whose public
 * fields are final and non-null.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentPkAwayInfoDialogBinding implements ViewBinding {
  /**
   * The root given to bind, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView pkAwayInfoDialogExit;

  @NonNull
  public final CustomTextView pkAwayInfoDialogTitle;

  @NonNull
  public final AppCompatImageView pkAwayInfoImage;

  @NonNull
  public final LinearLayoutCompat pkAwayInfoUser;

  @NonNull
  public final CustomTextView pkAwayInfoUserLevel;

  @NonNull
  public final CustomTextView pkAwayInfoUserName;

  @NonNull
  public final AppCompatImageView pkAwayInfoUserVip;

  /**
   * Only bind calls this, once every lookup has succeeded, so callers can use each field without
   * null checks.
   */
  private FragmentPkAwayInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView pkAwayInfoDialogExit, @NonNull CustomTextView pkAwayInfoDialogTitle,
      @NonNull AppCompatImageView pkAwayInfoImage, @NonNull LinearLayoutCompat pkAwayInfoUser,
      @NonNull CustomTextView pkAwayInfoUserLevel, @NonNull CustomTextView pkAwayInfoUserName,
      @NonNull AppCompatImageView pkAwayInfoUserVip) {
    this.rootView = rootView;
    this.pkAwayInfoDialogExit = pkAwayInfoDialogExit;
    this.pkAwayInfoDialogTitle = pkAwayInfoDialogTitle;
    this.pkAwayInfoImage = pkAwayInfoImage;
    this.pkAwayInfoUser = pkAwayInfoUser;
    this.pkAwayInfoUserLevel = pkAwayInfoUserLevel;
    this.pkAwayInfoUserName = pkAwayInfoUserName;
    this.pkAwayInfoUserVip = pkAwayInfoUserVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkAwayInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take suitable layout params, while attach false keeps the
    // inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_pk_away_info_dialog, parent, false);
    // Requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkAwayInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run top to bottom and the first null wins. For example, with both
    // pkAwayInfoDialogExit and pkAwayInfoDialogTitle absent, id still holds
    // R.id.pkAwayInfoDialogExit when the block exits, and that is the name reported.
    missingId: {
      id = R.id.pkAwayInfoDialogExit;
      CustomTextView pkAwayInfoDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (pkAwayInfoDialogExit == null) {
        break missingId;
      }

      id = R.id.pkAwayInfoDialogTitle;
      CustomTextView pkAwayInfoDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkAwayInfoDialogTitle == null) {
        break missingId;
      }

      id = R.id.pkAwayInfoImage;
      AppCompatImageView pkAwayInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (pkAwayInfoImage == null) {
        break missingId;
      }

      id = R.id.pkAwayInfoUser;
      LinearLayoutCompat pkAwayInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (pkAwayInfoUser == null) {
        break missingId;
      }

      id = R.id.pkAwayInfoUserLevel;
      CustomTextView pkAwayInfoUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (pkAwayInfoUserLevel == null) {
        break missingId;
      }

      id = R.id.pkAwayInfoUserName;
      CustomTextView pkAwayInfoUserName = ViewBindings.findChildViewById(rootView, id);
      if (pkAwayInfoUserName == null) {
        break missingId;
      }

      id = R.id.pkAwayInfoUserVip;
      AppCompatImageView pkAwayInfoUserVip = ViewBindings.findChildViewById(rootView, id);
      if (pkAwayInfoUserVip == null) {
        break missingId;
      }

      // The root is not searched for but cast, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentPkAwayInfoDialogBinding((ConstraintLayout) rootView, pkAwayInfoDialogExit,
          pkAwayInfoDialogTitle, pkAwayInfoImage, pkAwayInfoUser, pkAwayInfoUserLevel,
          pkAwayInfoUserName, pkAwayInfoUserVip);
    }
    // The id is resolved to its package:id/entry name for the message; this line runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
