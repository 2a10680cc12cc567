/*
 * Binds a purchase-history row built from R.layout.item_vip_purchase_history_old, with the same
 * field names and types as ItemVipPurchaseHistoryBinding: amount and date CustomTextViews, a
 * CircularRevealRelativeLayout, and the root. bind resolves the three children by ID and assigns
 * the root itself to vipPurchaseItem, so that field and getRoot refer to one view. Any absent
 * child makes bind throw with the resource name of the first one missed.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemVipPurchaseHistoryOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView coinPurchaseAmountTextView;

  @NonNull
  public final CustomTextView coinPurchaseDateTextView;

  @NonNull
  public final CircularRevealRelativeLayout purchaseHistoryCoin;

  /**
   * Filled with the root view itself rather than a looked-up child, so it is identical to the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout vipPurchaseItem;

  private ItemVipPurchaseHistoryOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView coinPurchaseAmountTextView,
      @NonNull CustomTextView coinPurchaseDateTextView,
      @NonNull CircularRevealRelativeLayout purchaseHistoryCoin,
      @NonNull ConstraintLayout vipPurchaseItem) {
    this.rootView = rootView;
    this.coinPurchaseAmountTextView = coinPurchaseAmountTextView;
    this.coinPurchaseDateTextView = coinPurchaseDateTextView;
    this.purchaseHistoryCoin = purchaseHistoryCoin;
    this.vipPurchaseItem = vipPurchaseItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since the row is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ItemVipPurchaseHistoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attachToRoot false keeps the returned view
    // the row's own root for bind.
    View root = inflater.inflate(R.layout.item_vip_purchase_history_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed must be the row's root and a ConstraintLayout, since it is cast for both
   * rootView and vipPurchaseItem.
   */
  @NonNull
  public static ItemVipPurchaseHistoryOldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run amount, date, then coin; with both amount and coin missing, only
      // coinPurchaseAmountTextView is named in the error.
      id = R.id.coinPurchaseAmountTextView;
      CustomTextView coinPurchaseAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinPurchaseAmountTextView == null) {
        break missingId;
      }

      id = R.id.coinPurchaseDateTextView;
      CustomTextView coinPurchaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinPurchaseDateTextView == null) {
        break missingId;
      }

      id = R.id.purchaseHistoryCoin;
      CircularRevealRelativeLayout purchaseHistoryCoin = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHistoryCoin == null) {
        break missingId;
      }

      // Taken directly from the root because ViewBindings.findChildViewById searches only
      // descendants and could not return the root.
      ConstraintLayout vipPurchaseItem = (ConstraintLayout) rootView;

      return new ItemVipPurchaseHistoryOldBinding((ConstraintLayout) rootView,
          coinPurchaseAmountTextView, coinPurchaseDateTextView, purchaseHistoryCoin, vipPurchaseItem);
    }
    // Only the three child IDs can reach here, as the root is never looked up by ID, so the
    // message always names one of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
