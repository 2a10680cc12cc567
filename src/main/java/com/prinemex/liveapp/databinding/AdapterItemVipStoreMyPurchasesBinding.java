/*
 * Binds the views of the VIP store purchases row layout to typed public fields. inflate builds the
 * view tree from the layout resource and passes it to bind. bind finds four child views by id in
 * order and throws with the resource name of the first one missing. myPurchasesItemContainer is
 * the root view itself, so it and getRoot return the same ConstraintLayout.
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
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemVipStoreMyPurchasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgForward;

  @NonNull
  public final ConstraintLayout myPurchasesItemContainer;

  @NonNull
  public final CustomTextView vipProductDescription;

  @NonNull
  public final CustomTextView vipProductRemainingCount;

  @NonNull
  public final CustomTextView vipProductTitle;

  private AdapterItemVipStoreMyPurchasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgForward,
      @NonNull ConstraintLayout myPurchasesItemContainer,
      @NonNull CustomTextView vipProductDescription,
      @NonNull CustomTextView vipProductRemainingCount,
      @NonNull CustomTextView vipProductTitle) {
    this.rootView = rootView;
    this.imgForward = imgForward;
    this.myPurchasesItemContainer = myPurchasesItemContainer;
    this.vipProductDescription = vipProductDescription;
    this.vipProductRemainingCount = vipProductRemainingCount;
    this.vipProductTitle = vipProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemVipStoreMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The manual add below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_vip_store_my_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemVipStoreMyPurchasesBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgForward;
      AppCompatImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      // The container is the root, not a child, so it needs no lookup or null check. The cast
      // throws ClassCastException if the root is not a ConstraintLayout, and it runs only once
      // imgForward has been found.
      ConstraintLayout myPurchasesItemContainer = (ConstraintLayout) rootView;

      id = R.id.vipProductDescription;
      CustomTextView vipProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (vipProductDescription == null) {
        break missingId;
      }

      id = R.id.vipProductRemainingCount;
      CustomTextView vipProductRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (vipProductRemainingCount == null) {
        break missingId;
      }

      id = R.id.vipProductTitle;
      CustomTextView vipProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipProductTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast again for the private field,
      // giving the same instance as myPurchasesItemContainer.
      return new AdapterItemVipStoreMyPurchasesBinding((ConstraintLayout) rootView, imgForward,
          myPurchasesItemContainer, vipProductDescription, vipProductRemainingCount,
          vipProductTitle);
    }
    // For example, if vipProductRemainingCount is absent, id still holds its value, and
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
