/*
 * Holds typed references to the views of the family profile member row, so callers reach them
 * without repeated id lookups. A caller either calls inflate, which builds the layout and passes
 * the new root to bind, or calls bind directly on a view that is already inflated. bind looks up
 * every required child by id and wraps the included stats block in its own binding. Only then does
 * it call the private constructor, so an instance exists only when all fourteen child views were
 * found. If any lookup fails, no binding is returned and a NullPointerException names the missing
 * id.
 */
package com.prinemex.ui.component.databinding;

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

import com.prinemex.ui.component.NumberFormatterTextView;
import com.prinemex.liveapp.databinding.ItemFamilyLeaderboardFamilyStatsBinding;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.buttonfollow.ButtonFollow;
import com.prinemex.ui.component.levelbadge.LevelBadge;
import com.prinemex.ui.component.livebadge.LiveBadgeSmall;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * view instances it was built from, and nulls never reach the fields because bind checks each
 * lookup first.
 */
public final class ItemFamilyProfileMemberBinding implements ViewBinding {
  /**
   * This is the layout's root, kept private and exposed only through getRoot. bind casts the
   * incoming view to ConstraintLayout, so a root of any other type fails with ClassCastException
   * before a binding is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonFollow btnItemFamilyProfileMemberFollow;

  @NonNull
  public final ConstraintLayout clItemFamilyProfileMemberRow;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so the stats block's
   * inner views are reached through that binding's own fields and its root through its getRoot.
   */
  @NonNull
  public final ItemFamilyLeaderboardFamilyStatsBinding includeItemFamilyProfileMemberStats;

  @NonNull
  public final AppCompatImageView ivItemFamilyProfileMemberArrow;

  @NonNull
  public final AppCompatImageView ivItemFamilyProfileMemberProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemFamilyProfileMemberRank;

  @NonNull
  public final AppCompatImageView ivItemFamilyProfileMemberStar;

  @NonNull
  public final AppCompatImageView ivItemFamilyProfileMemberVip;

  @NonNull
  public final LevelBadge lbItemFamilyProfileMemberLevelBadge;

  @NonNull
  public final LiveBadgeSmall lbsItemFamilyProfileMemberLiveBadge;

  @NonNull
  public final AppCompatTextView tvItemFamilyProfileMemberName;

  @NonNull
  public final NumberFormatterTextView tvItemFamilyProfileMemberPoint;

  @NonNull
  public final AppCompatTextView tvItemFamilyProfileMemberPointTitle;

  @NonNull
  public final AppCompatTextView tvItemFamilyProfileMemberRank;

