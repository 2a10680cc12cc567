/*
 * Wraps the inflated gift-sending overlay and exposes its parts as final fields: gift-option
 * filters, the receivers and gift lists, the tab indicator, the coin total, the send-all text, two
 * dividers and a tutorial placeholder. inflate creates the tree and passes it to bind. bind then
 * looks up each required child in field order and hands them all to the private constructor, or
 * throws naming the first one it cannot find. The root is a GiftOverlayContainerView that is also
 * exposed as livestreamSendGiftContainer. The two divider fields hold nested bindings rather than
 * raw views.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomScrollTextView;
import com.prinemex.liveapp.ui.custom.PagerIndicatorTabLayout;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom.GiftCountSelectorContainerView;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom.GiftOverlayContainerView;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option.GiftOptionStatefulCustomTextView;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option.VipGiftOptionStatefulImageView;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentLivestreamGiftOverlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same instance as
   * livestreamSendGiftContainer, because bind casts the one root view for both.
   */
  @NonNull
  private final GiftOverlayContainerView rootView;

  @NonNull
  public final GiftCountSelectorContainerView counterSelectorContainer;

  @NonNull
  public final CustomScrollTextView customScrollTextView;

  @NonNull
  public final HorizontalScrollView giftOptionHorizontalScrollView;

  @NonNull
  public final ConstraintLayout giftOverlayContainer;

  /**
   * Four fields share the GiftOptionStatefulCustomTextView type. Only their layout ids tell them
   * apart, so each must be matched to its own id in bind.
   */
  @NonNull
  public final GiftOptionStatefulCustomTextView livestreamGiftForYouInfo;

  @NonNull
  public final GiftOptionStatefulCustomTextView livestreamGiftLuckyInfo;

  @NonNull
  public final GiftOptionStatefulCustomTextView livestreamGiftSuggestedInfo;

  @NonNull
  public final GiftOptionStatefulCustomTextView livestreamGiftSuperInfo;

  @NonNull
  public final RecyclerView livestreamReceiversRv;

  /**
   * Not a child lookup, so it can never be the id reported as missing. Changes made through this
   * field are changes to the root returned by getRoot.
   */
  @NonNull
  public final GiftOverlayContainerView livestreamSendGiftContainer;

  @NonNull
  public final ConstraintLayout livestreamSendGiftInfo;

  @NonNull
  public final CustomTextView livestreamSendGiftInfoText;

  @NonNull
  public final FrameLayout livestreamSendGiftRecyclerViewContainer;

  @NonNull
  public final LinearLayoutCompat livestreamSendGiftStreamers;

  @NonNull
  public final PagerIndicatorTabLayout livestreamSendGiftTabLayout;

  @NonNull
  public final CustomTextView livestreamSendGiftTotalCoin;

  @NonNull
  public final ConstraintLayout livestreamSendGiftTotalCoinContainer;

  @NonNull
  public final RecyclerView overlaySendGiftRecyclerView;

  @NonNull
  public final CustomTextView sendAllText;

  /**
   * Holds a DividerLineGrayDialogBinding built from the view found under sendGiftInfoDivider, not
   * the view itself. Reach the view through that binding.
   */
  @NonNull
  public final DividerLineGrayDialogBinding sendGiftInfoDivider;

  @NonNull
  public final DividerLineGrayDialogBinding suggestionDivider;

  /**
   * Kept as a plain View, so bind only checks that it exists and does not require a particular
   * class.
   */
  @NonNull
  public final View tutorialPlaceHolder;

  @NonNull
  public final VipGiftOptionStatefulImageView vipBadgeVipFilterType;

  /**
   * All arguments are positional, and several share a type: two ConstraintLayouts, four option
   * texts, three CustomTextViews, two RecyclerViews and two divider bindings. Reordering the call
   * in bind would still compile but would put views into the wrong fields.
   */
  private FragmentLivestreamGiftOverlayBinding(@NonNull GiftOverlayContainerView rootView,
      @NonNull GiftCountSelectorContainerView counterSelectorContainer,
      @NonNull CustomScrollTextView customScrollTextView,
      @NonNull HorizontalScrollView giftOptionHorizontalScrollView,
      @NonNull ConstraintLayout giftOverlayContainer,
      @NonNull GiftOptionStatefulCustomTextView livestreamGiftForYouInfo,
      @NonNull GiftOptionStatefulCustomTextView livestreamGiftLuckyInfo,
      @NonNull GiftOptionStatefulCustomTextView livestreamGiftSuggestedInfo,
      @NonNull GiftOptionStatefulCustomTextView livestreamGiftSuperInfo,
      @NonNull RecyclerView livestreamReceiversRv,
      @NonNull GiftOverlayContainerView livestreamSendGiftContainer,
      @NonNull ConstraintLayout livestreamSendGiftInfo,
      @NonNull CustomTextView livestreamSendGiftInfoText,
      @NonNull FrameLayout livestreamSendGiftRecyclerViewContainer,
      @NonNull LinearLayoutCompat livestreamSendGiftStreamers,
      @NonNull PagerIndicatorTabLayout livestreamSendGiftTabLayout,
      @NonNull CustomTextView livestreamSendGiftTotalCoin,
      @NonNull ConstraintLayout livestreamSendGiftTotalCoinContainer,
      @NonNull RecyclerView overlaySendGiftRecyclerView, @NonNull CustomTextView sendAllText,
      @NonNull DividerLineGrayDialogBinding sendGiftInfoDivider,
      @NonNull DividerLineGrayDialogBinding suggestionDivider, @NonNull View tutorialPlaceHolder,
      @NonNull VipGiftOptionStatefulImageView vipBadgeVipFilterType) {
    this.rootView = rootView;
    this.counterSelectorContainer = counterSelectorContainer;
    this.customScrollTextView = customScrollTextView;
    this.giftOptionHorizontalScrollView = giftOptionHorizontalScrollView;
    this.giftOverlayContainer = giftOverlayContainer;
    this.livestreamGiftForYouInfo = livestreamGiftForYouInfo;
    this.livestreamGiftLuckyInfo = livestreamGiftLuckyInfo;
    this.livestreamGiftSuggestedInfo = livestreamGiftSuggestedInfo;
    this.livestreamGiftSuperInfo = livestreamGiftSuperInfo;
    this.livestreamReceiversRv = livestreamReceiversRv;
    this.livestreamSendGiftContainer = livestreamSendGiftContainer;
    this.livestreamSendGiftInfo = livestreamSendGiftInfo;
    this.livestreamSendGiftInfoText = livestreamSendGiftInfoText;
    this.livestreamSendGiftRecyclerViewContainer = livestreamSendGiftRecyclerViewContainer;
    this.livestreamSendGiftStreamers = livestreamSendGiftStreamers;
    this.livestreamSendGiftTabLayout = livestreamSendGiftTabLayout;
    this.livestreamSendGiftTotalCoin = livestreamSendGiftTotalCoin;
    this.livestreamSendGiftTotalCoinContainer = livestreamSendGiftTotalCoinContainer;
    this.overlaySendGiftRecyclerView = overlaySendGiftRecyclerView;
    this.sendAllText = sendAllText;
    this.sendGiftInfoDivider = sendGiftInfoDivider;
    this.suggestionDivider = suggestionDivider;
    this.tutorialPlaceHolder = tutorialPlaceHolder;
    this.vipBadgeVipFilterType = vipBadgeVipFilterType;
  }

  @Override
  @NonNull
  public GiftOverlayContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivestreamGiftOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only on request. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_livestream_gift_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestreamGiftOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the child that was not
    // found. The code after this block relies on that value.
    missingId: {
      id = R.id.counterSelectorContainer;
      // The lookup's return type is inferred from this variable. A view of a different class under
      // this id throws ClassCastException here rather than yielding null.
      GiftCountSelectorContainerView counterSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterSelectorContainer == null) {
        break missingId;
      }

      id = R.id.customScrollTextView;
      CustomScrollTextView customScrollTextView = ViewBindings.findChildViewById(rootView, id);
      if (customScrollTextView == null) {
        break missingId;
      }

      id = R.id.giftOptionHorizontalScrollView;
      HorizontalScrollView giftOptionHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (giftOptionHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.giftOverlayContainer;
      ConstraintLayout giftOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftOverlayContainer == null) {
        break missingId;
      }

      id = R.id.livestreamGiftForYouInfo;
      GiftOptionStatefulCustomTextView livestreamGiftForYouInfo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGiftForYouInfo == null) {
        break missingId;
      }

      id = R.id.livestreamGiftLuckyInfo;
      GiftOptionStatefulCustomTextView livestreamGiftLuckyInfo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGiftLuckyInfo == null) {
        break missingId;
      }

      id = R.id.livestreamGiftSuggestedInfo;
      GiftOptionStatefulCustomTextView livestreamGiftSuggestedInfo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGiftSuggestedInfo == null) {
        break missingId;
      }

      id = R.id.livestreamGiftSuperInfo;
      GiftOptionStatefulCustomTextView livestreamGiftSuperInfo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGiftSuperInfo == null) {
        break missingId;
      }

      id = R.id.livestreamReceiversRv;
      RecyclerView livestreamReceiversRv = ViewBindings.findChildViewById(rootView, id);
      if (livestreamReceiversRv == null) {
        break missingId;
      }

      // Taken from the root by casting, because ViewBindings.findChildViewById searches only the
      // root's descendants and would not return the root itself. A root of another class throws
      // ClassCastException here, after nine children have already been found.
      GiftOverlayContainerView livestreamSendGiftContainer = (GiftOverlayContainerView) rootView;

      id = R.id.livestreamSendGiftInfo;
      ConstraintLayout livestreamSendGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftInfo == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftInfoText;
      CustomTextView livestreamSendGiftInfoText = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftInfoText == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftRecyclerViewContainer;
      FrameLayout livestreamSendGiftRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftStreamers;
      LinearLayoutCompat livestreamSendGiftStreamers = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftStreamers == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftTabLayout;
      PagerIndicatorTabLayout livestreamSendGiftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftTabLayout == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftTotalCoin;
      CustomTextView livestreamSendGiftTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftTotalCoin == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftTotalCoinContainer;
      ConstraintLayout livestreamSendGiftTotalCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftTotalCoinContainer == null) {
        break missingId;
      }

      id = R.id.overlaySendGiftRecyclerView;
      RecyclerView overlaySendGiftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendGiftRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendAllText;
      CustomTextView sendAllText = ViewBindings.findChildViewById(rootView, id);
      if (sendAllText == null) {
        break missingId;
      }

      id = R.id.sendGiftInfoDivider;
      // Looked up as a plain View because what is stored is the nested binding created on the next
      // step. The null check must come before that step, since the nested bind takes a non-null
      // view.
      View sendGiftInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftInfoDivider == null) {
        break missingId;
      }
      // Delegates to the divider's own binding so its inner views are checked and exposed there.
      // Any failure in that call surfaces from this bind as well.
      DividerLineGrayDialogBinding binding_sendGiftInfoDivider = DividerLineGrayDialogBinding.bind(sendGiftInfoDivider);

      id = R.id.suggestionDivider;
      View suggestionDivider = ViewBindings.findChildViewById(rootView, id);
      if (suggestionDivider == null) {
        break missingId;
      }
      // Same as the first divider: the found view is wrapped in its own binding, and the binding
      // is what gets stored.
      DividerLineGrayDialogBinding binding_suggestionDivider = DividerLineGrayDialogBinding.bind(suggestionDivider);

      id = R.id.tutorialPlaceHolder;
      View tutorialPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPlaceHolder == null) {
        break missingId;
      }

      id = R.id.vipBadgeVipFilterType;
      VipGiftOptionStatefulImageView vipBadgeVipFilterType = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeVipFilterType == null) {
        break missingId;
      }

      // Passes the root twice, first as the private rootView and again as
      // livestreamSendGiftContainer. The dividers go in as their wrapped bindings,
      // binding_sendGiftInfoDivider and binding_suggestionDivider.
      return new FragmentLivestreamGiftOverlayBinding((GiftOverlayContainerView) rootView,
          counterSelectorContainer, customScrollTextView, giftOptionHorizontalScrollView,
          giftOverlayContainer, livestreamGiftForYouInfo, livestreamGiftLuckyInfo,
          livestreamGiftSuggestedInfo, livestreamGiftSuperInfo, livestreamReceiversRv,
          livestreamSendGiftContainer, livestreamSendGiftInfo, livestreamSendGiftInfoText,
          livestreamSendGiftRecyclerViewContainer, livestreamSendGiftStreamers,
          livestreamSendGiftTabLayout, livestreamSendGiftTotalCoin,
          livestreamSendGiftTotalCoinContainer, overlaySendGiftRecyclerView, sendAllText,
          binding_sendGiftInfoDivider, binding_suggestionDivider, tutorialPlaceHolder,
          vipBadgeVipFilterType);
    }
    // getResourceName turns the failed id into a package:type/name string. The exception is thrown
    // as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
