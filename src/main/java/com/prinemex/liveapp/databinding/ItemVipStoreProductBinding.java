/*
 * Wraps the item_vip_store_product layout, whose ConstraintLayout root holds a product image,
 * title, description and a price container with a price text. inflate creates the tree detached,
 * attaches it to the parent only when asked, and then delegates to bind. bind resolves the five
 * children in a fixed order and uses the root as the product item, so the binding is either
 * complete or not created.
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

public final class ItemVipStoreProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView descriptionTv;

  /**
   * Held separately from priceTv, so callers can change the whole price block, for example hide
   * it, without touching the text.
   */
  @NonNull
  public final LinearLayoutCompat priceContainerLl;

  @NonNull
  public final CustomTextView priceTv;

  @NonNull
  public final AppCompatImageView productIv;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final ConstraintLayout vipStoreProductItem;

  private ItemVipStoreProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView descriptionTv, @NonNull LinearLayoutCompat priceContainerLl,
      @NonNull CustomTextView priceTv, @NonNull AppCompatImageView productIv,
      @NonNull CustomTextView titleTv, @NonNull ConstraintLayout vipStoreProductItem) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.priceContainerLl = priceContainerLl;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.titleTv = titleTv;
    this.vipStoreProductItem = vipStoreProductItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own top view; attaching
    // afterwards by hand keeps that and still honours attachToParent.
    View root = inflater.inflate(R.layout.item_vip_store_product, parent, false);
    // With attachToParent true the parent has to be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipStoreProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups share one failure exit; since id is reassigned before each lookup, a break leaves it
    // naming the view that was not found.
    missingId: {
      id = R.id.descriptionTv;
      CustomTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.priceContainerLl;
      // Looked up from the root rather than from a parent view, so its position in the tree does
      // not matter as long as it sits below rootView.
      LinearLayoutCompat priceContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (priceContainerLl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      // priceTv is found by a search of the whole tree under the root, so it resolves the same way
      // whether or not it is nested inside priceContainerLl.
      CustomTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.productIv;
      AppCompatImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The item is the root view itself; the cast needs a ConstraintLayout and throws
      // ClassCastException for any other root.
      ConstraintLayout vipStoreProductItem = (ConstraintLayout) rootView;

      return new ItemVipStoreProductBinding((ConstraintLayout) rootView, descriptionTv,
          priceContainerLl, priceTv, productIv, titleTv, vipStoreProductItem);
    }
    // Converts the integer ID to its resource name, for example package:id/priceTv, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
