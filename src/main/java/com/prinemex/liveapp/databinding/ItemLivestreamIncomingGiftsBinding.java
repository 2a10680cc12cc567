/*
 * Holds typed references to the child views of the incoming-gift list item layout, so callers
 * reach each child without repeated id lookups. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind resolves all twenty-five child views by id in a fixed
 * order and passes them, with the root, to the private constructor. bind needs the root to be a
 * ConstraintLayout with every listed id somewhere below it; the first absent id stops the lookup
 * and is named in a NullPointerException.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Nothing changes after construction: every field is final and is assigned once by the private
 * constructor, and only bind calls that constructor.
 */
public final class ItemLivestreamIncomingGiftsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires; it is the
   * same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final CustomTextView comboCountText;

  /**
   * A ConstraintLayout Group draws nothing itself and applies visibility changes to the views it
   * references, yet bind looks it up and null-checks it like any visible child.
   */
  @NonNull
  public final Group descriptionCoinGroup;

  @NonNull
  public final LottieAnimationView giftAnimation;

  @NonNull
  public final ConstraintLayout giftDescriptionContainer;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final LottieAnimationView giftWinAnimation;

  @NonNull
  public final ImageView icGold;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final ImageView imgGiftSender;

  @NonNull
  public final ImageView ivProfilePicturePlatinum;

  @NonNull
  public final ConstraintLayout layoutProfilePicturePlatinum;

  @NonNull
  public final LinearLayout linGiftReceivers;

  @NonNull
  public final LinearLayoutCompat livestreamGiftContainer;

  @NonNull
  public final ConstraintLayout luckyAnimationContainer;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final View platinumBorderBottom;

  @NonNull
  public final View platinumBorderTop;

  @NonNull
  public final View platinumFrameCenter;

  @NonNull
  public final View shadowBg;

  @NonNull
  public final CustomTextView tvGiftCoin;

  @NonNull
  public final CustomTextView tvGiftDescription;

  @NonNull
  public final CustomTextView tvGiftSenderName;

  @NonNull
  public final CustomTextView tvTimes;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Stores views that bind has already found and null-checked; it does no lookup or check of its
   * own.
   */
  private ItemLivestreamIncomingGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coinLayout, @NonNull CustomTextView comboCountText,
      @NonNull Group descriptionCoinGroup, @NonNull LottieAnimationView giftAnimation,
      @NonNull ConstraintLayout giftDescriptionContainer, @NonNull ConstraintLayout giftLayout,
      @NonNull LottieAnimationView giftWinAnimation, @NonNull ImageView icGold,
      @NonNull AppCompatImageView imgGift, @NonNull ImageView imgGiftSender,
      @NonNull ImageView ivProfilePicturePlatinum,
      @NonNull ConstraintLayout layoutProfilePicturePlatinum,
      @NonNull LinearLayout linGiftReceivers,
      @NonNull LinearLayoutCompat livestreamGiftContainer,
      @NonNull ConstraintLayout luckyAnimationContainer, @NonNull View placeholderView,
      @NonNull View platinumBorderBottom, @NonNull View platinumBorderTop,
      @NonNull View platinumFrameCenter, @NonNull View shadowBg, @NonNull CustomTextView tvGiftCoin,
      @NonNull CustomTextView tvGiftDescription, @NonNull CustomTextView tvGiftSenderName,
      @NonNull CustomTextView tvTimes, @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.coinLayout = coinLayout;
    this.comboCountText = comboCountText;
    this.descriptionCoinGroup = descriptionCoinGroup;
    this.giftAnimation = giftAnimation;
    this.giftDescriptionContainer = giftDescriptionContainer;
    this.giftLayout = giftLayout;
    this.giftWinAnimation = giftWinAnimation;
    this.icGold = icGold;
    this.imgGift = imgGift;
    this.imgGiftSender = imgGiftSender;
    this.ivProfilePicturePlatinum = ivProfilePicturePlatinum;
    this.layoutProfilePicturePlatinum = layoutProfilePicturePlatinum;
    this.linGiftReceivers = linGiftReceivers;
    this.livestreamGiftContainer = livestreamGiftContainer;
    this.luckyAnimationContainer = luckyAnimationContainer;
    this.placeholderView = placeholderView;
    this.platinumBorderBottom = platinumBorderBottom;
    this.platinumBorderTop = platinumBorderTop;
    this.platinumFrameCenter = platinumFrameCenter;
    this.shadowBg = shadowBg;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftDescription = tvGiftDescription;
    this.tvGiftSenderName = tvGiftSenderName;
    this.tvTimes = tvTimes;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Returns the view passed to bind, which is also the view inflate created when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamIncomingGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is always the
    // item root and not the parent. A non-null parent still lets the inflater build the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.item_livestream_incoming_gifts, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind does not change the lookups, since bind searches only below root.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing these ids, whether it was
   * built by inflate or elsewhere.
   */
  @NonNull
  public static ItemLivestreamIncomingGiftsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Each step stores its id before searching, so at a break id holds the first absent id in this
    // order. For example, if coinLayout is found but comboCountText is not, id equals
    // R.id.comboCountText and the later views are never searched.
    missingId: {
      id = R.id.coinLayout;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent or when rootView is not a ViewGroup; the check below turns that null into the
      // exception.
      ConstraintLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.comboCountText;
      CustomTextView comboCountText = ViewBindings.findChildViewById(rootView, id);
      if (comboCountText == null) {
        break missingId;
      }

      id = R.id.descriptionCoinGroup;
      Group descriptionCoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCoinGroup == null) {
        break missingId;
      }

      id = R.id.giftAnimation;
      LottieAnimationView giftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = R.id.giftDescriptionContainer;
      ConstraintLayout giftDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.giftWinAnimation;
      LottieAnimationView giftWinAnimation = ViewBindings.findChildViewById(rootView, id);
      if (giftWinAnimation == null) {
        break missingId;
      }

      id = R.id.icGold;
      ImageView icGold = ViewBindings.findChildViewById(rootView, id);
      if (icGold == null) {
        break missingId;
      }

      id = R.id.imgGift;
      AppCompatImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgGiftSender;
      ImageView imgGiftSender = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftSender == null) {
        break missingId;
      }

      id = R.id.ivProfilePicturePlatinum;
      ImageView ivProfilePicturePlatinum = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicturePlatinum == null) {
        break missingId;
      }

      id = R.id.layoutProfilePicturePlatinum;
      ConstraintLayout layoutProfilePicturePlatinum = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePicturePlatinum == null) {
        break missingId;
      }

      id = R.id.linGiftReceivers;
      LinearLayout linGiftReceivers = ViewBindings.findChildViewById(rootView, id);
      if (linGiftReceivers == null) {
        break missingId;
      }

      id = R.id.livestreamGiftContainer;
      LinearLayoutCompat livestreamGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGiftContainer == null) {
        break missingId;
      }

      id = R.id.luckyAnimationContainer;
      ConstraintLayout luckyAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (luckyAnimationContainer == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The resource names for these three ids are snake_case while the fields are camelCase, so a
      // failure message shows a name such as platinum_border_bottom rather than the field name.
      id = R.id.platinum_border_bottom;
      View platinumBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (platinumBorderBottom == null) {
        break missingId;
      }

      id = R.id.platinum_border_top;
      View platinumBorderTop = ViewBindings.findChildViewById(rootView, id);
      if (platinumBorderTop == null) {
        break missingId;
      }

      id = R.id.platinum_frame_center;
      View platinumFrameCenter = ViewBindings.findChildViewById(rootView, id);
      if (platinumFrameCenter == null) {
        break missingId;
      }

      id = R.id.shadowBg;
      View shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      id = R.id.tvGiftCoin;
      CustomTextView tvGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCoin == null) {
        break missingId;
      }

      id = R.id.tvGiftDescription;
      CustomTextView tvGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDescription == null) {
        break missingId;
      }

      id = R.id.tvGiftSenderName;
      CustomTextView tvGiftSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSenderName == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      CustomTextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, and that happens only after every child has been
      // found.
      return new ItemLivestreamIncomingGiftsBinding((ConstraintLayout) rootView, coinLayout,
          comboCountText, descriptionCoinGroup, giftAnimation, giftDescriptionContainer, giftLayout,
          giftWinAnimation, icGold, imgGift, imgGiftSender, ivProfilePicturePlatinum,
          layoutProfilePicturePlatinum, linGiftReceivers, livestreamGiftContainer,
          luckyAnimationContainer, placeholderView, platinumBorderBottom, platinumBorderTop,
          platinumFrameCenter, shadowBg, tvGiftCoin, tvGiftDescription, tvGiftSenderName, tvTimes,
          userInfoLayout);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact layout id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as NullPointerException, so callers who want to handle it
    // must catch that type; this path returns no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