  private ItemFamilyProfileMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonFollow btnItemFamilyProfileMemberFollow,
      @NonNull ConstraintLayout clItemFamilyProfileMemberRow,
      @NonNull ItemFamilyLeaderboardFamilyStatsBinding includeItemFamilyProfileMemberStats,
      @NonNull AppCompatImageView ivItemFamilyProfileMemberArrow,
      @NonNull AppCompatImageView ivItemFamilyProfileMemberProfilePicture,
      @NonNull AppCompatImageView ivItemFamilyProfileMemberRank,
      @NonNull AppCompatImageView ivItemFamilyProfileMemberStar,
      @NonNull AppCompatImageView ivItemFamilyProfileMemberVip,
      @NonNull LevelBadge lbItemFamilyProfileMemberLevelBadge,
      @NonNull LiveBadgeSmall lbsItemFamilyProfileMemberLiveBadge,
      @NonNull AppCompatTextView tvItemFamilyProfileMemberName,
      @NonNull NumberFormatterTextView tvItemFamilyProfileMemberPoint,
      @NonNull AppCompatTextView tvItemFamilyProfileMemberPointTitle,
      @NonNull AppCompatTextView tvItemFamilyProfileMemberRank) {
    this.rootView = rootView;
    this.btnItemFamilyProfileMemberFollow = btnItemFamilyProfileMemberFollow;
    this.clItemFamilyProfileMemberRow = clItemFamilyProfileMemberRow;
    this.includeItemFamilyProfileMemberStats = includeItemFamilyProfileMemberStats;
    this.ivItemFamilyProfileMemberArrow = ivItemFamilyProfileMemberArrow;
    this.ivItemFamilyProfileMemberProfilePicture = ivItemFamilyProfileMemberProfilePicture;
    this.ivItemFamilyProfileMemberRank = ivItemFamilyProfileMemberRank;
    this.ivItemFamilyProfileMemberStar = ivItemFamilyProfileMemberStar;
    this.ivItemFamilyProfileMemberVip = ivItemFamilyProfileMemberVip;
    this.lbItemFamilyProfileMemberLevelBadge = lbItemFamilyProfileMemberLevelBadge;
    this.lbsItemFamilyProfileMemberLiveBadge = lbsItemFamilyProfileMemberLiveBadge;
    this.tvItemFamilyProfileMemberName = tvItemFamilyProfileMemberName;
    this.tvItemFamilyProfileMemberPoint = tvItemFamilyProfileMemberPoint;
    this.tvItemFamilyProfileMemberPointTitle = tvItemFamilyProfileMemberPointTitle;
    this.tvItemFamilyProfileMemberRank = tvItemFamilyProfileMemberRank;
  }

  /**
   * Returns the same view that bind received, or that inflate created, so adding it to a container
   * or list adds the whole row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemFamilyProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves the view detached. Had it attached here, inflate would return the parent rather
    // than the row, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_family_profile_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a required id is missing the exception is thrown after the
    // row has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose layout holds these ids. Lookups run in field order and stop at the
   * first one that returns null, so at most one missing id is ever reported.
   */
  @NonNull
  public static ItemFamilyProfileMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // lookup that failed.
    int id;
    // The labeled block gives every null check one shared exit: break jumps straight to the error
    // code after the block instead of repeating it fourteen times.
    missingId: {
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // Its result is cast to the variable's type, so a view of another class at this id throws
      // ClassCastException instead of returning null.
      id = R.id.btnItemFamilyProfileMemberFollow;
      ButtonFollow btnItemFamilyProfileMemberFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnItemFamilyProfileMemberFollow == null) {
        break missingId;
      }

      id = R.id.clItemFamilyProfileMemberRow;
      ConstraintLayout clItemFamilyProfileMemberRow = ViewBindings.findChildViewById(rootView, id);
      if (clItemFamilyProfileMemberRow == null) {
        break missingId;
      }

      id = R.id.includeItemFamilyProfileMemberStats;
      // Fetched as a plain View because the nested binding class does the typed lookups of the
      // included block's own children.
      View includeItemFamilyProfileMemberStats = ViewBindings.findChildViewById(rootView, id);
      if (includeItemFamilyProfileMemberStats == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // the arrow, picture, badges and texts below are checked.
      ItemFamilyLeaderboardFamilyStatsBinding binding_includeItemFamilyProfileMemberStats = ItemFamilyLeaderboardFamilyStatsBinding.bind(includeItemFamilyProfileMemberStats);

      id = R.id.ivItemFamilyProfileMemberArrow;
      AppCompatImageView ivItemFamilyProfileMemberArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyProfileMemberArrow == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyProfileMemberProfilePicture;
      AppCompatImageView ivItemFamilyProfileMemberProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyProfileMemberProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyProfileMemberRank;
      AppCompatImageView ivItemFamilyProfileMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyProfileMemberRank == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyProfileMemberStar;
      AppCompatImageView ivItemFamilyProfileMemberStar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyProfileMemberStar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyProfileMemberVip;
      AppCompatImageView ivItemFamilyProfileMemberVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyProfileMemberVip == null) {
        break missingId;
      }

      id = R.id.lbItemFamilyProfileMemberLevelBadge;
      LevelBadge lbItemFamilyProfileMemberLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (lbItemFamilyProfileMemberLevelBadge == null) {
        break missingId;
      }

      id = R.id.lbsItemFamilyProfileMemberLiveBadge;
      LiveBadgeSmall lbsItemFamilyProfileMemberLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (lbsItemFamilyProfileMemberLiveBadge == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyProfileMemberName;
      AppCompatTextView tvItemFamilyProfileMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyProfileMemberName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyProfileMemberPoint;
      NumberFormatterTextView tvItemFamilyProfileMemberPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyProfileMemberPoint == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyProfileMemberPointTitle;
      AppCompatTextView tvItemFamilyProfileMemberPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyProfileMemberPointTitle == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyProfileMemberRank;
      AppCompatTextView tvItemFamilyProfileMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyProfileMemberRank == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. For example, a row whose layout has all
      // fourteen ids passes each check in turn and gets a binding whose fields are all non-null.
      return new ItemFamilyProfileMemberBinding((ConstraintLayout) rootView,
          btnItemFamilyProfileMemberFollow, clItemFamilyProfileMemberRow,
          binding_includeItemFamilyProfileMemberStats, ivItemFamilyProfileMemberArrow,
          ivItemFamilyProfileMemberProfilePicture, ivItemFamilyProfileMemberRank,
          ivItemFamilyProfileMemberStar, ivItemFamilyProfileMemberVip,
          lbItemFamilyProfileMemberLevelBadge, lbsItemFamilyProfileMemberLiveBadge,
          tvItemFamilyProfileMemberName, tvItemFamilyProfileMemberPoint,
          tvItemFamilyProfileMemberPointTitle, tvItemFamilyProfileMemberRank);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if the follow button and row are found but the include is not, id is
    // R.id.includeItemFamilyProfileMemberStats. getResourceName turns that integer into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a binding is never returned partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
