/*
 * Gives typed access to the views of the fragment_sticker_gift_selection_dialog layout, which
 * combines a button, a list, a tab indicator, a horizontal scroll row of option labels, a pager
 * container, a header and two dividers. inflate builds the tree unattached, adds it to the parent
 * if asked, and calls bind. bind resolves each required child by id, in declaration order, wraps
 * the two divider views in their own DividerLineGrayDialogBinding, and either returns a complete
 * instance or throws for the first id it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.PagerIndicatorTabLayout;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option.GiftOptionStatefulCustomTextView;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option.VipGiftOptionStatefulImageView;
import com.prinemex.ui.component.CustomTextView;

/**
 * A view binding used to access the views in a layout.
 */
public final class FragmentStickerGiftSelectionDialogBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the root to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectStickerGift;

  /**
   * Not found by id: bind assigns the root view itself, so this and rootView refer to the same
   * object.
   */
  @NonNull
  public final ConstraintLayout costContainer;

  @NonNull
  public final RecyclerView rvStickerGiftSelection;

  @NonNull
  public final GiftOptionStatefulCustomTextView stickerGiftForYouInfo;

  @NonNull
  public final PagerIndicatorTabLayout stickerGiftItemsTabIndicator;

  @NonNull
  public final GiftOptionStatefulCustomTextView stickerGiftLuckyInfo;

  @NonNull
  public final HorizontalScrollView stickerGiftOptionHorizontalScrollView;

  @NonNull
  public final GiftOptionStatefulCustomTextView stickerGiftSuggestedInfo;

  @NonNull
  public final GiftOptionStatefulCustomTextView stickerGiftSuperInfo;

  @NonNull
  public final FrameLayout stickerGiftViewPagerContainer;

  @NonNull
  public final VipGiftOptionStatefulImageView stickerGiftVipBadgeVipFilterType;

  /**
   * A nested binding rather than a view: bind finds the divider's root view by id and binds it
   * separately, so its own child views are reached through this object.
   */
  @NonNull
  public final DividerLineGrayDialogBinding stickerSelectionHeaderDivider;

  /**
   * Built the same way as stickerSelectionHeaderDivider, from the view with id suggestionDivider.
   */
  @NonNull
  public final DividerLineGrayDialogBinding suggestionDivider;

  @NonNull
  public final CustomTextView tvStickerSelectionHeader;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentStickerGiftSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelectStickerGift, @NonNull ConstraintLayout costContainer,
      @NonNull RecyclerView rvStickerGiftSelection,
      @NonNull GiftOptionStatefulCustomTextView stickerGiftForYouInfo,
      @NonNull PagerIndicatorTabLayout stickerGiftItemsTabIndicator,
      @NonNull GiftOptionStatefulCustomTextView stickerGiftLuckyInfo,
      @NonNull HorizontalScrollView stickerGiftOptionHorizontalScrollView,
      @NonNull GiftOptionStatefulCustomTextView stickerGiftSuggestedInfo,
      @NonNull GiftOptionStatefulCustomTextView stickerGiftSuperInfo,
      @NonNull FrameLayout stickerGiftViewPagerContainer,
      @NonNull VipGiftOptionStatefulImageView stickerGiftVipBadgeVipFilterType,
      @NonNull DividerLineGrayDialogBinding stickerSelectionHeaderDivider,
      @NonNull DividerLineGrayDialogBinding suggestionDivider,
      @NonNull CustomTextView tvStickerSelectionHeader) {
    this.rootView = rootView;
    this.btnSelectStickerGift = btnSelectStickerGift;
    this.costContainer = costContainer;
    this.rvStickerGiftSelection = rvStickerGiftSelection;
    this.stickerGiftForYouInfo = stickerGiftForYouInfo;
    this.stickerGiftItemsTabIndicator = stickerGiftItemsTabIndicator;
    this.stickerGiftLuckyInfo = stickerGiftLuckyInfo;
    this.stickerGiftOptionHorizontalScrollView = stickerGiftOptionHorizontalScrollView;
    this.stickerGiftSuggestedInfo = stickerGiftSuggestedInfo;
    this.stickerGiftSuperInfo = stickerGiftSuperInfo;
    this.stickerGiftViewPagerContainer = stickerGiftViewPagerContainer;
    this.stickerGiftVipBadgeVipFilterType = stickerGiftVipBadgeVipFilterType;
    this.stickerSelectionHeaderDivider = stickerSelectionHeaderDivider;
    this.suggestionDivider = suggestionDivider;
    this.tvStickerSelectionHeader = tvStickerSelectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerGiftSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the layout root as
    // the value passed to bind; when attachToParent is true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sticker_gift_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerGiftSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the view that was missing, and later views are never looked up.
    missingId: {
      id = R.id.btnSelectStickerGift;
      AppCompatButton btnSelectStickerGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStickerGift == null) {
        break missingId;
      }

      // The root is used directly, so unlike the other fields this one needs no null check.
      ConstraintLayout costContainer = (ConstraintLayout) rootView;

      id = R.id.rvStickerGiftSelection;
      RecyclerView rvStickerGiftSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvStickerGiftSelection == null) {
        break missingId;
      }

      id = R.id.stickerGiftForYouInfo;
      GiftOptionStatefulCustomTextView stickerGiftForYouInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftForYouInfo == null) {
        break missingId;
      }

      id = R.id.stickerGiftItemsTabIndicator;
      PagerIndicatorTabLayout stickerGiftItemsTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftItemsTabIndicator == null) {
        break missingId;
      }

      id = R.id.stickerGiftLuckyInfo;
      GiftOptionStatefulCustomTextView stickerGiftLuckyInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftLuckyInfo == null) {
        break missingId;
      }

      id = R.id.stickerGiftOptionHorizontalScrollView;
      HorizontalScrollView stickerGiftOptionHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftOptionHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.stickerGiftSuggestedInfo;
      GiftOptionStatefulCustomTextView stickerGiftSuggestedInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftSuggestedInfo == null) {
        break missingId;
      }

      id = R.id.stickerGiftSuperInfo;
      GiftOptionStatefulCustomTextView stickerGiftSuperInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftSuperInfo == null) {
        break missingId;
      }

      id = R.id.stickerGiftViewPagerContainer;
      FrameLayout stickerGiftViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.stickerGiftVipBadgeVipFilterType;
      VipGiftOptionStatefulImageView stickerGiftVipBadgeVipFilterType = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftVipBadgeVipFilterType == null) {
        break missingId;
      }

      id = R.id.stickerSelectionHeaderDivider;
      // Found as a plain View because only its nested binding is kept; bind on that binding checks
      // the divider's own children.
      View stickerSelectionHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (stickerSelectionHeaderDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; if the
      // divider layout lacks its own required views, that call can throw before this method
      // finishes.
      DividerLineGrayDialogBinding binding_stickerSelectionHeaderDivider = DividerLineGrayDialogBinding.bind(stickerSelectionHeaderDivider);

      id = R.id.suggestionDivider;
      View suggestionDivider = ViewBindings.findChildViewById(rootView, id);
      if (suggestionDivider == null) {
        break missingId;
      }
      // Same wrapping as the header divider; the two dividers get separate binding instances even
      // though they share a layout type.
      DividerLineGrayDialogBinding binding_suggestionDivider = DividerLineGrayDialogBinding.bind(suggestionDivider);

      id = R.id.tvStickerSelectionHeader;
      CustomTextView tvStickerSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerSelectionHeader == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups and both divider bindings succeeded; the divider
      // arguments are the wrapping bindings, not the raw views.
      return new FragmentStickerGiftSelectionDialogBinding((ConstraintLayout) rootView,
          btnSelectStickerGift, costContainer, rvStickerGiftSelection, stickerGiftForYouInfo,
          stickerGiftItemsTabIndicator, stickerGiftLuckyInfo, stickerGiftOptionHorizontalScrollView,
          stickerGiftSuggestedInfo, stickerGiftSuperInfo, stickerGiftViewPagerContainer,
          stickerGiftVipBadgeVipFilterType, binding_stickerSelectionHeaderDivider,
          binding_suggestionDivider, tvStickerSelectionHeader);
    }
    // Reached only through a break; getResourceName gives the full package:type/name form of the
    // missing id, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
