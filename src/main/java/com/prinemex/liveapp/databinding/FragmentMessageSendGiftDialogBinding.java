/*
 * Exposes the views of the gift-sending dialog layout: gift info texts, coin balance and purchase
 * texts, a coin icon, a tab strip, a ViewPager2 and a badge image. inflate builds the tree and
 * calls bind. bind resolves nine child ids in a fixed order and stops at the first absent one with
 * an exception naming it, so callers get either every field filled or no holder at all. The root
 * has to be a ConstraintLayout because it is cast for both rootView and messageSendGiftContainer,
 * so those two fields point at the same object. The tab strip and pager are held as separate
 * fields; this class does not connect them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option.GiftOptionStatefulCustomTextView;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentMessageSendGiftDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GiftOptionStatefulCustomTextView, so the view under this id must be of that class; a
   * plain text view there fails the cast inside bind.
   */
  @NonNull
  public final GiftOptionStatefulCustomTextView conversationGiftForYouInfo;

  @NonNull
  public final CustomTextView conversationGiftSuggestedInfo;

  @NonNull
  public final AppCompatImageView messageSendGiftCoinIcon;

  /**
   * Same object as rootView; bind fills it from the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout messageSendGiftContainer;

  @NonNull
  public final CustomTextView messageSendGiftPurchaseCoin;

  @NonNull
  public final TabLayout messageSendGiftTabLayout;

  @NonNull
  public final CustomTextView messageSendGiftTotalCoin;

  @NonNull
  public final ConstraintLayout messageSendGiftTotalCoinContainer;

  @NonNull
  public final ViewPager2 messageSendGiftViewPager;

  @NonNull
  public final AppCompatImageView vipBadgeVipFilterType;

  private FragmentMessageSendGiftDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiftOptionStatefulCustomTextView conversationGiftForYouInfo,
      @NonNull CustomTextView conversationGiftSuggestedInfo,
      @NonNull AppCompatImageView messageSendGiftCoinIcon,
      @NonNull ConstraintLayout messageSendGiftContainer,
      @NonNull CustomTextView messageSendGiftPurchaseCoin,
      @NonNull TabLayout messageSendGiftTabLayout,
      @NonNull CustomTextView messageSendGiftTotalCoin,
      @NonNull ConstraintLayout messageSendGiftTotalCoinContainer,
      @NonNull ViewPager2 messageSendGiftViewPager,
      @NonNull AppCompatImageView vipBadgeVipFilterType) {
    this.rootView = rootView;
    this.conversationGiftForYouInfo = conversationGiftForYouInfo;
    this.conversationGiftSuggestedInfo = conversationGiftSuggestedInfo;
    this.messageSendGiftCoinIcon = messageSendGiftCoinIcon;
    this.messageSendGiftContainer = messageSendGiftContainer;
    this.messageSendGiftPurchaseCoin = messageSendGiftPurchaseCoin;
    this.messageSendGiftTabLayout = messageSendGiftTabLayout;
    this.messageSendGiftTotalCoin = messageSendGiftTotalCoin;
    this.messageSendGiftTotalCoinContainer = messageSendGiftTotalCoinContainer;
    this.messageSendGiftViewPager = messageSendGiftViewPager;
    this.vipBadgeVipFilterType = vipBadgeVipFilterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageSendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only shapes its layout params; attachToParent true
    // requires a non-null parent, since addView is called on it without a check.
    View root = inflater.inflate(R.layout.fragment_message_send_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSendGiftDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labelled block before the return, carrying the failing id to the error
    // path below.
    missingId: {
      id = R.id.conversationGiftForYouInfo;
      // The generic lookup casts its result to the variable's type, so a wrong view class fails
      // with ClassCastException, while an absent id yields null and a break.
      GiftOptionStatefulCustomTextView conversationGiftForYouInfo = ViewBindings.findChildViewById(rootView, id);
      if (conversationGiftForYouInfo == null) {
        break missingId;
      }

      id = R.id.conversationGiftSuggestedInfo;
      CustomTextView conversationGiftSuggestedInfo = ViewBindings.findChildViewById(rootView, id);
      if (conversationGiftSuggestedInfo == null) {
        break missingId;
      }

      id = R.id.messageSendGiftCoinIcon;
      AppCompatImageView messageSendGiftCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftCoinIcon == null) {
        break missingId;
      }

      // The root is this container, so it is cast instead of looked up; id is not changed here, so
      // a wrong root class throws ClassCastException rather than the missing-view error.
      ConstraintLayout messageSendGiftContainer = (ConstraintLayout) rootView;

      id = R.id.messageSendGiftPurchaseCoin;
      CustomTextView messageSendGiftPurchaseCoin = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftPurchaseCoin == null) {
        break missingId;
      }

      id = R.id.messageSendGiftTabLayout;
      TabLayout messageSendGiftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftTabLayout == null) {
        break missingId;
      }

      id = R.id.messageSendGiftTotalCoin;
      CustomTextView messageSendGiftTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftTotalCoin == null) {
        break missingId;
      }

      id = R.id.messageSendGiftTotalCoinContainer;
      ConstraintLayout messageSendGiftTotalCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftTotalCoinContainer == null) {
        break missingId;
      }

      id = R.id.messageSendGiftViewPager;
      ViewPager2 messageSendGiftViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftViewPager == null) {
        break missingId;
      }

      id = R.id.vipBadgeVipFilterType;
      AppCompatImageView vipBadgeVipFilterType = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeVipFilterType == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views, so every field of the new
      // holder is set.
      return new FragmentMessageSendGiftDialogBinding((ConstraintLayout) rootView,
          conversationGiftForYouInfo, conversationGiftSuggestedInfo, messageSendGiftCoinIcon,
          messageSendGiftContainer, messageSendGiftPurchaseCoin, messageSendGiftTabLayout,
          messageSendGiftTotalCoin, messageSendGiftTotalCoinContainer, messageSendGiftViewPager,
          vipBadgeVipFilterType);
    }
    // For example, a layout without vipBadgeVipFilterType passes the first eight checks and
    // reports that id as a package:type/entry string from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
