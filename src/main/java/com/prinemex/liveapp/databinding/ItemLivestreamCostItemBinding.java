/*
 * Binds the views of one cost item layout: a gift image, a gold icon, and a price text inside a
 * price container, all under a LinearLayoutCompat root. inflate builds the layout from
 * R.layout.item_livestream_cost_item and passes its root to bind, which looks up each child and
 * throws a NullPointerException naming the first missing id. Callers that already hold the
 * inflated view can call bind directly.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemLivestreamCostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView imgGiftItem;

  @NonNull
  public final ImageView imgGoldIcon;

  @NonNull
  public final LinearLayoutCompat priceContainer;

  @NonNull
  public final CustomTextView tvPrice;

  private ItemLivestreamCostItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull ImageView imgGiftItem,
      @NonNull ImageView imgGoldIcon, @NonNull LinearLayoutCompat priceContainer,
      @NonNull CustomTextView tvPrice) {
    this.rootView = rootView;
    this.container = container;
    this.imgGiftItem = imgGiftItem;
    this.imgGoldIcon = imgGoldIcon;
    this.priceContainer = priceContainer;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the root gets layout params from parent without being
    // added to it. It is added below only on request, and then parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_livestream_cost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamCostItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayoutCompat throws ClassCastException
      // before any child lookup.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.imgGiftItem;
      ImageView imgGiftItem = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftItem == null) {
        break missingId;
      }

      id = R.id.imgGoldIcon;
      ImageView imgGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldIcon == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayoutCompat priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemLivestreamCostItemBinding((LinearLayoutCompat) rootView, container, imgGiftItem,
          imgGoldIcon, priceContainer, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
