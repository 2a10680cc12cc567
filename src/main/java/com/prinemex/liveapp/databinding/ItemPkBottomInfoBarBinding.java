/*
 * Binds the PK bottom info bar layout to typed fields: two earning images, two earning text views,
 * an info text view, two PkTopGiftersCustomView containers, and the root ConstraintLayout, which
 * is also exposed as pkBottomInfoContainer. Only bind is offered, so callers pass a view already
 * inflated elsewhere. bind looks up seven children in order, stops at the first absent one to
 * throw with its id, and otherwise hands them all to the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.PkTopGiftersCustomView;
import com.prinemex.ui.component.CustomTextView;

public final class ItemPkBottomInfoBarBinding implements ViewBinding {
  /**
   * The same view as pkBottomInfoContainer; both hold the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pkBottomAwayEarningImage;

  @NonNull
  public final CustomTextView pkBottomAwayEarningText;

  @NonNull
  public final AppCompatImageView pkBottomHomeEarningImage;

  @NonNull
  public final CustomTextView pkBottomHomeEarningText;

  @NonNull
  public final CustomTextView pkBottomInfo;

  /**
   * Not looked up as a child; it is the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout pkBottomInfoContainer;

  @NonNull
  public final PkTopGiftersCustomView topGiftersPkAwayContainer;

  @NonNull
  public final PkTopGiftersCustomView topGiftersPkHomeContainer;

  /**
   * Private, so every instance comes from bind with all lookups already checked.
   */
  private ItemPkBottomInfoBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pkBottomAwayEarningImage,
      @NonNull CustomTextView pkBottomAwayEarningText,
      @NonNull AppCompatImageView pkBottomHomeEarningImage,
      @NonNull CustomTextView pkBottomHomeEarningText, @NonNull CustomTextView pkBottomInfo,
      @NonNull ConstraintLayout pkBottomInfoContainer,
      @NonNull PkTopGiftersCustomView topGiftersPkAwayContainer,
      @NonNull PkTopGiftersCustomView topGiftersPkHomeContainer) {
    this.rootView = rootView;
    this.pkBottomAwayEarningImage = pkBottomAwayEarningImage;
    this.pkBottomAwayEarningText = pkBottomAwayEarningText;
    this.pkBottomHomeEarningImage = pkBottomHomeEarningImage;
    this.pkBottomHomeEarningText = pkBottomHomeEarningText;
    this.pkBottomInfo = pkBottomInfo;
    this.pkBottomInfoContainer = pkBottomInfoContainer;
    this.topGiftersPkAwayContainer = topGiftersPkAwayContainer;
    this.topGiftersPkHomeContainer = topGiftersPkHomeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout; its children are searched with
   * ViewBindings.findChildViewById, which does not match rootView itself.
   */
  @NonNull
  public static ItemPkBottomInfoBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // A break leaves id set to the view that was not found. For example, if pkBottomInfo is
    // absent, the four earning views have already been found and neither gifters container is
    // searched.
    missingId: {
      id = R.id.pkBottomAwayEarningImage;
      AppCompatImageView pkBottomAwayEarningImage = ViewBindings.findChildViewById(rootView, id);
      if (pkBottomAwayEarningImage == null) {
        break missingId;
      }

      id = R.id.pkBottomAwayEarningText;
      CustomTextView pkBottomAwayEarningText = ViewBindings.findChildViewById(rootView, id);
      if (pkBottomAwayEarningText == null) {
        break missingId;
      }

      id = R.id.pkBottomHomeEarningImage;
      AppCompatImageView pkBottomHomeEarningImage = ViewBindings.findChildViewById(rootView, id);
      if (pkBottomHomeEarningImage == null) {
        break missingId;
      }

      id = R.id.pkBottomHomeEarningText;
      CustomTextView pkBottomHomeEarningText = ViewBindings.findChildViewById(rootView, id);
      if (pkBottomHomeEarningText == null) {
        break missingId;
      }

      id = R.id.pkBottomInfo;
      CustomTextView pkBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (pkBottomInfo == null) {
        break missingId;
      }

      // Sits between lookups but does no search, so it can never cause a break; it only casts the
      // root, which throws ClassCastException if the root is some other type.
      ConstraintLayout pkBottomInfoContainer = (ConstraintLayout) rootView;

      id = R.id.topGiftersPkAwayContainer;
      PkTopGiftersCustomView topGiftersPkAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersPkAwayContainer == null) {
        break missingId;
      }

      id = R.id.topGiftersPkHomeContainer;
      PkTopGiftersCustomView topGiftersPkHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersPkHomeContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ItemPkBottomInfoBarBinding((ConstraintLayout) rootView, pkBottomAwayEarningImage,
          pkBottomAwayEarningText, pkBottomHomeEarningImage, pkBottomHomeEarningText, pkBottomInfo,
          pkBottomInfoContainer, topGiftersPkAwayContainer, topGiftersPkHomeContainer);
    }
    // getResourceName resolves the id kept from the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
