/*
 * Binds a ConstraintLayout-rooted layout that arranges up to three offer areas. It requires
 * fifteen children: five image views, eight text views and two ConstraintLayout containers. bind
 * finds every one by id, in the same order as the fields are declared, and builds the instance
 * only when all fifteen exist. If one is absent, the labeled block breaks with that view's id
 * still recorded, and the method throws naming it. There is no inflate method, so the root must
 * come from elsewhere before bind is called. Callers then read the public fields directly, and
 * getRoot returns the root as a ConstraintLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutOfferPackageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image views are coinOffer, secondOfferInfo, secondOfferIv, thirdOffer and thirdOfferInfo.
   * All other fields except the two containers are AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView coinOffer;

  @NonNull
  public final AppCompatTextView coinOfferAmount;

  /**
   * One of two ConstraintLayout containers, the other being secondOfferLayout. They are found by
   * id like any leaf view, so they are not guaranteed to enclose the views named after them.
   */
  @NonNull
  public final ConstraintLayout coinOfferLayout;

  @NonNull
  public final AppCompatTextView coinOfferName;

  /**
   * Typed as a text view despite its name. Code that treats it as a plain separator must still use
   * the AppCompatTextView API.
   */
  @NonNull
  public final AppCompatTextView firstOfferDivider;

  @NonNull
  public final AppCompatTextView secondOfferBadge;

  @NonNull
  public final AppCompatTextView secondOfferDivider;

  @NonNull
  public final AppCompatImageView secondOfferInfo;

  @NonNull
  public final AppCompatImageView secondOfferIv;

  @NonNull
  public final ConstraintLayout secondOfferLayout;

  @NonNull
  public final AppCompatTextView secondOfferName;

  @NonNull
  public final AppCompatTextView secondOfferSubName;

  @NonNull
  public final AppCompatImageView thirdOffer;

  @NonNull
  public final AppCompatImageView thirdOfferInfo;

  @NonNull
  public final AppCompatTextView thirdOfferName;

  /**
   * The parameter order is the field declaration order. Many neighboring parameters share a type,
   * so reordering them would compile and silently assign views to the wrong fields.
   */
  private LayoutOfferPackageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coinOffer, @NonNull AppCompatTextView coinOfferAmount,
      @NonNull ConstraintLayout coinOfferLayout, @NonNull AppCompatTextView coinOfferName,
      @NonNull AppCompatTextView firstOfferDivider,
      @NonNull AppCompatTextView secondOfferBadge,
      @NonNull AppCompatTextView secondOfferDivider,
      @NonNull AppCompatImageView secondOfferInfo, @NonNull AppCompatImageView secondOfferIv,
      @NonNull ConstraintLayout secondOfferLayout, @NonNull AppCompatTextView secondOfferName,
      @NonNull AppCompatTextView secondOfferSubName, @NonNull AppCompatImageView thirdOffer,
      @NonNull AppCompatImageView thirdOfferInfo, @NonNull AppCompatTextView thirdOfferName) {
    this.rootView = rootView;
    this.coinOffer = coinOffer;
    this.coinOfferAmount = coinOfferAmount;
    this.coinOfferLayout = coinOfferLayout;
    this.coinOfferName = coinOfferName;
    this.firstOfferDivider = firstOfferDivider;
    this.secondOfferBadge = secondOfferBadge;
    this.secondOfferDivider = secondOfferDivider;
    this.secondOfferInfo = secondOfferInfo;
    this.secondOfferIv = secondOfferIv;
    this.secondOfferLayout = secondOfferLayout;
    this.secondOfferName = secondOfferName;
    this.secondOfferSubName = secondOfferSubName;
    this.thirdOffer = thirdOffer;
    this.thirdOfferInfo = thirdOfferInfo;
    this.thirdOfferName = thirdOfferName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Performs fifteen lookups in sequence. The cost is paid once per bind call, so callers should
   * keep the returned instance rather than binding the same root again.
   */
  @NonNull
  public static LayoutOfferPackageContentBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block replaces fifteen separate throw statements. Each failed check jumps
    // to the shared error path after the block with id already set.
    missingId: {
      id = R.id.coinOffer;
      AppCompatImageView coinOffer = ViewBindings.findChildViewById(rootView, id);
      if (coinOffer == null) {
        break missingId;
      }

      id = R.id.coinOfferAmount;
      AppCompatTextView coinOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinOfferAmount == null) {
        break missingId;
      }

      id = R.id.coinOfferLayout;
      ConstraintLayout coinOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinOfferLayout == null) {
        break missingId;
      }

      id = R.id.coinOfferName;
      AppCompatTextView coinOfferName = ViewBindings.findChildViewById(rootView, id);
      if (coinOfferName == null) {
        break missingId;
      }

      id = R.id.firstOfferDivider;
      AppCompatTextView firstOfferDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstOfferDivider == null) {
        break missingId;
      }

      id = R.id.secondOfferBadge;
      AppCompatTextView secondOfferBadge = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferBadge == null) {
        break missingId;
      }

      id = R.id.secondOfferDivider;
      AppCompatTextView secondOfferDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferDivider == null) {
        break missingId;
      }

      id = R.id.secondOfferInfo;
      AppCompatImageView secondOfferInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferInfo == null) {
        break missingId;
      }

      id = R.id.secondOfferIv;
      AppCompatImageView secondOfferIv = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferIv == null) {
        break missingId;
      }

      id = R.id.secondOfferLayout;
      ConstraintLayout secondOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferLayout == null) {
        break missingId;
      }

      id = R.id.secondOfferName;
      AppCompatTextView secondOfferName = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferName == null) {
        break missingId;
      }

      id = R.id.secondOfferSubName;
      AppCompatTextView secondOfferSubName = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferSubName == null) {
        break missingId;
      }

      id = R.id.thirdOffer;
      AppCompatImageView thirdOffer = ViewBindings.findChildViewById(rootView, id);
      if (thirdOffer == null) {
        break missingId;
      }

      id = R.id.thirdOfferInfo;
      AppCompatImageView thirdOfferInfo = ViewBindings.findChildViewById(rootView, id);
      if (thirdOfferInfo == null) {
        break missingId;
      }

      id = R.id.thirdOfferName;
      AppCompatTextView thirdOfferName = ViewBindings.findChildViewById(rootView, id);
      if (thirdOfferName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Adding a view means adding its lookup
      // above and inserting it at the matching position in both this call and the constructor.
      return new LayoutOfferPackageContentBinding((ConstraintLayout) rootView, coinOffer,
          coinOfferAmount, coinOfferLayout, coinOfferName, firstOfferDivider, secondOfferBadge,
          secondOfferDivider, secondOfferInfo, secondOfferIv, secondOfferLayout, secondOfferName,
          secondOfferSubName, thirdOffer, thirdOfferInfo, thirdOfferName);
    }
    // Example: if only secondOfferIv is missing, the first eight lookups succeed, the ninth breaks
    // with id equal to R.id.secondOfferIv, and the exception message names that resource. Lookups
    // after it, such as thirdOfferName, are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
