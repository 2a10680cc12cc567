/*
 * Binds a purchase-history row built from R.layout.item_vip_purchase_history: two CustomTextView
 * fields for amount and date, a CircularRevealRelativeLayout, and the row's root. bind finds the
 * three children by ID and uses the root itself for vipPurchaseItem, so that field and getRoot
 * return the same object. A missing child makes bind throw with that child's resource name.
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

public final class ItemVipPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView coinPurchaseAmountTextView;

  @NonNull
  public final CustomTextView coinPurchaseDateTextView;

  @NonNull
  public final CircularRevealRelativeLayout purchaseHistoryCoin;

  /**
   * Not looked up by ID; bind assigns the root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout vipPurchaseItem;

  private ItemVipPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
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
   * parent must be non-null when attachToParent is true, because the row is then added to it with
   * addView.
   */
  @NonNull
  public static ItemVipPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row's root, not parent, which bind needs.
    View root = inflater.inflate(R.layout.item_vip_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast twice below, once as rootView and once
   * as vipPurchaseItem.
   */
  @NonNull
  public static ItemVipPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // The root is reused rather than searched for, since ViewBindings.findChildViewById only
      // looks at descendants and would never match the root's own ID.
      ConstraintLayout vipPurchaseItem = (ConstraintLayout) rootView;

      // Both rootView and vipPurchaseItem receive the same cast root, so changes through either
      // field affect one view.
      return new ItemVipPurchaseHistoryBinding((ConstraintLayout) rootView,
          coinPurchaseAmountTextView, coinPurchaseDateTextView, purchaseHistoryCoin, vipPurchaseItem);
    }
    // id keeps the ID whose lookup failed, one of the three child IDs, because the root is never
    // looked up and so can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
