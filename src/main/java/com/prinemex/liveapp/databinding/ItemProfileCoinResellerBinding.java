/*
 * Binds the coin-reseller row, whose ConstraintLayout root holds an icon, a coin-amount text, a
 * right arrow and a title. bind finds the four children by id in that order. It gives up at the
 * first one missing with a NullPointerException naming it, and otherwise hands them with the root
 * to the private constructor. The root is stored as both rootView and profileCoinResellerRow, so
 * it has no lookup of its own and cannot be the reported missing view.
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

public final class ItemProfileCoinResellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCoinReseller;

  @NonNull
  public final CustomTextView profileCoinResellerItemCoinAmount;

  @NonNull
  public final AppCompatImageView profileCoinResellerItemRightArrow;

  @NonNull
  public final CustomTextView profileCoinResellerItemTitle;

  @NonNull
  public final ConstraintLayout profileCoinResellerRow;

  private ItemProfileCoinResellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCoinReseller,
      @NonNull CustomTextView profileCoinResellerItemCoinAmount,
      @NonNull AppCompatImageView profileCoinResellerItemRightArrow,
      @NonNull CustomTextView profileCoinResellerItemTitle,
      @NonNull ConstraintLayout profileCoinResellerRow) {
    this.rootView = rootView;
    this.imgCoinReseller = imgCoinReseller;
    this.profileCoinResellerItemCoinAmount = profileCoinResellerItemCoinAmount;
    this.profileCoinResellerItemRightArrow = profileCoinResellerItemRightArrow;
    this.profileCoinResellerItemTitle = profileCoinResellerItemTitle;
    this.profileCoinResellerRow = profileCoinResellerRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCoinResellerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The four lookups run in field order, and each null result breaks to the throw with id still
    // set to the failing view. So a missing profileCoinResellerItemCoinAmount is reported before
    // any problem with the arrow or title is seen.
    missingId: {
      id = R.id.imgCoinReseller;
      AppCompatImageView imgCoinReseller = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinReseller == null) {
        break missingId;
      }

      id = R.id.profileCoinResellerItemCoinAmount;
      CustomTextView profileCoinResellerItemCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (profileCoinResellerItemCoinAmount == null) {
        break missingId;
      }

      id = R.id.profileCoinResellerItemRightArrow;
      AppCompatImageView profileCoinResellerItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileCoinResellerItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileCoinResellerItemTitle;
      CustomTextView profileCoinResellerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileCoinResellerItemTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the row is the root itself; a root of any
      // other type throws ClassCastException here, after all four children were found.
      ConstraintLayout profileCoinResellerRow = (ConstraintLayout) rootView;

      return new ItemProfileCoinResellerBinding((ConstraintLayout) rootView, imgCoinReseller,
          profileCoinResellerItemCoinAmount, profileCoinResellerItemRightArrow,
          profileCoinResellerItemTitle, profileCoinResellerRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
