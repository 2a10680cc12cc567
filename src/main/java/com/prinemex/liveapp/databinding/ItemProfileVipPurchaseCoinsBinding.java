/*
 * Holds typed references to the views of a VIP coin-purchase profile row: a badge text, a logo
 * container, an arrow image and an upgrade text. bind looks each one up by id under the supplied
 * root and hands them, with the root cast to ConstraintLayout, to the private constructor. The
 * class has no inflate method, so callers inflate the layout themselves and pass its root in. Once
 * built, all fields are final and non-null, and the row field is the root itself.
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

public final class ItemProfileVipPurchaseCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView profileVipPurchaseCoinItemBadge;

  @NonNull
  public final CircularRevealRelativeLayout profileVipPurchaseCoinItemCircularLogo;

  @NonNull
  public final AppCompatImageView profileVipPurchaseCoinItemRightArrow;

  @NonNull
  public final CustomTextView profileVipPurchaseCoinItemUpgradeNow;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout profileVipPurchaseCoinRow;

  private ItemProfileVipPurchaseCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView profileVipPurchaseCoinItemBadge,
      @NonNull CircularRevealRelativeLayout profileVipPurchaseCoinItemCircularLogo,
      @NonNull AppCompatImageView profileVipPurchaseCoinItemRightArrow,
      @NonNull CustomTextView profileVipPurchaseCoinItemUpgradeNow,
      @NonNull ConstraintLayout profileVipPurchaseCoinRow) {
    this.rootView = rootView;
    this.profileVipPurchaseCoinItemBadge = profileVipPurchaseCoinItemBadge;
    this.profileVipPurchaseCoinItemCircularLogo = profileVipPurchaseCoinItemCircularLogo;
    this.profileVipPurchaseCoinItemRightArrow = profileVipPurchaseCoinItemRightArrow;
    this.profileVipPurchaseCoinItemUpgradeNow = profileVipPurchaseCoinItemUpgradeNow;
    this.profileVipPurchaseCoinRow = profileVipPurchaseCoinRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Four lookups run in field order: badge, logo, arrow, upgrade text. Each assigns id first, so a
   * break always leaves id set to the view that failed. If both badge and arrow were absent, only
   * the badge is reported, because the block exits at the first null.
   */
  @NonNull
  public static ItemProfileVipPurchaseCoinsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileVipPurchaseCoinItemBadge;
      CustomTextView profileVipPurchaseCoinItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileVipPurchaseCoinItemBadge == null) {
        break missingId;
      }

      id = R.id.profileVipPurchaseCoinItemCircularLogo;
      CircularRevealRelativeLayout profileVipPurchaseCoinItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileVipPurchaseCoinItemCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileVipPurchaseCoinItemRightArrow;
      AppCompatImageView profileVipPurchaseCoinItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileVipPurchaseCoinItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileVipPurchaseCoinItemUpgradeNow;
      CustomTextView profileVipPurchaseCoinItemUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (profileVipPurchaseCoinItemUpgradeNow == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout profileVipPurchaseCoinRow = (ConstraintLayout) rootView;

      return new ItemProfileVipPurchaseCoinsBinding((ConstraintLayout) rootView,
          profileVipPurchaseCoinItemBadge, profileVipPurchaseCoinItemCircularLogo,
          profileVipPurchaseCoinItemRightArrow, profileVipPurchaseCoinItemUpgradeNow,
          profileVipPurchaseCoinRow);
    }
    // The resource name, rather than the raw int id, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
