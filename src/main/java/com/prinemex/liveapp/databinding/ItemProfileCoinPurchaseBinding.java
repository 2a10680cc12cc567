/*
 * Binds the coin-purchase row: a ConstraintLayout root with a circular logo, a right arrow and a
 * title. bind requires all three children and checks them in declaration order. It stops at the
 * first absent one with a NullPointerException whose message carries that view's resource name. On
 * success the root fills both rootView and profileCoinPurchaseRow, so the two fields always refer
 * to one object.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemProfileCoinPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout profileCoinPurchaseItemCircularLogo;

  @NonNull
  public final AppCompatImageView profileCoinPurchaseItemRightArrow;

  @NonNull
  public final CustomTextView profileCoinPurchaseItemTitle;

  @NonNull
  public final ConstraintLayout profileCoinPurchaseRow;

  /**
   * Private so each instance comes from bind, whose checks make every argument non-null.
   */
  private ItemProfileCoinPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout profileCoinPurchaseItemCircularLogo,
      @NonNull AppCompatImageView profileCoinPurchaseItemRightArrow,
      @NonNull CustomTextView profileCoinPurchaseItemTitle,
      @NonNull ConstraintLayout profileCoinPurchaseRow) {
    this.rootView = rootView;
    this.profileCoinPurchaseItemCircularLogo = profileCoinPurchaseItemCircularLogo;
    this.profileCoinPurchaseItemRightArrow = profileCoinPurchaseItemRightArrow;
    this.profileCoinPurchaseItemTitle = profileCoinPurchaseItemTitle;
    this.profileCoinPurchaseRow = profileCoinPurchaseRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCoinPurchaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the return. For example, if only profileCoinPurchaseItemTitle
    // is missing, the first two lookups succeed and id is left at
    // R.id.profileCoinPurchaseItemTitle, so the thrown message ends in
    // id/profileCoinPurchaseItemTitle.
    missingId: {
      id = R.id.profileCoinPurchaseItemCircularLogo;
      CircularRevealRelativeLayout profileCoinPurchaseItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileCoinPurchaseItemCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileCoinPurchaseItemRightArrow;
      AppCompatImageView profileCoinPurchaseItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileCoinPurchaseItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileCoinPurchaseItemTitle;
      CustomTextView profileCoinPurchaseItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileCoinPurchaseItemTitle == null) {
        break missingId;
      }

      ConstraintLayout profileCoinPurchaseRow = (ConstraintLayout) rootView;

      return new ItemProfileCoinPurchaseBinding((ConstraintLayout) rootView,
          profileCoinPurchaseItemCircularLogo, profileCoinPurchaseItemRightArrow,
          profileCoinPurchaseItemTitle, profileCoinPurchaseRow);
    }
    // getResourceName gives the id's package:type/entry form, which reads better than the raw int
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
