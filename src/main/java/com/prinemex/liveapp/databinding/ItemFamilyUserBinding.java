/*
 * Maps a family-leaderboard user row, rooted at a ConstraintLayout, onto typed fields covering
 * rank, avatar, name, level, VIP badge, points, live status, two follow buttons and a nested stats
 * section. inflate creates the layout from R.layout.item_family_user and hands the result to bind.
 * bind looks up eighteen child ids beneath the root, the last being the stats container, and binds
 * that subtree through ItemFamilyLeaderboardFamilyStatsBinding. Any absent view ends binding with
 * a NullPointerException naming its id, and the constructor runs only after all eighteen lookups
 * succeed.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemFamilyUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView familyPoint;

  @NonNull
  public final CustomTextView familyPointTitle;

  @NonNull
  public final ConstraintLayout familyRow;

  /**
   * The followed and not-followed states are two separate buttons; both are bound unconditionally,
   * so which one is visible is decided outside this class.
   */
  @NonNull
  public final AppCompatImageButton itemFollowUserBeingFollowed;

  @NonNull
  public final AppCompatImageButton itemFollowUserNotBeingFollowed;

  @NonNull
  public final LinearLayoutCompat itemFollowUserSituation;

  @NonNull
  public final CustomTextView itemUserLevel;

  @NonNull
  public final CustomTextView itemUserName;

  @NonNull
  public final AppCompatImageView itemUserVipBadge;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final LinearLayoutCompat liveContainer;

  @NonNull
  public final CustomTextView profileUserLive;

  @NonNull
  public final CustomTextView tvRank;

  @NonNull
  public final AppCompatImageView userImage;

  /**
   * Not a view but a nested holder for the included stats layout; reach its children through this
   * object rather than through this class.
   */
  @NonNull
  public final ItemFamilyLeaderboardFamilyStatsBinding userStats;

  private ItemFamilyUserBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CustomTextView familyPoint, @NonNull CustomTextView familyPointTitle,
      @NonNull ConstraintLayout familyRow,
      @NonNull AppCompatImageButton itemFollowUserBeingFollowed,
      @NonNull AppCompatImageButton itemFollowUserNotBeingFollowed,
      @NonNull LinearLayoutCompat itemFollowUserSituation, @NonNull CustomTextView itemUserLevel,
      @NonNull CustomTextView itemUserName, @NonNull AppCompatImageView itemUserVipBadge,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivRank,
      @NonNull AppCompatImageView ivStar, @NonNull LinearLayoutCompat liveContainer,
      @NonNull CustomTextView profileUserLive, @NonNull CustomTextView tvRank,
      @NonNull AppCompatImageView userImage,
      @NonNull ItemFamilyLeaderboardFamilyStatsBinding userStats) {
    this.rootView = rootView;
    this.divider = divider;
    this.familyPoint = familyPoint;
    this.familyPointTitle = familyPointTitle;
    this.familyRow = familyRow;
    this.itemFollowUserBeingFollowed = itemFollowUserBeingFollowed;
    this.itemFollowUserNotBeingFollowed = itemFollowUserNotBeingFollowed;
    this.itemFollowUserSituation = itemFollowUserSituation;
    this.itemUserLevel = itemUserLevel;
    this.itemUserName = itemUserName;
    this.itemUserVipBadge = itemUserVipBadge;
    this.ivArrow = ivArrow;
    this.ivRank = ivRank;
    this.ivStar = ivStar;
    this.liveContainer = liveContainer;
    this.profileUserLive = profileUserLive;
    this.tvRank = tvRank;
    this.userImage = userImage;
    this.userStats = userStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent fixed to false so the parent still supplies layout parameters,
   * then adds the view manually when asked. parent may be null only when attachToParent is false;
   * otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup leaves the freshly inflated view already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFamilyUserBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; on a break it identifies which of the eighteen lookups failed.
    int id;
    missingId: {
      // Lookups run in declaration order, starting with divider; with several views absent, only
      // the first in this sequence is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.familyPoint;
      CustomTextView familyPoint = ViewBindings.findChildViewById(rootView, id);
      if (familyPoint == null) {
        break missingId;
      }

      id = R.id.familyPointTitle;
      CustomTextView familyPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyPointTitle == null) {
        break missingId;
      }

      id = R.id.familyRow;
      // familyRow is a child ConstraintLayout found by search, distinct from the root returned by
      // getRoot.
      ConstraintLayout familyRow = ViewBindings.findChildViewById(rootView, id);
      if (familyRow == null) {
        break missingId;
      }

      id = R.id.itemFollowUserBeingFollowed;
      AppCompatImageButton itemFollowUserBeingFollowed = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUserBeingFollowed == null) {
        break missingId;
      }

      id = R.id.itemFollowUserNotBeingFollowed;
      AppCompatImageButton itemFollowUserNotBeingFollowed = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUserNotBeingFollowed == null) {
        break missingId;
      }

      id = R.id.itemFollowUserSituation;
      LinearLayoutCompat itemFollowUserSituation = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUserSituation == null) {
        break missingId;
      }

      id = R.id.itemUserLevel;
      CustomTextView itemUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLevel == null) {
        break missingId;
      }

      id = R.id.itemUserName;
      CustomTextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.itemUserVipBadge;
      AppCompatImageView itemUserVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemUserVipBadge == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.liveContainer;
      LinearLayoutCompat liveContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveContainer == null) {
        break missingId;
      }

      id = R.id.profileUserLive;
      CustomTextView profileUserLive = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLive == null) {
        break missingId;
      }

      id = R.id.tvRank;
      CustomTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.userImage;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userStats;
      // Found as a plain View because it is the root of an included layout; its own typed children
      // are resolved in the next step.
      View userStats = ViewBindings.findChildViewById(rootView, id);
      if (userStats == null) {
        break missingId;
      }
      // Delegates to the nested holder's bind, which sees only the stats subtree. Nothing here
      // catches an exception from that call, so it propagates unchanged rather than going through
      // the missing-id message below.
      ItemFamilyLeaderboardFamilyStatsBinding binding_userStats = ItemFamilyLeaderboardFamilyStatsBinding.bind(userStats);

      // The root is cast, not looked up; a root of another type throws ClassCastException only
      // here, after every child lookup has already run.
      return new ItemFamilyUserBinding((ConstraintLayout) rootView, divider, familyPoint,
          familyPointTitle, familyRow, itemFollowUserBeingFollowed, itemFollowUserNotBeingFollowed,
          itemFollowUserSituation, itemUserLevel, itemUserName, itemUserVipBadge, ivArrow, ivRank,
          ivStar, liveContainer, profileUserLive, tvRank, userImage, binding_userStats);
    }
    // Converts the failing id, for example R.id.tvRank, into its resource name, so the message
    // identifies the view without a manual lookup in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
