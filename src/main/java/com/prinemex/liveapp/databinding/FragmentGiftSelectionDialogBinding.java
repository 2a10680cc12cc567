/*
 * Binds the gift selection dialog layout: the cost and continue texts, the tab layout and pager,
 * the coin container and icon, the title views, and two included divider layouts. inflate creates
 * the tree and passes it to bind. bind resolves each child id in order and throws on the first one
 * that is absent. The two dividers are found as plain views and then wrapped by
 * DividerLineGrayDialogBinding.bind, so they appear here as nested bindings rather than as views.
 * The send-gift container field is the root itself, taken by a cast rather than a lookup.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentGiftSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView chosenGiftCost;

  @NonNull
  public final CustomTextView continueButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final CustomTextView giftSuggestedInfo;

  @NonNull
  public final AppCompatImageView messageSendGiftCoinIcon;

  @NonNull
  public final ConstraintLayout messageSendGiftContainer;

  @NonNull
  public final TabLayout messageSendGiftTabLayout;

  @NonNull
  public final ConstraintLayout messageSendGiftTotalCoinContainer;

  @NonNull
  public final ViewPager2 messageSendGiftViewPager;

  /**
   * A nested binding, not a view. Its own fields reach inside the included divider layout, and its
   * root is the view found under the suggestionDivider id.
   */
  @NonNull
  public final DividerLineGrayDialogBinding suggestionDivider;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Built in the same way as suggestionDivider, from the view found under the titleDivider id, so
   * the two dividers have separate binding objects.
   */
  @NonNull
  public final DividerLineGrayDialogBinding titleDivider;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView vipBadgeVipFilterType;

  private FragmentGiftSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView chosenGiftCost, @NonNull CustomTextView continueButton,
      @NonNull AppCompatTextView descriptionTextView, @NonNull CustomTextView giftSuggestedInfo,
      @NonNull AppCompatImageView messageSendGiftCoinIcon,
      @NonNull ConstraintLayout messageSendGiftContainer,
      @NonNull TabLayout messageSendGiftTabLayout,
      @NonNull ConstraintLayout messageSendGiftTotalCoinContainer,
      @NonNull ViewPager2 messageSendGiftViewPager,
      @NonNull DividerLineGrayDialogBinding suggestionDivider,
      @NonNull ConstraintLayout titleContainer, @NonNull DividerLineGrayDialogBinding titleDivider,
      @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatImageView vipBadgeVipFilterType) {
    this.rootView = rootView;
    this.chosenGiftCost = chosenGiftCost;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.giftSuggestedInfo = giftSuggestedInfo;
    this.messageSendGiftCoinIcon = messageSendGiftCoinIcon;
    this.messageSendGiftContainer = messageSendGiftContainer;
    this.messageSendGiftTabLayout = messageSendGiftTabLayout;
    this.messageSendGiftTotalCoinContainer = messageSendGiftTotalCoinContainer;
    this.messageSendGiftViewPager = messageSendGiftViewPager;
    this.suggestionDivider = suggestionDivider;
    this.titleContainer = titleContainer;
    this.titleDivider = titleDivider;
    this.titleTextView = titleTextView;
    this.vipBadgeVipFilterType = vipBadgeVipFilterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent can still supply layout params. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_gift_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup. Each break leaves it naming the view that failed, and the
    // code after the block turns it into the error message.
    missingId: {
      id = R.id.chosenGiftCost;
      CustomTextView chosenGiftCost = ViewBindings.findChildViewById(rootView, id);
      if (chosenGiftCost == null) {
        break missingId;
      }

      id = R.id.continueButton;
      CustomTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.giftSuggestedInfo;
      CustomTextView giftSuggestedInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftSuggestedInfo == null) {
        break missingId;
      }

      id = R.id.messageSendGiftCoinIcon;
      AppCompatImageView messageSendGiftCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftCoinIcon == null) {
        break missingId;
      }

      // The root doubles as the send-gift container, so this step cannot fail. It also does not
      // change id, which still names the coin icon at this point.
      ConstraintLayout messageSendGiftContainer = (ConstraintLayout) rootView;

      id = R.id.messageSendGiftTabLayout;
      TabLayout messageSendGiftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftTabLayout == null) {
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

      id = R.id.suggestionDivider;
      // The included divider is fetched as a plain View first. A null result reports the include's
      // id, suggestionDivider, before any nested binding is attempted.
      View suggestionDivider = ViewBindings.findChildViewById(rootView, id);
      if (suggestionDivider == null) {
        break missingId;
      }
      // Binding the include's contents can throw on its own, with the id of the missing inner
      // view, in which case this method never reaches its own error path.
      DividerLineGrayDialogBinding suggestionDividerBinding = DividerLineGrayDialogBinding.bind(suggestionDivider);

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }
      // Same two-step pattern as the suggestion divider: find the include root under titleDivider,
      // then bind its inner views through the nested binding class.
      DividerLineGrayDialogBinding titleDividerBinding = DividerLineGrayDialogBinding.bind(titleDivider);

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vipBadgeVipFilterType;
      AppCompatImageView vipBadgeVipFilterType = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeVipFilterType == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the divider views. Callers therefore
      // reach divider content through suggestionDivider and titleDivider as bindings.
      return new FragmentGiftSelectionDialogBinding((ConstraintLayout) rootView, chosenGiftCost,
          continueButton, descriptionTextView, giftSuggestedInfo, messageSendGiftCoinIcon,
          messageSendGiftContainer, messageSendGiftTabLayout, messageSendGiftTotalCoinContainer,
          messageSendGiftViewPager, suggestionDividerBinding, titleContainer, titleDividerBinding,
          titleTextView, vipBadgeVipFilterType);
    }
    // Only lookups made directly in this method end here. A failure inside
    // DividerLineGrayDialogBinding.bind propagates from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
