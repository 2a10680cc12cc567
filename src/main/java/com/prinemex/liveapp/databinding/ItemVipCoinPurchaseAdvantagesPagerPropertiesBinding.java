/*
 * Binds the item_vip_coin_purchase_advantages_pager_properties layout, whose root ConstraintLayout
 * holds two AppCompatImageView children. inflate builds the tree, attaches it to parent if asked,
 * and delegates to bind. bind finds each image by id in turn and throws NullPointerException
 * naming the first one that is absent. Unlike the pager binding, no public field mirrors the root,
 * so callers reach it only through getRoot.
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

public final class ItemVipCoinPurchaseAdvantagesPagerPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemVipCoinPurchaseAdvantagesPagerProperties;

  @NonNull
  public final AppCompatImageView ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette;

  private ItemVipCoinPurchaseAdvantagesPagerPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemVipCoinPurchaseAdvantagesPagerProperties,
      @NonNull AppCompatImageView ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette) {
    this.rootView = rootView;
    this.ivItemVipCoinPurchaseAdvantagesPagerProperties = ivItemVipCoinPurchaseAdvantagesPagerProperties;
    this.ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette = ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCoinPurchaseAdvantagesPagerPropertiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, and parent must be non-null if
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_vip_coin_purchase_advantages_pager_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCoinPurchaseAdvantagesPagerPropertiesBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message when it is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both images are absent the error names
      // ivItemVipCoinPurchaseAdvantagesPagerProperties.
      id = R.id.ivItemVipCoinPurchaseAdvantagesPagerProperties;
      AppCompatImageView ivItemVipCoinPurchaseAdvantagesPagerProperties = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVipCoinPurchaseAdvantagesPagerProperties == null) {
        break missingId;
      }

      id = R.id.ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette;
      AppCompatImageView ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new ItemVipCoinPurchaseAdvantagesPagerPropertiesBinding((ConstraintLayout) rootView,
          ivItemVipCoinPurchaseAdvantagesPagerProperties,
          ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette);
    }
    // The id from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
