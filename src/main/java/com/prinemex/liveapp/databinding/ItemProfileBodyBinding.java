/*
 * Binds a profile body layout rooted at a ConstraintLayout and exposes each of its required child
 * views through public final fields; three of these fields are nested bindings. bind walks the ids
 * in one fixed sequence and stores each found view in a local variable. The first lookup that
 * returns null breaks out of the labeled block, and the method then throws a NullPointerException
 * naming that id. Nested layouts are first found as plain Views and then handed to their own
 * binding class's bind, and the result is stored instead of the view. Only when every lookup
 * succeeds does the private constructor receive all the locals, in declaration order.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemProfileBodyBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot; it is the view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the binding object for the agency badge layout rather than a view, so the
   * badge's inner views are reached through it.
   */
  @NonNull
  public final LayoutAgencyBadgeBinding agencyBadgeLayout;

  /**
   * This is also a nested binding, built from the coinResellerBadge view found under the root.
   */
  @NonNull
  public final LayoutCoinResellerBadgeBinding coinResellerBadge;

  @NonNull
  public final AppCompatImageView imgProfileLastSeenIndicator;

  /**
   * The Guideline is looked up like any other child, so removing it from the layout makes bind
   * throw, even though it only serves as a layout guide.
   */
  @NonNull
  public final Guideline profileBodyGuideline;

  /**
   * This is a child with its own id, distinct from rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout profileContainer;

  /**
   * This view is required: bind throws if no child carries this id, whether or not callers ever
   * use the field.
   */
  @NonNull
  public final LinearLayoutCompat profileLastSeenContainer;

  @NonNull
  public final CustomTextView profileUserAboutText;

  @NonNull
  public final LinearLayoutCompat profileUserBadgesContainer;

  @NonNull
  public final AppCompatImageView profileUserEarningIcon;

  @NonNull
  public final CustomTextView profileUserEarnings;

  @NonNull
  public final CustomTextView profileUserEarningsSubtext;

  @NonNull
  public final LinearLayoutCompat profileUserFollowContainer;

  @NonNull
  public final CustomTextView profileUserFollower;

  @NonNull
  public final LinearLayoutCompat profileUserFollowerContainer;

  @NonNull
  public final CustomTextView profileUserFollowerSubtext;

  @NonNull
  public final CustomTextView profileUserFollowing;

  @NonNull
  public final CustomTextView profileUserFollowingSubtext;

  @NonNull
  public final CustomTextView profileUserGoldVip;

  @NonNull
  public final AppCompatImageView profileUserImageSentGifts;

  @NonNull
  public final CustomTextView profileUserLastSeen;

  @NonNull
  public final CustomTextView profileUserLevel;

  @NonNull
  public final CustomTextView profileUserLive;

  @NonNull
  public final LinearLayoutCompat profileUserLiveContainer;

  /**
   * This field is typed as AppCompatTextView, unlike the neighbouring CustomTextView fields; the
   * lookup casts to this type, so changing the view's class in the layout must be matched here.
   */
  @NonNull
  public final AppCompatTextView profileUserLocation;

  @NonNull
  public final LinearLayoutCompat profileUserLocationContainer;

  @NonNull
  public final CustomTextView profileUserName;

  @NonNull
  public final CustomTextView profileUserSentGifts;

  @NonNull
  public final CustomTextView profileUserSentGiftsSubtext;

  @NonNull
  public final CustomTextView profileUserSharedId;

  @NonNull
  public final LinearLayoutCompat profileUserStatsContainer;

  /**
   * This is the third nested binding, created from the userBadgeLayout view by
   * UserBadgeLayoutBinding.bind.
   */
  @NonNull
  public final UserBadgeLayoutBinding userBadgeLayout;

  /**
   * This is another ConstraintLayout child, separate from both the root and profileContainer.
   */
  @NonNull
  public final ConstraintLayout userInfoLevelContainer;

  @NonNull
  public final AppCompatImageView vipOverlayPicture;

  private ItemProfileBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAgencyBadgeBinding agencyBadgeLayout,
      @NonNull LayoutCoinResellerBadgeBinding coinResellerBadge,
      @NonNull AppCompatImageView imgProfileLastSeenIndicator,
      @NonNull Guideline profileBodyGuideline, @NonNull ConstraintLayout profileContainer,
      @NonNull LinearLayoutCompat profileLastSeenContainer,
      @NonNull CustomTextView profileUserAboutText,
      @NonNull LinearLayoutCompat profileUserBadgesContainer,
      @NonNull AppCompatImageView profileUserEarningIcon,
      @NonNull CustomTextView profileUserEarnings,
      @NonNull CustomTextView profileUserEarningsSubtext,
      @NonNull LinearLayoutCompat profileUserFollowContainer,
      @NonNull CustomTextView profileUserFollower,
      @NonNull LinearLayoutCompat profileUserFollowerContainer,
      @NonNull CustomTextView profileUserFollowerSubtext,
      @NonNull CustomTextView profileUserFollowing,
      @NonNull CustomTextView profileUserFollowingSubtext,
      @NonNull CustomTextView profileUserGoldVip,
      @NonNull AppCompatImageView profileUserImageSentGifts,
      @NonNull CustomTextView profileUserLastSeen, @NonNull CustomTextView profileUserLevel,
      @NonNull CustomTextView profileUserLive,
      @NonNull LinearLayoutCompat profileUserLiveContainer,
      @NonNull AppCompatTextView profileUserLocation,
      @NonNull LinearLayoutCompat profileUserLocationContainer,
      @NonNull CustomTextView profileUserName, @NonNull CustomTextView profileUserSentGifts,
      @NonNull CustomTextView profileUserSentGiftsSubtext,
      @NonNull CustomTextView profileUserSharedId,
      @NonNull LinearLayoutCompat profileUserStatsContainer,
      @NonNull UserBadgeLayoutBinding userBadgeLayout,
      @NonNull ConstraintLayout userInfoLevelContainer,
      @NonNull AppCompatImageView vipOverlayPicture) {
    // These are plain field assignments; no view is inspected or changed during construction.
    this.rootView = rootView;
    this.agencyBadgeLayout = agencyBadgeLayout;
    this.coinResellerBadge = coinResellerBadge;
    this.imgProfileLastSeenIndicator = imgProfileLastSeenIndicator;
    this.profileBodyGuideline = profileBodyGuideline;
    this.profileContainer = profileContainer;
    this.profileLastSeenContainer = profileLastSeenContainer;
    this.profileUserAboutText = profileUserAboutText;
    this.profileUserBadgesContainer = profileUserBadgesContainer;
    this.profileUserEarningIcon = profileUserEarningIcon;
    this.profileUserEarnings = profileUserEarnings;
    this.profileUserEarningsSubtext = profileUserEarningsSubtext;
    this.profileUserFollowContainer = profileUserFollowContainer;
    this.profileUserFollower = profileUserFollower;
    this.profileUserFollowerContainer = profileUserFollowerContainer;
    this.profileUserFollowerSubtext = profileUserFollowerSubtext;
    this.profileUserFollowing = profileUserFollowing;
    this.profileUserFollowingSubtext = profileUserFollowingSubtext;
    this.profileUserGoldVip = profileUserGoldVip;
    this.profileUserImageSentGifts = profileUserImageSentGifts;
    this.profileUserLastSeen = profileUserLastSeen;
    this.profileUserLevel = profileUserLevel;
    this.profileUserLive = profileUserLive;
    this.profileUserLiveContainer = profileUserLiveContainer;
    this.profileUserLocation = profileUserLocation;
    this.profileUserLocationContainer = profileUserLocationContainer;
    this.profileUserName = profileUserName;
    this.profileUserSentGifts = profileUserSentGifts;
    this.profileUserSentGiftsSubtext = profileUserSentGiftsSubtext;
    this.profileUserSharedId = profileUserSharedId;
    this.profileUserStatsContainer = profileUserStatsContainer;
    this.userBadgeLayout = userBadgeLayout;
    this.userInfoLevelContainer = userInfoLevelContainer;
    this.vipOverlayPicture = vipOverlayPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root field, typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Callers pass the root of a layout that is already inflated; bind does no inflating or
   * attaching and only searches below that root.
   */
  @NonNull
  public static ItemProfileBodyBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it names the view whose search
    // came back null.
    int id;
    // The labeled block acts as a single exit: each failed check leaves it with break, so the
    // error is built in one place.
    missingId: {
      id = R.id.agencyBadgeLayout;
      // This view is found as a plain View because its own binding class handles its inner
      // structure, and the null check must come before bind is called on it.
      View agencyBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyBadgeLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here; it passes straight to the
      // caller and skips the missing-id message below.
      LayoutAgencyBadgeBinding binding_agencyBadgeLayout = LayoutAgencyBadgeBinding.bind(agencyBadgeLayout);

      id = R.id.coinResellerBadge;
      View coinResellerBadge = ViewBindings.findChildViewById(rootView, id);
      if (coinResellerBadge == null) {
        break missingId;
      }
      LayoutCoinResellerBadgeBinding binding_coinResellerBadge = LayoutCoinResellerBadgeBinding.bind(coinResellerBadge);

      id = R.id.imgProfileLastSeenIndicator;
      // The assignment casts the result to AppCompatImageView, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      AppCompatImageView imgProfileLastSeenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileLastSeenIndicator == null) {
        break missingId;
      }

      id = R.id.profileBodyGuideline;
      Guideline profileBodyGuideline = ViewBindings.findChildViewById(rootView, id);
      if (profileBodyGuideline == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profileLastSeenContainer;
      // Each step repeats the same three moves: set id, search, break on null. A new view must
      // keep all three in that order, or a failure would report the previous id.
      LinearLayoutCompat profileLastSeenContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLastSeenContainer == null) {
        break missingId;
      }

      id = R.id.profileUserAboutText;
      CustomTextView profileUserAboutText = ViewBindings.findChildViewById(rootView, id);
      if (profileUserAboutText == null) {
        break missingId;
      }

      id = R.id.profileUserBadgesContainer;
      // Found views are held only in locals until the constructor runs, so a failed call builds no
      // binding and leaves nothing partial behind.
      LinearLayoutCompat profileUserBadgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserBadgesContainer == null) {
        break missingId;
      }

      id = R.id.profileUserEarningIcon;
      AppCompatImageView profileUserEarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEarningIcon == null) {
        break missingId;
      }

      id = R.id.profileUserEarnings;
      // Visibility plays no part here: a child that is present but hidden still binds, and only an
      // absent id triggers the break.
      CustomTextView profileUserEarnings = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEarnings == null) {
        break missingId;
      }

      id = R.id.profileUserEarningsSubtext;
      CustomTextView profileUserEarningsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEarningsSubtext == null) {
        break missingId;
      }

      id = R.id.profileUserFollowContainer;
      LinearLayoutCompat profileUserFollowContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFollowContainer == null) {
        break missingId;
      }

      id = R.id.profileUserFollower;
      // Each count text and its subtext are looked up separately, so removing either one from the
      // layout makes bind fail.
      CustomTextView profileUserFollower = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFollower == null) {
        break missingId;
      }

      id = R.id.profileUserFollowerContainer;
      LinearLayoutCompat profileUserFollowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFollowerContainer == null) {
        break missingId;
      }

      id = R.id.profileUserFollowerSubtext;
      CustomTextView profileUserFollowerSubtext = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFollowerSubtext == null) {
        break missingId;
      }

      id = R.id.profileUserFollowing;
      CustomTextView profileUserFollowing = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFollowing == null) {
        break missingId;
      }

      id = R.id.profileUserFollowingSubtext;
      CustomTextView profileUserFollowingSubtext = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFollowingSubtext == null) {
        break missingId;
      }

      id = R.id.profileUserGoldVip;
      CustomTextView profileUserGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (profileUserGoldVip == null) {
        break missingId;
      }

      id = R.id.profileUserImageSentGifts;
      AppCompatImageView profileUserImageSentGifts = ViewBindings.findChildViewById(rootView, id);
      if (profileUserImageSentGifts == null) {
        break missingId;
      }

      id = R.id.profileUserLastSeen;
      CustomTextView profileUserLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLastSeen == null) {
        break missingId;
      }

      id = R.id.profileUserLevel;
      CustomTextView profileUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLevel == null) {
        break missingId;
      }

      id = R.id.profileUserLive;
      CustomTextView profileUserLive = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLive == null) {
        break missingId;
      }

      id = R.id.profileUserLiveContainer;
      // Container views are bound alongside the views inside them, so callers can act on a whole
      // group through one field.
      LinearLayoutCompat profileUserLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLiveContainer == null) {
        break missingId;
      }

      id = R.id.profileUserLocation;
      AppCompatTextView profileUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLocation == null) {
        break missingId;
      }

      id = R.id.profileUserLocationContainer;
      LinearLayoutCompat profileUserLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLocationContainer == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      // A null result here, as at every step, skips all later lookups, so each call reports at
      // most one missing id.
      CustomTextView profileUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.profileUserSentGifts;
      CustomTextView profileUserSentGifts = ViewBindings.findChildViewById(rootView, id);
      if (profileUserSentGifts == null) {
        break missingId;
      }

      id = R.id.profileUserSentGiftsSubtext;
      CustomTextView profileUserSentGiftsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (profileUserSentGiftsSubtext == null) {
        break missingId;
      }

      id = R.id.profileUserSharedId;
      CustomTextView profileUserSharedId = ViewBindings.findChildViewById(rootView, id);
      if (profileUserSharedId == null) {
        break missingId;
      }

      id = R.id.profileUserStatsContainer;
      LinearLayoutCompat profileUserStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserStatsContainer == null) {
        break missingId;
      }

      id = R.id.userBadgeLayout;
      // This follows the same pattern as the two badges above: a null check on the raw View, then
      // the nested bind.
      View userBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeLayout == null) {
        break missingId;
      }
      // The raw View local is not stored; the field keeps only the binding object.
      UserBadgeLayoutBinding binding_userBadgeLayout = UserBadgeLayoutBinding.bind(userBadgeLayout);

      id = R.id.userInfoLevelContainer;
      ConstraintLayout userInfoLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLevelContainer == null) {
        break missingId;
      }

      id = R.id.vipOverlayPicture;
      // This is the last lookup; if it succeeds, control falls through to the return and the throw
      // below is never reached.
      AppCompatImageView vipOverlayPicture = ViewBindings.findChildViewById(rootView, id);
      if (vipOverlayPicture == null) {
        break missingId;
      }

      // Many arguments share the CustomTextView or LinearLayoutCompat type, so only their position
      // ties each one to its field; swapping two of them still compiles and silently binds the
      // wrong views.
      return new ItemProfileBodyBinding((ConstraintLayout) rootView, binding_agencyBadgeLayout,
          binding_coinResellerBadge, imgProfileLastSeenIndicator, profileBodyGuideline,
          profileContainer, profileLastSeenContainer, profileUserAboutText,
          profileUserBadgesContainer, profileUserEarningIcon, profileUserEarnings,
          profileUserEarningsSubtext, profileUserFollowContainer, profileUserFollower,
          profileUserFollowerContainer, profileUserFollowerSubtext, profileUserFollowing,
          profileUserFollowingSubtext, profileUserGoldVip, profileUserImageSentGifts,
          profileUserLastSeen, profileUserLevel, profileUserLive, profileUserLiveContainer,
          profileUserLocation, profileUserLocationContainer, profileUserName, profileUserSentGifts,
          profileUserSentGiftsSubtext, profileUserSharedId, profileUserStatsContainer,
          binding_userBadgeLayout, userInfoLevelContainer, vipOverlayPicture);
    }
    // For example, if profileUserFollower is absent, id still holds R.id.profileUserFollower,
    // getResourceName gives a name of the form package:id/profileUserFollower, and that name
    // becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though nothing was dereferenced, so callers that
    // handle a missing layout view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
