/*
 * Gives typed access to the views of the dialog_fragment_multi_payment_offer layout, a
 * ConstraintLayout holding guidelines, images, texts, a purchase button, a progress bar, a
 * RecyclerView, a CountDownTimerView and a nested package-content layout. inflate produces the
 * tree and calls bind, which resolves sixteen ids in a fixed order, wraps the package container in
 * its own LayoutOfferPackageContentBinding, and passes everything to the private constructor.
 * Callers work through the public fields, using the nested binding for the package content, and
 * through getRoot for the top view.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CountDownTimerView;

public final class DialogFragmentMultiPaymentOfferBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout passed to bind; offerMainLayout is a separate ConstraintLayout
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline crazySaleVerticalEndGuideline;

  @NonNull
  public final Guideline crazySaleVerticalStartGuideline;

  @NonNull
  public final AppCompatImageView multiPaymentOfferClose;

  @NonNull
  public final AppCompatTextView multiPaymentOfferHeadline;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the container view
   * itself is not stored here.
   */
  @NonNull
  public final LayoutOfferPackageContentBinding multiPaymentOfferPackageContainer;

  @NonNull
  public final LinearLayoutCompat multiPaymentOfferPurchaseButton;

  @NonNull
  public final AppCompatTextView multiPaymentOfferSeeOtherPackages;

  @NonNull
  public final CountDownTimerView offerCountDownTimer;

  @NonNull
  public final AppCompatImageView offerCrazySaleIcon;

  @NonNull
  public final ConstraintLayout offerMainLayout;

  @NonNull
  public final AppCompatTextView offerVipBadge;

  @NonNull
  public final AppCompatImageView offerVipBadgeCrown;

  @NonNull
  public final ProgressBar purchaseButtonProgress;

  @NonNull
  public final AppCompatTextView purchaseButtonTextView;

  @NonNull
  public final RecyclerView rvVipAdvantages;

  @NonNull
  public final AppCompatTextView vipAdvantagesRestCount;

  /**
   * Private; bind is the only caller, and it supplies all seventeen arguments only after every
   * lookup has succeeded.
   */
  private DialogFragmentMultiPaymentOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline crazySaleVerticalEndGuideline,
      @NonNull Guideline crazySaleVerticalStartGuideline,
      @NonNull AppCompatImageView multiPaymentOfferClose,
      @NonNull AppCompatTextView multiPaymentOfferHeadline,
      @NonNull LayoutOfferPackageContentBinding multiPaymentOfferPackageContainer,
      @NonNull LinearLayoutCompat multiPaymentOfferPurchaseButton,
      @NonNull AppCompatTextView multiPaymentOfferSeeOtherPackages,
      @NonNull CountDownTimerView offerCountDownTimer,
      @NonNull AppCompatImageView offerCrazySaleIcon,
      @NonNull ConstraintLayout offerMainLayout, @NonNull AppCompatTextView offerVipBadge,
      @NonNull AppCompatImageView offerVipBadgeCrown, @NonNull ProgressBar purchaseButtonProgress,
      @NonNull AppCompatTextView purchaseButtonTextView, @NonNull RecyclerView rvVipAdvantages,
      @NonNull AppCompatTextView vipAdvantagesRestCount) {
    this.rootView = rootView;
    this.crazySaleVerticalEndGuideline = crazySaleVerticalEndGuideline;
    this.crazySaleVerticalStartGuideline = crazySaleVerticalStartGuideline;
    this.multiPaymentOfferClose = multiPaymentOfferClose;
    this.multiPaymentOfferHeadline = multiPaymentOfferHeadline;
    this.multiPaymentOfferPackageContainer = multiPaymentOfferPackageContainer;
    this.multiPaymentOfferPurchaseButton = multiPaymentOfferPurchaseButton;
    this.multiPaymentOfferSeeOtherPackages = multiPaymentOfferSeeOtherPackages;
    this.offerCountDownTimer = offerCountDownTimer;
    this.offerCrazySaleIcon = offerCrazySaleIcon;
    this.offerMainLayout = offerMainLayout;
    this.offerVipBadge = offerVipBadge;
    this.offerVipBadgeCrown = offerVipBadgeCrown;
    this.purchaseButtonProgress = purchaseButtonProgress;
    this.purchaseButtonTextView = purchaseButtonTextView;
    this.rvVipAdvantages = rvVipAdvantages;
    this.vipAdvantagesRestCount = vipAdvantagesRestCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMultiPaymentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can still provide layout parameters; when
    // attachToParent is true the root is added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_multi_payment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMultiPaymentOfferBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Guidelines are looked up like any other child, so removing one from the layout makes bind
      // throw even though a guideline draws nothing.
      Guideline crazySaleVerticalEndGuideline = ViewBindings.findChildViewById(rootView, R.id.crazySaleVerticalEndGuideline);
      if (crazySaleVerticalEndGuideline == null) {
        id = R.id.crazySaleVerticalEndGuideline;
        break missingId;
      }

      Guideline crazySaleVerticalStartGuideline = ViewBindings.findChildViewById(rootView, R.id.crazySaleVerticalStartGuideline);
      if (crazySaleVerticalStartGuideline == null) {
        id = R.id.crazySaleVerticalStartGuideline;
        break missingId;
      }

      AppCompatImageView multiPaymentOfferClose = ViewBindings.findChildViewById(rootView, R.id.multiPaymentOfferClose);
      if (multiPaymentOfferClose == null) {
        id = R.id.multiPaymentOfferClose;
        break missingId;
      }

      AppCompatTextView multiPaymentOfferHeadline = ViewBindings.findChildViewById(rootView, R.id.multiPaymentOfferHeadline);
      if (multiPaymentOfferHeadline == null) {
        id = R.id.multiPaymentOfferHeadline;
        break missingId;
      }

      // Found as a plain View because its concrete type is left to the nested binding.
      View multiPaymentOfferPackageContainer = ViewBindings.findChildViewById(rootView, R.id.multiPaymentOfferPackageContainer);
      if (multiPaymentOfferPackageContainer == null) {
        id = R.id.multiPaymentOfferPackageContainer;
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining
      // lookups; if a later child is missing, that work is discarded and the exception names the
      // later child. Any exception thrown by LayoutOfferPackageContentBinding.bind is not caught
      // here and leaves this method unchanged.
      LayoutOfferPackageContentBinding binding_multiPaymentOfferPackageContainer = LayoutOfferPackageContentBinding.bind(multiPaymentOfferPackageContainer);

      // The purchase button is bound as a LinearLayoutCompat container, and purchaseButtonProgress
      // and purchaseButtonTextView are looked up independently rather than through it.
      LinearLayoutCompat multiPaymentOfferPurchaseButton = ViewBindings.findChildViewById(rootView, R.id.multiPaymentOfferPurchaseButton);
      if (multiPaymentOfferPurchaseButton == null) {
        id = R.id.multiPaymentOfferPurchaseButton;
        break missingId;
      }

      AppCompatTextView multiPaymentOfferSeeOtherPackages = ViewBindings.findChildViewById(rootView, R.id.multiPaymentOfferSeeOtherPackages);
      if (multiPaymentOfferSeeOtherPackages == null) {
        id = R.id.multiPaymentOfferSeeOtherPackages;
        break missingId;
      }

      CountDownTimerView offerCountDownTimer = ViewBindings.findChildViewById(rootView, R.id.offerCountDownTimer);
      if (offerCountDownTimer == null) {
        id = R.id.offerCountDownTimer;
        break missingId;
      }

      AppCompatImageView offerCrazySaleIcon = ViewBindings.findChildViewById(rootView, R.id.offerCrazySaleIcon);
      if (offerCrazySaleIcon == null) {
        id = R.id.offerCrazySaleIcon;
        break missingId;
      }

      ConstraintLayout offerMainLayout = ViewBindings.findChildViewById(rootView, R.id.offerMainLayout);
      if (offerMainLayout == null) {
        id = R.id.offerMainLayout;
        break missingId;
      }

      AppCompatTextView offerVipBadge = ViewBindings.findChildViewById(rootView, R.id.offerVipBadge);
      if (offerVipBadge == null) {
        id = R.id.offerVipBadge;
        break missingId;
      }

      AppCompatImageView offerVipBadgeCrown = ViewBindings.findChildViewById(rootView, R.id.offerVipBadgeCrown);
      if (offerVipBadgeCrown == null) {
        id = R.id.offerVipBadgeCrown;
        break missingId;
      }

      ProgressBar purchaseButtonProgress = ViewBindings.findChildViewById(rootView, R.id.purchaseButtonProgress);
      if (purchaseButtonProgress == null) {
        id = R.id.purchaseButtonProgress;
        break missingId;
      }

      AppCompatTextView purchaseButtonTextView = ViewBindings.findChildViewById(rootView, R.id.purchaseButtonTextView);
      if (purchaseButtonTextView == null) {
        id = R.id.purchaseButtonTextView;
        break missingId;
      }

      // The RecyclerView is bound with no adapter or layout manager set here; the caller has to
      // supply those.
      RecyclerView rvVipAdvantages = ViewBindings.findChildViewById(rootView, R.id.rvVipAdvantages);
      if (rvVipAdvantages == null) {
        id = R.id.rvVipAdvantages;
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all sixteen ids were found.
      AppCompatTextView vipAdvantagesRestCount = ViewBindings.findChildViewById(rootView, R.id.vipAdvantagesRestCount);
      if (vipAdvantagesRestCount == null) {
        id = R.id.vipAdvantagesRestCount;
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose top view has
      // another type fails with ClassCastException rather than the missing-view message.
      return new DialogFragmentMultiPaymentOfferBinding((ConstraintLayout) rootView,
          crazySaleVerticalEndGuideline, crazySaleVerticalStartGuideline,
          multiPaymentOfferClose, multiPaymentOfferHeadline, binding_multiPaymentOfferPackageContainer,
          multiPaymentOfferPurchaseButton, multiPaymentOfferSeeOtherPackages,
          offerCountDownTimer, offerCrazySaleIcon, offerMainLayout, offerVipBadge,
          offerVipBadgeCrown, purchaseButtonProgress, purchaseButtonTextView, rvVipAdvantages,
          vipAdvantagesRestCount);
    }
    // Only reached by a break, with id set to the first child that was not found; getResourceName
    // gives the package:type/name form, so a missing close icon yields a name ending in
    // id/multiPaymentOfferClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
