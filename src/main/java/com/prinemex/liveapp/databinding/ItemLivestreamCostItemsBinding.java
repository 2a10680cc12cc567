/*
 * Binds a layout whose RelativeLayout root holds a single RecyclerView, rvCostItems. inflate
 * creates the view from R.layout.item_livestream_cost_items and delegates to bind, which requires
 * rvCostItems and throws a NullPointerException naming it if it is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemLivestreamCostItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCostItems;

  private ItemLivestreamCostItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCostItems) {
    this.rootView = rootView;
    this.rvCostItems = rvCostItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamCostItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // adding it is left to the attachToParent check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_livestream_cost_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamCostItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCostItems;
      RecyclerView rvCostItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCostItems == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after the lookup, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      return new ItemLivestreamCostItemsBinding((RelativeLayout) rootView, rvCostItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
