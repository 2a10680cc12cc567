/*
 * Binds a row made of a circular logo, three circular containers each paired with an image view, a
 * text label and a right arrow, all under a ConstraintLayout root. bind checks every child by id
 * in declared order, stops at the first absent one and throws with its resource name. When all are
 * present, bind reuses the root as profileMostSentGiftRow and builds the binding. getRoot and
 * profileMostSentGiftRow therefore refer to one object.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemProfileMostSentGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout mostSentGiftsCircularLogo;

  /**
   * First of three container/image pairs. Each container and its image are looked up separately,
   * so bind does not check that an image actually sits inside its container.
   */
  @NonNull
  public final CircularRevealRelativeLayout mostSentGiftsFirstContainer;

  @NonNull
  public final AppCompatImageView mostSentGiftsFirstImage;

  @NonNull
  public final AppCompatImageView mostSentGiftsRightArrow;

  @NonNull
  public final CircularRevealRelativeLayout mostSentGiftsSecondContainer;

  @NonNull
  public final AppCompatImageView mostSentGiftsSecondImage;

  @NonNull
  public final CustomTextView mostSentGiftsText;

  @NonNull
  public final CircularRevealRelativeLayout mostSentGiftsThirdContainer;

  @NonNull
  public final AppCompatImageView mostSentGiftsThirdImage;

  /**
   * Same object as rootView, not a separate child, so row-wide settings applied here also affect
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout profileMostSentGiftRow;

  /**
   * The parameter order must match the call in bind. Four CircularRevealRelativeLayout and four
   * AppCompatImageView parameters sit close together, so swapping two of the same type compiles
   * silently and binds the wrong view.
   */
  private ItemProfileMostSentGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout mostSentGiftsCircularLogo,
      @NonNull CircularRevealRelativeLayout mostSentGiftsFirstContainer,
      @NonNull AppCompatImageView mostSentGiftsFirstImage,
      @NonNull AppCompatImageView mostSentGiftsRightArrow,
      @NonNull CircularRevealRelativeLayout mostSentGiftsSecondContainer,
      @NonNull AppCompatImageView mostSentGiftsSecondImage,
      @NonNull CustomTextView mostSentGiftsText,
      @NonNull CircularRevealRelativeLayout mostSentGiftsThirdContainer,
      @NonNull AppCompatImageView mostSentGiftsThirdImage,
      @NonNull ConstraintLayout profileMostSentGiftRow) {
    this.rootView = rootView;
    this.mostSentGiftsCircularLogo = mostSentGiftsCircularLogo;
    this.mostSentGiftsFirstContainer = mostSentGiftsFirstContainer;
    this.mostSentGiftsFirstImage = mostSentGiftsFirstImage;
    this.mostSentGiftsRightArrow = mostSentGiftsRightArrow;
    this.mostSentGiftsSecondContainer = mostSentGiftsSecondContainer;
    this.mostSentGiftsSecondImage = mostSentGiftsSecondImage;
    this.mostSentGiftsText = mostSentGiftsText;
    this.mostSentGiftsThirdContainer = mostSentGiftsThirdContainer;
    this.mostSentGiftsThirdImage = mostSentGiftsThirdImage;
    this.profileMostSentGiftRow = profileMostSentGiftRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Nine children are required. Example: if every view is present except mostSentGiftsSecondImage
   * and mostSentGiftsText, the block exits at the sixth check with id equal to
   * R.id.mostSentGiftsSecondImage. The message names only that view, and the text lookup never
   * runs.
   */
  @NonNull
  public static ItemProfileMostSentGiftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mostSentGiftsCircularLogo;
      CircularRevealRelativeLayout mostSentGiftsCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsCircularLogo == null) {
        break missingId;
      }

      id = R.id.mostSentGiftsFirstContainer;
      CircularRevealRelativeLayout mostSentGiftsFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsFirstContainer == null) {
        break missingId;
      }

      id = R.id.mostSentGiftsFirstImage;
      AppCompatImageView mostSentGiftsFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsFirstImage == null) {
        break missingId;
      }

      id = R.id.mostSentGiftsRightArrow;
      AppCompatImageView mostSentGiftsRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsRightArrow == null) {
        break missingId;
      }

      id = R.id.mostSentGiftsSecondContainer;
      CircularRevealRelativeLayout mostSentGiftsSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsSecondContainer == null) {
        break missingId;
      }

      id = R.id.mostSentGiftsSecondImage;
      AppCompatImageView mostSentGiftsSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsSecondImage == null) {
        break missingId;
      }

      id = R.id.mostSentGiftsText;
      CustomTextView mostSentGiftsText = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsText == null) {
        break missingId;
      }

      id = R.id.mostSentGiftsThirdContainer;
      CircularRevealRelativeLayout mostSentGiftsThirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsThirdContainer == null) {
        break missingId;
      }

      id = R.id.mostSentGiftsThirdImage;
      AppCompatImageView mostSentGiftsThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (mostSentGiftsThirdImage == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a wrongly typed root surfaces as
      // ClassCastException only once every child has been found.
      ConstraintLayout profileMostSentGiftRow = (ConstraintLayout) rootView;

      return new ItemProfileMostSentGiftsBinding((ConstraintLayout) rootView,
          mostSentGiftsCircularLogo, mostSentGiftsFirstContainer, mostSentGiftsFirstImage,
          mostSentGiftsRightArrow, mostSentGiftsSecondContainer, mostSentGiftsSecondImage,
          mostSentGiftsText, mostSentGiftsThirdContainer, mostSentGiftsThirdImage,
          profileMostSentGiftRow);
    }
    // getResourceName converts the numeric id that caused the break into its package:type/entry
    // name, making the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
