/*
 * Holds typed references to every view of the gift overlay layout, so callers reach them without
 * repeated id lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind finds each required child by id, wraps two included divider layouts in their own
 * binding objects, and only then calls the private constructor. If any lookup fails, binding stops
 * with an exception naming that id, so an instance exists only when every field has been resolved.
 * The root ConstraintLayout is both what getRoot returns and the value of the container field.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option.GiftOptionStatefulCustomTextView;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentBaseGiftOverlayBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind passes the same cast root for this and for
   * livestreamSendGiftContainer, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GiftOptionStatefulCustomTextView livestreamGiftForYouInfo;

  @NonNull
  public final CustomTextView livestreamGiftSuggestedInfo;

  @NonNull
  public final RecyclerView livestreamReceiversRv;

  @NonNull
  public final AppCompatImageView livestreamSendGiftCoinIcon;

  /**
   * Never looked up by id: bind assigns the root view itself here, so changes to this container
   * affect the whole overlay returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout livestreamSendGiftContainer;

  @NonNull
  public final ConstraintLayout livestreamSendGiftInfo;

  @NonNull
  public final CustomTextView livestreamSendGiftInfoText;

  @NonNull
  public final ViewPager2 livestreamSendGiftPersonalViewPager;

  @NonNull
  public final LinearLayoutCompat livestreamSendGiftStreamers;

  @NonNull
  public final ViewPager2 livestreamSendGiftSuggestedViewPager;

  @NonNull
  public final TabLayout livestreamSendGiftTabLayout;

  @NonNull
  public final CustomTextView livestreamSendGiftTotalCoin;

  @NonNull
  public final ConstraintLayout livestreamSendGiftTotalCoinContainer;

  @NonNull
  public final ViewPager2 livestreamSendGiftVIPViewPager;

  @NonNull
  public final ConstraintLayout livestreamSendGiftViewPagerContainer;

  /**
   * A binding for an included divider layout rather than a View; bind finds the include's root by
   * id and passes it to DividerLineGrayDialogBinding.bind.
   */
  @NonNull
  public final DividerLineGrayDialogBinding sendGiftInfoDivider;

  @NonNull
  public final CustomTextView sendGiftPurchase;

  /**
   * Built the same way as sendGiftInfoDivider: a nested binding made from the view found under the
   * suggestionDivider id.
   */
  @NonNull
  public final DividerLineGrayDialogBinding suggestionDivider;

  @NonNull
  public final AppCompatImageView vipBadgeVipFilterType;

  private FragmentBaseGiftOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiftOptionStatefulCustomTextView livestreamGiftForYouInfo,
      @NonNull CustomTextView livestreamGiftSuggestedInfo,
      @NonNull RecyclerView livestreamReceiversRv,
      @NonNull AppCompatImageView livestreamSendGiftCoinIcon,
      @NonNull ConstraintLayout livestreamSendGiftContainer,
      @NonNull ConstraintLayout livestreamSendGiftInfo,
      @NonNull CustomTextView livestreamSendGiftInfoText,
      @NonNull ViewPager2 livestreamSendGiftPersonalViewPager,
      @NonNull LinearLayoutCompat livestreamSendGiftStreamers,
      @NonNull ViewPager2 livestreamSendGiftSuggestedViewPager,
      @NonNull TabLayout livestreamSendGiftTabLayout,
      @NonNull CustomTextView livestreamSendGiftTotalCoin,
      @NonNull ConstraintLayout livestreamSendGiftTotalCoinContainer,
      @NonNull ViewPager2 livestreamSendGiftVIPViewPager,
      @NonNull ConstraintLayout livestreamSendGiftViewPagerContainer,
      @NonNull DividerLineGrayDialogBinding sendGiftInfoDivider,
      @NonNull CustomTextView sendGiftPurchase,
      @NonNull DividerLineGrayDialogBinding suggestionDivider,
      @NonNull AppCompatImageView vipBadgeVipFilterType) {
    this.rootView = rootView;
    this.livestreamGiftForYouInfo = livestreamGiftForYouInfo;
    this.livestreamGiftSuggestedInfo = livestreamGiftSuggestedInfo;
    this.livestreamReceiversRv = livestreamReceiversRv;
    this.livestreamSendGiftCoinIcon = livestreamSendGiftCoinIcon;
    this.livestreamSendGiftContainer = livestreamSendGiftContainer;
    this.livestreamSendGiftInfo = livestreamSendGiftInfo;
    this.livestreamSendGiftInfoText = livestreamSendGiftInfoText;
    this.livestreamSendGiftPersonalViewPager = livestreamSendGiftPersonalViewPager;
    this.livestreamSendGiftStreamers = livestreamSendGiftStreamers;
    this.livestreamSendGiftSuggestedViewPager = livestreamSendGiftSuggestedViewPager;
    this.livestreamSendGiftTabLayout = livestreamSendGiftTabLayout;
    this.livestreamSendGiftTotalCoin = livestreamSendGiftTotalCoin;
    this.livestreamSendGiftTotalCoinContainer = livestreamSendGiftTotalCoinContainer;
    this.livestreamSendGiftVIPViewPager = livestreamSendGiftVIPViewPager;
    this.livestreamSendGiftViewPagerContainer = livestreamSendGiftViewPagerContainer;
    this.sendGiftInfoDivider = sendGiftInfoDivider;
    this.sendGiftPurchase = sendGiftPurchase;
    this.suggestionDivider = suggestionDivider;
    this.vipBadgeVipFilterType = vipBadgeVipFilterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseGiftOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the inflater use parent to build layout
    // params for the root, while returning the inflated root itself rather than the parent, which
    // is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_base_gift_overlay, parent, false);
    // Attachment happens by hand and only on request; a caller passing true must also pass a
    // non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means freshly inflated views and views the caller already holds go
    // through the same lookup and validation path.
    return bind(root);
  }

  @NonNull
  public static FragmentBaseGiftOverlayBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a lookup fails and control leaves
    // the block, it still names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping all later lookups and the
    // return, and falls through to the exception below, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.livestreamGiftForYouInfo;
      GiftOptionStatefulCustomTextView livestreamGiftForYouInfo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGiftForYouInfo == null) {
        break missingId;
      }

      id = R.id.livestreamGiftSuggestedInfo;
      CustomTextView livestreamGiftSuggestedInfo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGiftSuggestedInfo == null) {
        break missingId;
      }

      id = R.id.livestreamReceiversRv;
      RecyclerView livestreamReceiversRv = ViewBindings.findChildViewById(rootView, id);
      if (livestreamReceiversRv == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftCoinIcon;
      AppCompatImageView livestreamSendGiftCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftCoinIcon == null) {
        break missingId;
      }

      // No lookup here, because the root is this container and can't be missing; if rootView is
      // not a ConstraintLayout, the cast throws ClassCastException instead of the missing-id
      // error.
      ConstraintLayout livestreamSendGiftContainer = (ConstraintLayout) rootView;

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

      id = R.id.livestreamSendGiftPersonalViewPager;
      ViewPager2 livestreamSendGiftPersonalViewPager = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftPersonalViewPager == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftStreamers;
      LinearLayoutCompat livestreamSendGiftStreamers = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftStreamers == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftSuggestedViewPager;
      ViewPager2 livestreamSendGiftSuggestedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftSuggestedViewPager == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftTabLayout;
      TabLayout livestreamSendGiftTabLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.livestreamSendGiftVIPViewPager;
      ViewPager2 livestreamSendGiftVIPViewPager = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftVIPViewPager == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftViewPagerContainer;
      ConstraintLayout livestreamSendGiftViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.sendGiftInfoDivider;
      // Fetched as a plain View because this id marks an included layout; the divider's own
      // children are resolved afterwards by the nested binding.
      View sendGiftInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftInfoDivider == null) {
        break missingId;
      }
      // The nested binding, not the raw view, goes into the result, so callers reach the divider's
      // children through sendGiftInfoDivider.
      DividerLineGrayDialogBinding binding_sendGiftInfoDivider = DividerLineGrayDialogBinding.bind(sendGiftInfoDivider);

      id = R.id.sendGiftPurchase;
      CustomTextView sendGiftPurchase = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftPurchase == null) {
        break missingId;
      }

      id = R.id.suggestionDivider;
      View suggestionDivider = ViewBindings.findChildViewById(rootView, id);
      if (suggestionDivider == null) {
        break missingId;
      }
      // Same pattern for the second included divider, which is looked up only after
      // sendGiftPurchase has been found.
      DividerLineGrayDialogBinding binding_suggestionDivider = DividerLineGrayDialogBinding.bind(suggestionDivider);

      id = R.id.vipBadgeVipFilterType;
      AppCompatImageView vipBadgeVipFilterType = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeVipFilterType == null) {
        break missingId;
      }

      // Reached only when all eighteen id lookups succeeded; rootView is cast again for the root
      // field, so getRoot() and livestreamSendGiftContainer return the same object.
      return new FragmentBaseGiftOverlayBinding((ConstraintLayout) rootView,
          livestreamGiftForYouInfo, livestreamGiftSuggestedInfo, livestreamReceiversRv,
          livestreamSendGiftCoinIcon, livestreamSendGiftContainer, livestreamSendGiftInfo,
          livestreamSendGiftInfoText, livestreamSendGiftPersonalViewPager,
          livestreamSendGiftStreamers, livestreamSendGiftSuggestedViewPager,
          livestreamSendGiftTabLayout, livestreamSendGiftTotalCoin,
          livestreamSendGiftTotalCoinContainer, livestreamSendGiftVIPViewPager,
          livestreamSendGiftViewPagerContainer, binding_sendGiftInfoDivider, sendGiftPurchase,
          binding_suggestionDivider, vipBadgeVipFilterType);
    }
    // getResourceName turns the numeric id into its full resource name, which includes package,
    // type and entry. For example, if livestreamSendGiftTabLayout is absent, id still holds
    // R.id.livestreamSendGiftTabLayout here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no try block; a
    // layout that lacks a required id fails at binding time rather than later, when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
