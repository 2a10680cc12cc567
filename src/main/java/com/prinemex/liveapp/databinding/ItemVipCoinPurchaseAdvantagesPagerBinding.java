/*
 * Binds the item_vip_coin_purchase_advantages_pager layout, whose root ConstraintLayout holds a
 * RecyclerView and an AppCompatTextView. inflate builds the view tree, adds it to the parent if
 * asked, then hands it to bind. bind looks up each child by id in order and throws with the
 * missing view's resource name as soon as one is absent. The rootView and
 * clItemVipCoinPurchaseAdvantagesPager fields refer to the same ConstraintLayout, because the
 * layout's top view is that container itself.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemVipCoinPurchaseAdvantagesPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemVipCoinPurchaseAdvantagesPager;

  @NonNull
  public final RecyclerView rvItemVipCoinPurchaseAdvantagesPager;

  @NonNull
  public final AppCompatTextView tvItemVipCoinPurchaseAdvantagesPagerType;

  private ItemVipCoinPurchaseAdvantagesPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemVipCoinPurchaseAdvantagesPager,
      @NonNull RecyclerView rvItemVipCoinPurchaseAdvantagesPager,
      @NonNull AppCompatTextView tvItemVipCoinPurchaseAdvantagesPagerType) {
    this.rootView = rootView;
    this.clItemVipCoinPurchaseAdvantagesPager = clItemVipCoinPurchaseAdvantagesPager;
    this.rvItemVipCoinPurchaseAdvantagesPager = rvItemVipCoinPurchaseAdvantagesPager;
    this.tvItemVipCoinPurchaseAdvantagesPagerType = tvItemVipCoinPurchaseAdvantagesPagerType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCoinPurchaseAdvantagesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.item_vip_coin_purchase_advantages_pager, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCoinPurchaseAdvantagesPagerBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message when it is missing.
    int id;
    missingId: {
      // The cast assumes the layout's top view is a ConstraintLayout, and any other type throws
      // ClassCastException before any id lookup.
      ConstraintLayout clItemVipCoinPurchaseAdvantagesPager = (ConstraintLayout) rootView;

      id = R.id.rvItemVipCoinPurchaseAdvantagesPager;
      RecyclerView rvItemVipCoinPurchaseAdvantagesPager = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVipCoinPurchaseAdvantagesPager == null) {
        // Leaving the block with id still set to the failed lookup lets the code after it name
        // exactly which view was missing.
        break missingId;
      }

      id = R.id.tvItemVipCoinPurchaseAdvantagesPagerType;
      AppCompatTextView tvItemVipCoinPurchaseAdvantagesPagerType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipCoinPurchaseAdvantagesPagerType == null) {
        break missingId;
      }

      return new ItemVipCoinPurchaseAdvantagesPagerBinding((ConstraintLayout) rootView,
          clItemVipCoinPurchaseAdvantagesPager, rvItemVipCoinPurchaseAdvantagesPager,
          tvItemVipCoinPurchaseAdvantagesPagerType);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
