/*
 * Holds direct references to every view of the family own-profile row so callers can fill in rank,
 * name, picture, badges, points and stats without repeated lookups. `bind` is the only way to
 * build it. It resolves fourteen ids under the given root in a fixed order, wraps the included
 * stats layout in that layout's own binding, and passes everything to the private constructor. The
 * root must be a `ConstraintLayout`, since `bind` casts it and `getRoot` returns that type. All
 * fields are final and set once, so they keep pointing at the views found when `bind` ran.
 */
package com.prinemex.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.NumberFormatterTextView;
import com.prinemex.liveapp.databinding.ItemFamilyLeaderboardFamilyStatsBinding;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.levelbadge.LevelBadge;
import com.prinemex.ui.component.livebadge.LiveBadgeSmall;

public final class LayoutFamilyOwnProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`. It is typed as `ConstraintLayout` to match
   * the cast made in `bind`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayoutFamilyOwnProfileRow;

  /**
   * Holds a nested binding rather than a View. The stats views are reached through that binding's
   * own fields, and the include's root view is not stored here.
   */
  @NonNull
  public final ItemFamilyLeaderboardFamilyStatsBinding includeLayoutFamilyOwnProfileStats;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyOwnProfileArrow;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyOwnProfileProfilePicture;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyOwnProfileRank;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyOwnProfileStar;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyOwnProfileVip;

  @NonNull
  public final LevelBadge lbLayoutFamilyOwnProfile;

  @NonNull
  public final LiveBadgeSmall lbsLayoutFamilyOwnProfile;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyOwnProfileName;

  @NonNull
  public final NumberFormatterTextView tvLayoutFamilyOwnProfilePoint;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyOwnProfilePointTitle;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyOwnProfileRank;

  @NonNull
  public final View viewLayoutFamilyOwnProfileDivider;

  /**
   * Private so that instances come only from `bind`, which has already checked each argument for
   * null.
   */
  private LayoutFamilyOwnProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutFamilyOwnProfileRow,
      @NonNull ItemFamilyLeaderboardFamilyStatsBinding includeLayoutFamilyOwnProfileStats,
      @NonNull AppCompatImageView ivLayoutFamilyOwnProfileArrow,
      @NonNull AppCompatImageView ivLayoutFamilyOwnProfileProfilePicture,
      @NonNull AppCompatImageView ivLayoutFamilyOwnProfileRank,
      @NonNull AppCompatImageView ivLayoutFamilyOwnProfileStar,
      @NonNull AppCompatImageView ivLayoutFamilyOwnProfileVip,
      @NonNull LevelBadge lbLayoutFamilyOwnProfile,
      @NonNull LiveBadgeSmall lbsLayoutFamilyOwnProfile,
      @NonNull AppCompatTextView tvLayoutFamilyOwnProfileName,
      @NonNull NumberFormatterTextView tvLayoutFamilyOwnProfilePoint,
      @NonNull AppCompatTextView tvLayoutFamilyOwnProfilePointTitle,
      @NonNull AppCompatTextView tvLayoutFamilyOwnProfileRank,
      @NonNull View viewLayoutFamilyOwnProfileDivider) {
    this.rootView = rootView;
    this.clLayoutFamilyOwnProfileRow = clLayoutFamilyOwnProfileRow;
    this.includeLayoutFamilyOwnProfileStats = includeLayoutFamilyOwnProfileStats;
    this.ivLayoutFamilyOwnProfileArrow = ivLayoutFamilyOwnProfileArrow;
    this.ivLayoutFamilyOwnProfileProfilePicture = ivLayoutFamilyOwnProfileProfilePicture;
    this.ivLayoutFamilyOwnProfileRank = ivLayoutFamilyOwnProfileRank;
    this.ivLayoutFamilyOwnProfileStar = ivLayoutFamilyOwnProfileStar;
    this.ivLayoutFamilyOwnProfileVip = ivLayoutFamilyOwnProfileVip;
    this.lbLayoutFamilyOwnProfile = lbLayoutFamilyOwnProfile;
    this.lbsLayoutFamilyOwnProfile = lbsLayoutFamilyOwnProfile;
    this.tvLayoutFamilyOwnProfileName = tvLayoutFamilyOwnProfileName;
    this.tvLayoutFamilyOwnProfilePoint = tvLayoutFamilyOwnProfilePoint;
    this.tvLayoutFamilyOwnProfilePointTitle = tvLayoutFamilyOwnProfilePointTitle;
    this.tvLayoutFamilyOwnProfileRank = tvLayoutFamilyOwnProfileRank;
    this.viewLayoutFamilyOwnProfileDivider = viewLayoutFamilyOwnProfileDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyOwnProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clLayoutFamilyOwnProfileRow;
      ConstraintLayout clLayoutFamilyOwnProfileRow = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutFamilyOwnProfileRow == null) {
        break missingId;
      }

      id = R.id.includeLayoutFamilyOwnProfileStats;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // resolved by the stats binding built next.
      View includeLayoutFamilyOwnProfileStats = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutFamilyOwnProfileStats == null) {
        break missingId;
      }
      // Built right after the include is found and before the remaining lookups, so any exception
      // it raises comes before later ids here are checked.
      ItemFamilyLeaderboardFamilyStatsBinding binding_includeLayoutFamilyOwnProfileStats = ItemFamilyLeaderboardFamilyStatsBinding.bind(includeLayoutFamilyOwnProfileStats);

      id = R.id.ivLayoutFamilyOwnProfileArrow;
      AppCompatImageView ivLayoutFamilyOwnProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyOwnProfileArrow == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyOwnProfileProfilePicture;
      AppCompatImageView ivLayoutFamilyOwnProfileProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyOwnProfileProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyOwnProfileRank;
      AppCompatImageView ivLayoutFamilyOwnProfileRank = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyOwnProfileRank == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyOwnProfileStar;
      AppCompatImageView ivLayoutFamilyOwnProfileStar = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyOwnProfileStar == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyOwnProfileVip;
      AppCompatImageView ivLayoutFamilyOwnProfileVip = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyOwnProfileVip == null) {
        break missingId;
      }

      id = R.id.lbLayoutFamilyOwnProfile;
      LevelBadge lbLayoutFamilyOwnProfile = ViewBindings.findChildViewById(rootView, id);
      if (lbLayoutFamilyOwnProfile == null) {
        break missingId;
      }

      id = R.id.lbsLayoutFamilyOwnProfile;
      LiveBadgeSmall lbsLayoutFamilyOwnProfile = ViewBindings.findChildViewById(rootView, id);
      if (lbsLayoutFamilyOwnProfile == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyOwnProfileName;
      AppCompatTextView tvLayoutFamilyOwnProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyOwnProfileName == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyOwnProfilePoint;
      NumberFormatterTextView tvLayoutFamilyOwnProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyOwnProfilePoint == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyOwnProfilePointTitle;
      AppCompatTextView tvLayoutFamilyOwnProfilePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyOwnProfilePointTitle == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyOwnProfileRank;
      AppCompatTextView tvLayoutFamilyOwnProfileRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyOwnProfileRank == null) {
        break missingId;
      }

      id = R.id.viewLayoutFamilyOwnProfileDivider;
      View viewLayoutFamilyOwnProfileDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutFamilyOwnProfileDivider == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root that is not a
      // `ConstraintLayout` throws `ClassCastException` here even when all children were found.
      return new LayoutFamilyOwnProfileBinding((ConstraintLayout) rootView,
          clLayoutFamilyOwnProfileRow, binding_includeLayoutFamilyOwnProfileStats,
          ivLayoutFamilyOwnProfileArrow, ivLayoutFamilyOwnProfileProfilePicture,
          ivLayoutFamilyOwnProfileRank, ivLayoutFamilyOwnProfileStar, ivLayoutFamilyOwnProfileVip,
          lbLayoutFamilyOwnProfile, lbsLayoutFamilyOwnProfile, tvLayoutFamilyOwnProfileName,
          tvLayoutFamilyOwnProfilePoint, tvLayoutFamilyOwnProfilePointTitle,
          tvLayoutFamilyOwnProfileRank, viewLayoutFamilyOwnProfileDivider);
    }
    // `getResourceName` gives the `package:type/entry` form of the id left by the last assignment
    // before the break, so the message names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
