/*
 * Holds typed references to the seventeen child views of the layout
 * item_family_leaderboard_family_user, whose root is a ConstraintLayout, so callers reach each
 * widget through a field instead of repeated id lookups. inflate builds the view tree from that
 * layout, can add it to a parent, and then hands the new root to bind. bind looks up each child by
 * id in a fixed order. Only when every lookup succeeds does it call the private constructor, which
 * stores the references in final fields. getRoot returns the root for callers to place in a list
 * or container.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.NumberFormatterTextView;
import com.prinemex.ui.component.R;

public final class ItemFamilyLeaderboardFamilyUserBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot and typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references
   * at once; which views it references is set in the layout, not here.
   */
  @NonNull
  public final Group groupItemFamilyLeaderboardFamilyUserStats;

  /**
   * A Guideline is an invisible anchor for constraints and draws nothing, yet bind still requires
   * it like any other view, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline guidelineItemFamilyLeaderboardFamilyUserStatsVerticalCenter;

  @NonNull
  public final AppCompatImageView ivItemFamilyLeaderboardFamilyUserArrow;

  @NonNull
  public final AppCompatImageView ivItemFamilyLeaderboardFamilyUserPhoto;

  @NonNull
  public final AppCompatTextView tvItemFamilyLeaderboardFamilyUserMemberCount;

  @NonNull
  public final AppCompatTextView tvItemFamilyLeaderboardFamilyUserMemberCountTitle;

  @NonNull
  public final AppCompatTextView tvItemFamilyLeaderboardFamilyUserName;

  /**
   * Typed to the project class NumberFormatterTextView, so the layout must declare that class
   * under this id or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserPoint;

  @NonNull
  public final AppCompatTextView tvItemFamilyLeaderboardFamilyUserPointTitle;

  @NonNull
  public final AppCompatTextView tvItemFamilyLeaderboardFamilyUserRank;

  @NonNull
  public final NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserStatsCoinAmount;

  @NonNull
  public final AppCompatTextView tvItemFamilyLeaderboardFamilyUserStatsCoinAmountTitle;

  @NonNull
  public final NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount;

  @NonNull
  public final AppCompatTextView tvItemFamilyLeaderboardFamilyUserStatsDiamondAmountTitle;

  @NonNull
  public final View viewItemFamilyLeaderboardFamilyUserBackground;

  @NonNull
  public final View viewItemFamilyLeaderboardFamilyUserStats;

  @NonNull
  public final View viewItemFamilyLeaderboardFamilyUserStatsSeparator;

  /**
   * Private so that instances come only from bind, which passes views already checked non-null;
   * the constructor itself performs no checks.
   */
  private ItemFamilyLeaderboardFamilyUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupItemFamilyLeaderboardFamilyUserStats,
      @NonNull Guideline guidelineItemFamilyLeaderboardFamilyUserStatsVerticalCenter,
      @NonNull AppCompatImageView ivItemFamilyLeaderboardFamilyUserArrow,
      @NonNull AppCompatImageView ivItemFamilyLeaderboardFamilyUserPhoto,
      @NonNull AppCompatTextView tvItemFamilyLeaderboardFamilyUserMemberCount,
      @NonNull AppCompatTextView tvItemFamilyLeaderboardFamilyUserMemberCountTitle,
      @NonNull AppCompatTextView tvItemFamilyLeaderboardFamilyUserName,
      @NonNull NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserPoint,
      @NonNull AppCompatTextView tvItemFamilyLeaderboardFamilyUserPointTitle,
      @NonNull AppCompatTextView tvItemFamilyLeaderboardFamilyUserRank,
      @NonNull NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserStatsCoinAmount,
      @NonNull AppCompatTextView tvItemFamilyLeaderboardFamilyUserStatsCoinAmountTitle,
      @NonNull NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount,
      @NonNull AppCompatTextView tvItemFamilyLeaderboardFamilyUserStatsDiamondAmountTitle,
      @NonNull View viewItemFamilyLeaderboardFamilyUserBackground,
      @NonNull View viewItemFamilyLeaderboardFamilyUserStats,
      @NonNull View viewItemFamilyLeaderboardFamilyUserStatsSeparator) {
    this.rootView = rootView;
    this.groupItemFamilyLeaderboardFamilyUserStats = groupItemFamilyLeaderboardFamilyUserStats;
    this.guidelineItemFamilyLeaderboardFamilyUserStatsVerticalCenter = guidelineItemFamilyLeaderboardFamilyUserStatsVerticalCenter;
    this.ivItemFamilyLeaderboardFamilyUserArrow = ivItemFamilyLeaderboardFamilyUserArrow;
    this.ivItemFamilyLeaderboardFamilyUserPhoto = ivItemFamilyLeaderboardFamilyUserPhoto;
    this.tvItemFamilyLeaderboardFamilyUserMemberCount = tvItemFamilyLeaderboardFamilyUserMemberCount;
    this.tvItemFamilyLeaderboardFamilyUserMemberCountTitle = tvItemFamilyLeaderboardFamilyUserMemberCountTitle;
    this.tvItemFamilyLeaderboardFamilyUserName = tvItemFamilyLeaderboardFamilyUserName;
    this.tvItemFamilyLeaderboardFamilyUserPoint = tvItemFamilyLeaderboardFamilyUserPoint;
    this.tvItemFamilyLeaderboardFamilyUserPointTitle = tvItemFamilyLeaderboardFamilyUserPointTitle;
    this.tvItemFamilyLeaderboardFamilyUserRank = tvItemFamilyLeaderboardFamilyUserRank;
    this.tvItemFamilyLeaderboardFamilyUserStatsCoinAmount = tvItemFamilyLeaderboardFamilyUserStatsCoinAmount;
    this.tvItemFamilyLeaderboardFamilyUserStatsCoinAmountTitle = tvItemFamilyLeaderboardFamilyUserStatsCoinAmountTitle;
    this.tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount = tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount;
    this.tvItemFamilyLeaderboardFamilyUserStatsDiamondAmountTitle = tvItemFamilyLeaderboardFamilyUserStatsDiamondAmountTitle;
    this.viewItemFamilyLeaderboardFamilyUserBackground = viewItemFamilyLeaderboardFamilyUserBackground;
    this.viewItemFamilyLeaderboardFamilyUserStats = viewItemFamilyLeaderboardFamilyUserStats;
    this.viewItemFamilyLeaderboardFamilyUserStatsSeparator = viewItemFamilyLeaderboardFamilyUserStatsSeparator;
  }

  /**
   * Returns the same root on every call, which lets generic ViewBinding code attach the row
   * without knowing the concrete binding type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new view tree on each call; use bind when the view already exists, for example a
   * recycled one.
   */
  @NonNull
  public static ItemFamilyLeaderboardFamilyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that LayoutInflater returns the new root rather than
    // parent, while parent is still used to build layout params from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.item_family_leaderboard_family_user, parent, false);
    // addView runs before bind, so if bind throws, the inflated view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated. rootView must be a ConstraintLayout, because the
   * cast in the final constructor call throws ClassCastException otherwise, and that cast is
   * reached only after all child lookups succeed.
   */
  @NonNull
  public static ItemFamilyLeaderboardFamilyUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path below;
    // because id is assigned before each lookup, it still holds the failing id at the break.
    missingId: {
      id = R.id.groupItemFamilyLeaderboardFamilyUserStats;
      // findChildViewById searches beneath rootView rather than rootView itself and returns null
      // when nothing matches; the target type is inferred from the local variable, so a view of
      // another class under this id throws ClassCastException here instead of breaking.
      Group groupItemFamilyLeaderboardFamilyUserStats = ViewBindings.findChildViewById(rootView, id);
      if (groupItemFamilyLeaderboardFamilyUserStats == null) {
        break missingId;
      }

      id = R.id.guidelineItemFamilyLeaderboardFamilyUserStatsVerticalCenter;
      Guideline guidelineItemFamilyLeaderboardFamilyUserStatsVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemFamilyLeaderboardFamilyUserStatsVerticalCenter == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyLeaderboardFamilyUserArrow;
      AppCompatImageView ivItemFamilyLeaderboardFamilyUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyLeaderboardFamilyUserArrow == null) {
        break missingId;
      }

      // Example: if group, guideline and arrow are found but no child carries
      // ivItemFamilyLeaderboardFamilyUserPhoto, id is left at
      // R.id.ivItemFamilyLeaderboardFamilyUserPhoto and the thirteen lookups after it never run.
      id = R.id.ivItemFamilyLeaderboardFamilyUserPhoto;
      AppCompatImageView ivItemFamilyLeaderboardFamilyUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyLeaderboardFamilyUserPhoto == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserMemberCount;
      AppCompatTextView tvItemFamilyLeaderboardFamilyUserMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserMemberCount == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserMemberCountTitle;
      AppCompatTextView tvItemFamilyLeaderboardFamilyUserMemberCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserMemberCountTitle == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserName;
      AppCompatTextView tvItemFamilyLeaderboardFamilyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserPoint;
      NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserPoint == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserPointTitle;
      AppCompatTextView tvItemFamilyLeaderboardFamilyUserPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserPointTitle == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserRank;
      AppCompatTextView tvItemFamilyLeaderboardFamilyUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserRank == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserStatsCoinAmount;
      NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserStatsCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserStatsCoinAmount == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserStatsCoinAmountTitle;
      AppCompatTextView tvItemFamilyLeaderboardFamilyUserStatsCoinAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserStatsCoinAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount;
      NumberFormatterTextView tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyLeaderboardFamilyUserStatsDiamondAmountTitle;
      AppCompatTextView tvItemFamilyLeaderboardFamilyUserStatsDiamondAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyLeaderboardFamilyUserStatsDiamondAmountTitle == null) {
        break missingId;
      }

      id = R.id.viewItemFamilyLeaderboardFamilyUserBackground;
      View viewItemFamilyLeaderboardFamilyUserBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewItemFamilyLeaderboardFamilyUserBackground == null) {
        break missingId;
      }

      id = R.id.viewItemFamilyLeaderboardFamilyUserStats;
      View viewItemFamilyLeaderboardFamilyUserStats = ViewBindings.findChildViewById(rootView, id);
      if (viewItemFamilyLeaderboardFamilyUserStats == null) {
        break missingId;
      }

      id = R.id.viewItemFamilyLeaderboardFamilyUserStatsSeparator;
      View viewItemFamilyLeaderboardFamilyUserStatsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewItemFamilyLeaderboardFamilyUserStatsSeparator == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The argument order must match the
      // constructor's parameter order, because many parameters share a type and a swap would
      // compile but bind the wrong widgets.
      return new ItemFamilyLeaderboardFamilyUserBinding((ConstraintLayout) rootView,
          groupItemFamilyLeaderboardFamilyUserStats, guidelineItemFamilyLeaderboardFamilyUserStatsVerticalCenter,
          ivItemFamilyLeaderboardFamilyUserArrow, ivItemFamilyLeaderboardFamilyUserPhoto,
          tvItemFamilyLeaderboardFamilyUserMemberCount, tvItemFamilyLeaderboardFamilyUserMemberCountTitle,
          tvItemFamilyLeaderboardFamilyUserName, tvItemFamilyLeaderboardFamilyUserPoint,
          tvItemFamilyLeaderboardFamilyUserPointTitle, tvItemFamilyLeaderboardFamilyUserRank,
          tvItemFamilyLeaderboardFamilyUserStatsCoinAmount, tvItemFamilyLeaderboardFamilyUserStatsCoinAmountTitle,
          tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount, tvItemFamilyLeaderboardFamilyUserStatsDiamondAmountTitle,
          viewItemFamilyLeaderboardFamilyUserBackground, viewItemFamilyLeaderboardFamilyUserStats,
          viewItemFamilyLeaderboardFamilyUserStatsSeparator);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so that the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
