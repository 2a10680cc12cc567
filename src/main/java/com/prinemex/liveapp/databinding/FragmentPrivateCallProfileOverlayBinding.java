/*
 * Turns the view tree of the fragment_private_call_profile_overlay layout into one object whose
 * final fields hold every named child, so callers reach views without repeated id lookups. Control
 * enters through inflate, which builds the tree and hands its root to bind, or through bind
 * directly when a caller already has the tree. bind looks up each required id in a fixed order,
 * wraps the two included sub-layouts in their own binding objects, and only then calls the private
 * constructor. If any lookup fails, no instance is made; a NullPointerException names the first id
 * that was missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.TopGiftersCustomButton;
import com.prinemex.ui.component.CustomTextView;

/**
 * Each instance belongs to exactly one inflated tree and only holds references into it; nothing is
 * looked up again after construction, so views removed or replaced later are not reflected in
 * these fields.
 */
public final class FragmentPrivateCallProfileOverlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout
   * before storing it here, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeBoundView;

  @NonNull
  public final View goldProfileOverlayLine;

  @NonNull
  public final LinearLayoutCompat profileOverlayBadgeContainer;

  @NonNull
  public final CustomTextView profileOverlayBlockedMessage;

  /**
   * Wraps an included sub-layout rather than a single view; its inner views are reached through
   * this object's own fields, not through this class.
   */
  @NonNull
  public final ItemLivestreamProfileOverlayBottomActionsBinding profileOverlayBottomActionsLayout;

  @NonNull
  public final CustomTextView profileOverlayEarnings;

  @NonNull
  public final AppCompatImageView profileOverlayEarningsIcon;

  @NonNull
  public final CustomTextView profileOverlayEarningsSubtext;

  @NonNull
  public final CustomTextView profileOverlayFollowers;

  @NonNull
  public final LinearLayoutCompat profileOverlayFollowersContainer;

  @NonNull
  public final CustomTextView profileOverlayFollowersSubtext;

  @NonNull
  public final CustomTextView profileOverlayFollowings;

  @NonNull
  public final LinearLayoutCompat profileOverlayFollowingsContainer;

  @NonNull
  public final CustomTextView profileOverlayFollowingsSubtext;

  @NonNull
  public final CustomTextView profileOverlayGoldVip;

  /**
   * A Lottie animation view; like every other field it is found by id once in bind and is never
   * null here.
   */
  @NonNull
  public final LottieAnimationView profileOverlayGoldVipWings;

  @NonNull
  public final CustomTextView profileOverlayId;

  @NonNull
  public final ImageView profileOverlayImageSentGifts;

  @NonNull
  public final ConstraintLayout profileOverlayInfoContainer;

  @NonNull
  public final CustomTextView profileOverlayLive;

  @NonNull
  public final LinearLayoutCompat profileOverlayLiveContainer;

  @NonNull
  public final CustomTextView profileOverlayLocation;

  @NonNull
  public final AppCompatImageView profileOverlayLocationIcon;

  @NonNull
  public final AppCompatImageView profileOverlayPicture;

  @NonNull
  public final LinearLayoutCompat profileOverlayReportContainer;

  @NonNull
  public final CustomTextView profileOverlaySentGifts;

  @NonNull
  public final CustomTextView profileOverlaySentGiftsSubtext;

  @NonNull
  public final LottieAnimationView profileOverlayStateLottie;

  @NonNull
  public final LinearLayoutCompat profileOverlayStatsContainer;

  /**
   * A custom view type of this app; its declared class in the layout must match
   * TopGiftersCustomButton or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TopGiftersCustomButton profileOverlayTopGiftersButton;

  @NonNull
  public final LinearLayoutCompat profileOverlayUserContainer;

  @NonNull
  public final CustomTextView profileOverlayUserLevel;

  @NonNull
  public final CustomTextView profileOverlayUserName;

  @NonNull
  public final LinearLayoutCompat profileOverlayUserSubContainer;

  @NonNull
  public final FrameLayout profilePictureContainer;

  @NonNull
  public final View profilePictureRoundedOverlay;

  /**
   * A second nested binding, built by UserBadgeLayoutBinding.bind on the included view found under
   * R.id.userBadgeLayout.
   */
  @NonNull
  public final UserBadgeLayoutBinding userBadgeLayout;

  @NonNull
  public final View userContainerCenterView;

  /**
   * Found under R.id.view and typed only as View, so callers get no narrower type for it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView vipOverlayPicture;

  private FragmentPrivateCallProfileOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeBoundView, @NonNull View goldProfileOverlayLine,
      @NonNull LinearLayoutCompat profileOverlayBadgeContainer,
      @NonNull CustomTextView profileOverlayBlockedMessage,
      @NonNull ItemLivestreamProfileOverlayBottomActionsBinding profileOverlayBottomActionsLayout,
      @NonNull CustomTextView profileOverlayEarnings,
      @NonNull AppCompatImageView profileOverlayEarningsIcon,
      @NonNull CustomTextView profileOverlayEarningsSubtext,
      @NonNull CustomTextView profileOverlayFollowers,
      @NonNull LinearLayoutCompat profileOverlayFollowersContainer,
      @NonNull CustomTextView profileOverlayFollowersSubtext,
      @NonNull CustomTextView profileOverlayFollowings,
      @NonNull LinearLayoutCompat profileOverlayFollowingsContainer,
      @NonNull CustomTextView profileOverlayFollowingsSubtext,
      @NonNull CustomTextView profileOverlayGoldVip,
      @NonNull LottieAnimationView profileOverlayGoldVipWings,
      @NonNull CustomTextView profileOverlayId, @NonNull ImageView profileOverlayImageSentGifts,
      @NonNull ConstraintLayout profileOverlayInfoContainer,
      @NonNull CustomTextView profileOverlayLive,
      @NonNull LinearLayoutCompat profileOverlayLiveContainer,
      @NonNull CustomTextView profileOverlayLocation,
      @NonNull AppCompatImageView profileOverlayLocationIcon,
      @NonNull AppCompatImageView profileOverlayPicture,
      @NonNull LinearLayoutCompat profileOverlayReportContainer,
      @NonNull CustomTextView profileOverlaySentGifts,
      @NonNull CustomTextView profileOverlaySentGiftsSubtext,
      @NonNull LottieAnimationView profileOverlayStateLottie,
      @NonNull LinearLayoutCompat profileOverlayStatsContainer,
      @NonNull TopGiftersCustomButton profileOverlayTopGiftersButton,
      @NonNull LinearLayoutCompat profileOverlayUserContainer,
      @NonNull CustomTextView profileOverlayUserLevel,
      @NonNull CustomTextView profileOverlayUserName,
      @NonNull LinearLayoutCompat profileOverlayUserSubContainer,
      @NonNull FrameLayout profilePictureContainer,
      @NonNull View profilePictureRoundedOverlay,
      @NonNull UserBadgeLayoutBinding userBadgeLayout,
      @NonNull View userContainerCenterView, @NonNull View view,
      @NonNull AppCompatImageView vipOverlayPicture) {
    // Plain field stores in declaration order; no view is touched or configured here, so
    // visibility, text and listeners remain whatever the layout set.
    this.rootView = rootView;
    this.closeBoundView = closeBoundView;
    this.goldProfileOverlayLine = goldProfileOverlayLine;
    this.profileOverlayBadgeContainer = profileOverlayBadgeContainer;
    this.profileOverlayBlockedMessage = profileOverlayBlockedMessage;
    this.profileOverlayBottomActionsLayout = profileOverlayBottomActionsLayout;
    this.profileOverlayEarnings = profileOverlayEarnings;
    this.profileOverlayEarningsIcon = profileOverlayEarningsIcon;
    this.profileOverlayEarningsSubtext = profileOverlayEarningsSubtext;
    this.profileOverlayFollowers = profileOverlayFollowers;
    this.profileOverlayFollowersContainer = profileOverlayFollowersContainer;
    this.profileOverlayFollowersSubtext = profileOverlayFollowersSubtext;
    this.profileOverlayFollowings = profileOverlayFollowings;
    this.profileOverlayFollowingsContainer = profileOverlayFollowingsContainer;
    this.profileOverlayFollowingsSubtext = profileOverlayFollowingsSubtext;
    this.profileOverlayGoldVip = profileOverlayGoldVip;
    this.profileOverlayGoldVipWings = profileOverlayGoldVipWings;
    this.profileOverlayId = profileOverlayId;
    this.profileOverlayImageSentGifts = profileOverlayImageSentGifts;
    this.profileOverlayInfoContainer = profileOverlayInfoContainer;
    this.profileOverlayLive = profileOverlayLive;
    this.profileOverlayLiveContainer = profileOverlayLiveContainer;
    this.profileOverlayLocation = profileOverlayLocation;
    this.profileOverlayLocationIcon = profileOverlayLocationIcon;
    this.profileOverlayPicture = profileOverlayPicture;
    this.profileOverlayReportContainer = profileOverlayReportContainer;
    this.profileOverlaySentGifts = profileOverlaySentGifts;
    this.profileOverlaySentGiftsSubtext = profileOverlaySentGiftsSubtext;
    this.profileOverlayStateLottie = profileOverlayStateLottie;
    this.profileOverlayStatsContainer = profileOverlayStatsContainer;
    this.profileOverlayTopGiftersButton = profileOverlayTopGiftersButton;
    this.profileOverlayUserContainer = profileOverlayUserContainer;
    this.profileOverlayUserLevel = profileOverlayUserLevel;
    this.profileOverlayUserName = profileOverlayUserName;
    this.profileOverlayUserSubContainer = profileOverlayUserSubContainer;
    this.profilePictureContainer = profilePictureContainer;
    this.profilePictureRoundedOverlay = profilePictureRoundedOverlay;
    this.userBadgeLayout = userBadgeLayout;
    this.userContainerCenterView = userContainerCenterView;
    this.view = view;
    this.vipOverlayPicture = vipOverlayPicture;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root as that
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentPrivateCallProfileOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root instead of
    // parent, so bind always receives the tree it expects; parent is still supplied so the root's
    // layout params are resolved against it.
    View root = inflater.inflate(R.layout.fragment_private_call_profile_overlay, parent, false);
    // Attaching is done by hand after inflation; the result is the same child in parent, but root
    // stays the layout root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh tree; if the layout lacks a required id this throws and the
    // already-attached root stays in parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate or
   * from elsewhere, such as a fragment's view.
   */
  @NonNull
  public static FragmentPrivateCallProfileOverlayBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The labeled block ends with a return, so the statements after it run only when some break
    // missingId jumps out; at that point id holds the id that failed.
    missingId: {
      // id is set before each lookup, not after, so that a break at any step leaves it pointing at
      // the view that could not be found.
      id = R.id.closeBoundView;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // carries the id, which the null check turns into a break.
      View closeBoundView = ViewBindings.findChildViewById(rootView, id);
      if (closeBoundView == null) {
        break missingId;
      }

      id = R.id.goldProfileOverlayLine;
      View goldProfileOverlayLine = ViewBindings.findChildViewById(rootView, id);
      if (goldProfileOverlayLine == null) {
        break missingId;
      }

      id = R.id.profileOverlayBadgeContainer;
      // The result type is inferred from the variable, so a view with this id but of another class
      // causes a ClassCastException here rather than the missing-view error.
      LinearLayoutCompat profileOverlayBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayBadgeContainer == null) {
        break missingId;
      }

      id = R.id.profileOverlayBlockedMessage;
      CustomTextView profileOverlayBlockedMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayBlockedMessage == null) {
        break missingId;
      }

      id = R.id.profileOverlayBottomActionsLayout;
      // An included layout is found as a plain View first, because the null check must happen
      // before its binding class can wrap it.
      View profileOverlayBottomActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayBottomActionsLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found and before any later lookup, so
      // its own bind runs while later ids are still unchecked.
      ItemLivestreamProfileOverlayBottomActionsBinding binding_profileOverlayBottomActionsLayout = ItemLivestreamProfileOverlayBottomActionsBinding.bind(profileOverlayBottomActionsLayout);

      id = R.id.profileOverlayEarnings;
      CustomTextView profileOverlayEarnings = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayEarnings == null) {
        break missingId;
      }

      id = R.id.profileOverlayEarningsIcon;
      AppCompatImageView profileOverlayEarningsIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayEarningsIcon == null) {
        break missingId;
      }

      id = R.id.profileOverlayEarningsSubtext;
      CustomTextView profileOverlayEarningsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayEarningsSubtext == null) {
        break missingId;
      }

      id = R.id.profileOverlayFollowers;
      CustomTextView profileOverlayFollowers = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayFollowers == null) {
        break missingId;
      }

      id = R.id.profileOverlayFollowersContainer;
      LinearLayoutCompat profileOverlayFollowersContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayFollowersContainer == null) {
        break missingId;
      }

      id = R.id.profileOverlayFollowersSubtext;
      CustomTextView profileOverlayFollowersSubtext = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayFollowersSubtext == null) {
        break missingId;
      }

      id = R.id.profileOverlayFollowings;
      CustomTextView profileOverlayFollowings = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayFollowings == null) {
        break missingId;
      }

      id = R.id.profileOverlayFollowingsContainer;
      LinearLayoutCompat profileOverlayFollowingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayFollowingsContainer == null) {
        break missingId;
      }

      id = R.id.profileOverlayFollowingsSubtext;
      CustomTextView profileOverlayFollowingsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayFollowingsSubtext == null) {
        break missingId;
      }

      id = R.id.profileOverlayGoldVip;
      CustomTextView profileOverlayGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayGoldVip == null) {
        break missingId;
      }

      id = R.id.profileOverlayGoldVipWings;
      LottieAnimationView profileOverlayGoldVipWings = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayGoldVipWings == null) {
        break missingId;
      }

      id = R.id.profileOverlayId;
      CustomTextView profileOverlayId = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayId == null) {
        break missingId;
      }

      id = R.id.profileOverlayImageSentGifts;
      ImageView profileOverlayImageSentGifts = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayImageSentGifts == null) {
        break missingId;
      }

      id = R.id.profileOverlayInfoContainer;
      ConstraintLayout profileOverlayInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayInfoContainer == null) {
        break missingId;
      }

      id = R.id.profileOverlayLive;
      CustomTextView profileOverlayLive = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayLive == null) {
        break missingId;
      }

      id = R.id.profileOverlayLiveContainer;
      LinearLayoutCompat profileOverlayLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayLiveContainer == null) {
        break missingId;
      }

      id = R.id.profileOverlayLocation;
      CustomTextView profileOverlayLocation = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayLocation == null) {
        break missingId;
      }

      id = R.id.profileOverlayLocationIcon;
      AppCompatImageView profileOverlayLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayLocationIcon == null) {
        break missingId;
      }

      id = R.id.profileOverlayPicture;
      AppCompatImageView profileOverlayPicture = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayPicture == null) {
        break missingId;
      }

      id = R.id.profileOverlayReportContainer;
      LinearLayoutCompat profileOverlayReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayReportContainer == null) {
        break missingId;
      }

      id = R.id.profileOverlaySentGifts;
      CustomTextView profileOverlaySentGifts = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlaySentGifts == null) {
        break missingId;
      }

      id = R.id.profileOverlaySentGiftsSubtext;
      CustomTextView profileOverlaySentGiftsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlaySentGiftsSubtext == null) {
        break missingId;
      }

      id = R.id.profileOverlayStateLottie;
      LottieAnimationView profileOverlayStateLottie = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayStateLottie == null) {
        break missingId;
      }

      id = R.id.profileOverlayStatsContainer;
      LinearLayoutCompat profileOverlayStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayStatsContainer == null) {
        break missingId;
      }

      id = R.id.profileOverlayTopGiftersButton;
      TopGiftersCustomButton profileOverlayTopGiftersButton = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayTopGiftersButton == null) {
        break missingId;
      }

      id = R.id.profileOverlayUserContainer;
      LinearLayoutCompat profileOverlayUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayUserContainer == null) {
        break missingId;
      }

      id = R.id.profileOverlayUserLevel;
      CustomTextView profileOverlayUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayUserLevel == null) {
        break missingId;
      }

      id = R.id.profileOverlayUserName;
      CustomTextView profileOverlayUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayUserName == null) {
        break missingId;
      }

      id = R.id.profileOverlayUserSubContainer;
      LinearLayoutCompat profileOverlayUserSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayUserSubContainer == null) {
        break missingId;
      }

      id = R.id.profilePictureContainer;
      FrameLayout profilePictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureContainer == null) {
        break missingId;
      }

      id = R.id.profilePictureRoundedOverlay;
      View profilePictureRoundedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureRoundedOverlay == null) {
        break missingId;
      }

      // Same pattern as the bottom actions include: find the included root as a View, check for
      // null, then wrap it.
      id = R.id.userBadgeLayout;
      View userBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeLayout == null) {
        break missingId;
      }
      // The nested binding, not the raw View, is what the constructor receives and the
      // userBadgeLayout field stores.
      UserBadgeLayoutBinding binding_userBadgeLayout = UserBadgeLayoutBinding.bind(userBadgeLayout);

      id = R.id.userContainerCenterView;
      View userContainerCenterView = ViewBindings.findChildViewById(rootView, id);
      if (userContainerCenterView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last required id; once this lookup succeeds, every local passed to the constructor below
      // is known to be non-null.
      id = R.id.vipOverlayPicture;
      AppCompatImageView vipOverlayPicture = ViewBindings.findChildViewById(rootView, id);
      if (vipOverlayPicture == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked by the labeled block, so a root of any other
      // type fails here with a ClassCastException even when all ids were found.
      return new FragmentPrivateCallProfileOverlayBinding((ConstraintLayout) rootView, closeBoundView,
          goldProfileOverlayLine, profileOverlayBadgeContainer, profileOverlayBlockedMessage,
          binding_profileOverlayBottomActionsLayout, profileOverlayEarnings,
          profileOverlayEarningsIcon, profileOverlayEarningsSubtext, profileOverlayFollowers,
          profileOverlayFollowersContainer, profileOverlayFollowersSubtext, profileOverlayFollowings,
          profileOverlayFollowingsContainer, profileOverlayFollowingsSubtext, profileOverlayGoldVip,
          profileOverlayGoldVipWings, profileOverlayId, profileOverlayImageSentGifts,
          profileOverlayInfoContainer, profileOverlayLive, profileOverlayLiveContainer,
          profileOverlayLocation, profileOverlayLocationIcon, profileOverlayPicture,
          profileOverlayReportContainer, profileOverlaySentGifts, profileOverlaySentGiftsSubtext,
          profileOverlayStateLottie, profileOverlayStatsContainer, profileOverlayTopGiftersButton,
          profileOverlayUserContainer, profileOverlayUserLevel, profileOverlayUserName,
          profileOverlayUserSubContainer, profilePictureContainer, profilePictureRoundedOverlay,
          binding_userBadgeLayout, userContainerCenterView, view, vipOverlayPicture);
    }
    // getResourceName gives the full package:type/entry form of the id, for example a missing
    // closeBoundView yields a name ending in id/closeBoundView, which makes the failing view easy
    // to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only the first missing id in lookup order; fixing it may reveal
    // another missing id on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
