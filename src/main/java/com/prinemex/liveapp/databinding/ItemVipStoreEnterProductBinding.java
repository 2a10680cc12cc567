/*
 * Binds a view tree that shows one store product entry, with a description, a product image, a
 * right arrow, a title and the entry container. Callers supply an already inflated view to bind.
 * bind finds the four children in declaration order, uses the root itself as the container, and
 * throws if any child is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemVipStoreEnterProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView descriptionTv;

  @NonNull
  public final AppCompatImageView productIv;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * Refers to the same object as rootView, because the item ID belongs to the root of this layout.
   */
  @NonNull
  public final ConstraintLayout vipStoreProductItem;

  private ItemVipStoreEnterProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView descriptionTv, @NonNull AppCompatImageView productIv,
      @NonNull AppCompatImageView rightArrow, @NonNull CustomTextView titleTv,
      @NonNull ConstraintLayout vipStoreProductItem) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.productIv = productIv;
    this.rightArrow = rightArrow;
    this.titleTv = titleTv;
    this.vipStoreProductItem = vipStoreProductItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipStoreEnterProductBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // ID whose lookup returned null.
    missingId: {
      id = R.id.descriptionTv;
      CustomTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.productIv;
      AppCompatImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.titleTv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The container is the passed root view, since a child search would never return the root
      // itself; a root of another type throws ClassCastException.
      ConstraintLayout vipStoreProductItem = (ConstraintLayout) rootView;

      return new ItemVipStoreEnterProductBinding((ConstraintLayout) rootView, descriptionTv,
          productIv, rightArrow, titleTv, vipStoreProductItem);
    }
    // getResourceName maps the failing ID to a readable name such as package:id/rightArrow for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
