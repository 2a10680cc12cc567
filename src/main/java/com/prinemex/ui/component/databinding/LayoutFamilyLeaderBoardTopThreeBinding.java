/*
 * Holds typed references to every child of the family leaderboard top-three layout so callers can
 * fill it in without repeated ID lookups. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind resolves each required child by ID in a fixed order and passes
 * them all to the private constructor, which stores them in public final fields. If any required
 * child cannot be found, no binding is built and bind throws instead, naming the first missing ID.
 * The root must be a ConstraintLayout, because bind casts it to that type once every lookup has
 * succeeded.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.NumberFormatterTextView;
import com.prinemex.ui.component.R;

/**
 * Instances come only from bind, since the constructor is private. Each field is set once and
 * never reassigned, so a binding stays tied to the one view tree it was built from. Callers reach
 * the top-level view through getRoot.
 */
public final class LayoutFamilyLeaderBoardTopThreeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that take part in positioning other views.
   * They are held here like any other child, so bind fails if either barrier is absent from the
   * layout.
   */
  @NonNull
  public final Barrier barrierLayoutFamilyLeaderBoardTopThreeBottom;

  @NonNull
  public final Barrier barrierLayoutFamilyLeaderboardTopThreeStatsTop;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting
   * visibility on this one field can show or hide several views at once. Which views it covers is
   * decided in the layout resource, not here.
   */
  @NonNull
  public final Group groupLayoutFamilyLeaderboardTopThreeStats;

  /**
   * Bound like the other children, so the guideline must exist in the layout even though callers
   * may never touch it.
   */
  @NonNull
  public final Guideline guidelineLayoutFamilyLeaderboardTopThreeStatsVerticalCenter;

  /**
   * The first, second and third slots each have the same three image views: arrow, frame and
   * image. bind requires all nine to exist, so removing any one from the layout makes every bind
   * call throw.
   */
  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame;

  @NonNull
  public final AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage;

  /**
   * Name and rank labels are AppCompatTextView, while point labels are NumberFormatterTextView.
   * Each declared type must be compatible with the view class the layout uses for that ID, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName;

  @NonNull
  public final NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyRank;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName;

  @NonNull
  public final NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyRank;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName;

  @NonNull
  public final NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyRank;

  /**
   * The stats amounts use NumberFormatterTextView and their titles use AppCompatTextView, the same
   * split as the slot point and name labels.
   */
  @NonNull
  public final NumberFormatterTextView tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyLeaderboardTopThreeStatsCoinAmountTitle;

  @NonNull
  public final NumberFormatterTextView tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount;

  @NonNull
  public final AppCompatTextView tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmountTitle;

  /**
   * Declared as plain View, so any view class in the layout under these IDs satisfies the binding.
   * Callers get only the View API on them.
   */
  @NonNull
  public final View viewLayoutFamilyLeaderboardTopThreeFirst;

  @NonNull
  public final View viewLayoutFamilyLeaderboardTopThreeSecond;

  @NonNull
  public final View viewLayoutFamilyLeaderboardTopThreeStatsBackground;

  @NonNull
  public final View viewLayoutFamilyLeaderboardTopThreeStatsSeparator;

  @NonNull
  public final View viewLayoutFamilyLeaderboardTopThreeThird;

  /**
   * Takes the root and the 31 children already resolved by bind. It performs no checks of its own
   * and relies on bind never passing a null.
   */
  private LayoutFamilyLeaderBoardTopThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLayoutFamilyLeaderBoardTopThreeBottom,
      @NonNull Barrier barrierLayoutFamilyLeaderboardTopThreeStatsTop,
      @NonNull Group groupLayoutFamilyLeaderboardTopThreeStats,
      @NonNull Guideline guidelineLayoutFamilyLeaderboardTopThreeStatsVerticalCenter,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame,
      @NonNull AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage,
      @NonNull AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName,
      @NonNull NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint,
      @NonNull AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyRank,
      @NonNull AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName,
      @NonNull NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint,
      @NonNull AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyRank,
      @NonNull AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName,
      @NonNull NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint,
      @NonNull AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyRank,
      @NonNull NumberFormatterTextView tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount,
      @NonNull AppCompatTextView tvLayoutFamilyLeaderboardTopThreeStatsCoinAmountTitle,
      @NonNull NumberFormatterTextView tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount,
      @NonNull AppCompatTextView tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmountTitle,
      @NonNull View viewLayoutFamilyLeaderboardTopThreeFirst,
      @NonNull View viewLayoutFamilyLeaderboardTopThreeSecond,
      @NonNull View viewLayoutFamilyLeaderboardTopThreeStatsBackground,
      @NonNull View viewLayoutFamilyLeaderboardTopThreeStatsSeparator,
      @NonNull View viewLayoutFamilyLeaderboardTopThreeThird) {
    // Pure field assignment, one per parameter. Many parameters share a type, so swapping two
    // arguments at the call in bind would still compile but would wire the wrong view to a field;
    // the orders must stay aligned.
    this.rootView = rootView;
    this.barrierLayoutFamilyLeaderBoardTopThreeBottom = barrierLayoutFamilyLeaderBoardTopThreeBottom;
    this.barrierLayoutFamilyLeaderboardTopThreeStatsTop = barrierLayoutFamilyLeaderboardTopThreeStatsTop;
    this.groupLayoutFamilyLeaderboardTopThreeStats = groupLayoutFamilyLeaderboardTopThreeStats;
    this.guidelineLayoutFamilyLeaderboardTopThreeStatsVerticalCenter = guidelineLayoutFamilyLeaderboardTopThreeStatsVerticalCenter;
    this.ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow = ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow;
    this.ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame = ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame;
    this.ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage = ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage;
    this.ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow = ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow;
    this.ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame = ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame;
    this.ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage = ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage;
    this.ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow = ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow;
    this.ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame = ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame;
    this.ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage = ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage;
    this.tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName = tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName;
    this.tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint = tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint;
    this.tvLayoutFamilyLeaderBoardTopThreeFirstFamilyRank = tvLayoutFamilyLeaderBoardTopThreeFirstFamilyRank;
    this.tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName = tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName;
    this.tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint = tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint;
    this.tvLayoutFamilyLeaderBoardTopThreeSecondFamilyRank = tvLayoutFamilyLeaderBoardTopThreeSecondFamilyRank;
    this.tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName = tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName;
    this.tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint = tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint;
    this.tvLayoutFamilyLeaderBoardTopThreeThirdFamilyRank = tvLayoutFamilyLeaderBoardTopThreeThirdFamilyRank;
    this.tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount = tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount;
    this.tvLayoutFamilyLeaderboardTopThreeStatsCoinAmountTitle = tvLayoutFamilyLeaderboardTopThreeStatsCoinAmountTitle;
    this.tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount = tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount;
    this.tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmountTitle = tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmountTitle;
    this.viewLayoutFamilyLeaderboardTopThreeFirst = viewLayoutFamilyLeaderboardTopThreeFirst;
    this.viewLayoutFamilyLeaderboardTopThreeSecond = viewLayoutFamilyLeaderboardTopThreeSecond;
    this.viewLayoutFamilyLeaderboardTopThreeStatsBackground = viewLayoutFamilyLeaderboardTopThreeStatsBackground;
    this.viewLayoutFamilyLeaderboardTopThreeStatsSeparator = viewLayoutFamilyLeaderboardTopThreeStatsSeparator;
    this.viewLayoutFamilyLeaderboardTopThreeThird = viewLayoutFamilyLeaderboardTopThreeThird;
  }

  /**
   * Returns the same root that was given to bind. This is the view callers add to a hierarchy
   * themselves when they inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree from the layout resource and binds it. When attachToParent is true,
   * parent must be non-null, because the root is added to it with addView. When false, parent may
   * be null and the root is left detached.
   */
  @NonNull
  public static LayoutFamilyLeaderBoardTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can give the root layout
    // params suited to that parent. Attach is always false here, which keeps the return value
    // equal to the inflated root rather than to the parent.
    View root = inflater.inflate(R.layout.layout_family_leader_board_top_three, parent, false);
    // Attaching by hand, instead of through the inflater, keeps root pointing at the layout's own
    // top view, which bind needs in order to look up children and cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Binds an existing view tree. rootView must be a ConstraintLayout containing all 31 required
   * IDs. A missing ID throws NullPointerException. A root of another type throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static LayoutFamilyLeaderBoardTopThreeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one aborts with its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return with break missingId. Its only
    // normal exit is the return inside it, so reaching the code after the block always means some
    // lookup returned null.
    missingId: {
      // id is written before each lookup and left unchanged after a failure, so it still holds the
      // ID that was not found when the block is left. For example, if only the group is absent,
      // both barrier lookups succeed, id stops at the group's ID, and the message names that
      // resource.
      id = R.id.barrierLayoutFamilyLeaderBoardTopThreeBottom;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view of an incompatible class under this ID fails here with
      // ClassCastException, not with the missing-view message.
      Barrier barrierLayoutFamilyLeaderBoardTopThreeBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierLayoutFamilyLeaderBoardTopThreeBottom == null) {
        break missingId;
      }

      id = R.id.barrierLayoutFamilyLeaderboardTopThreeStatsTop;
      Barrier barrierLayoutFamilyLeaderboardTopThreeStatsTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierLayoutFamilyLeaderboardTopThreeStatsTop == null) {
        break missingId;
      }

      // A Group counts as a required child just like a visible view; bind aborts if it is absent.
      id = R.id.groupLayoutFamilyLeaderboardTopThreeStats;
      Group groupLayoutFamilyLeaderboardTopThreeStats = ViewBindings.findChildViewById(rootView, id);
      if (groupLayoutFamilyLeaderboardTopThreeStats == null) {
        break missingId;
      }

      id = R.id.guidelineLayoutFamilyLeaderboardTopThreeStatsVerticalCenter;
      Guideline guidelineLayoutFamilyLeaderboardTopThreeStatsVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLayoutFamilyLeaderboardTopThreeStatsVerticalCenter == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. That order also
      // decides which ID is reported when several are missing: the earliest in this sequence wins.
      id = R.id.ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame == null) {
        break missingId;
      }

      id = R.id.ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage;
      AppCompatImageView ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage == null) {
        break missingId;
      }

      // From here on, the slot text views follow the same pattern. For each slot in turn (first,
      // then second, then third), the name, point and rank are looked up.
      id = R.id.tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName;
      AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName == null) {
        break missingId;
      }

      // This lookup expects a NumberFormatterTextView, as do the other point and amount lookups.
      // The layout must use a compatible class for these IDs, not just any text view.
      id = R.id.tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint;
      NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderBoardTopThreeFirstFamilyRank;
      AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeFirstFamilyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeFirstFamilyRank == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName;
      AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint;
      NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderBoardTopThreeSecondFamilyRank;
      AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeSecondFamilyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeSecondFamilyRank == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName;
      AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint;
      NumberFormatterTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderBoardTopThreeThirdFamilyRank;
      AppCompatTextView tvLayoutFamilyLeaderBoardTopThreeThirdFamilyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderBoardTopThreeThirdFamilyRank == null) {
        break missingId;
      }

      // The stats panel lookups come after all three slots. A missing slot view is therefore
      // reported ahead of any missing stats view.
      id = R.id.tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount;
      NumberFormatterTextView tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderboardTopThreeStatsCoinAmountTitle;
      AppCompatTextView tvLayoutFamilyLeaderboardTopThreeStatsCoinAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderboardTopThreeStatsCoinAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount;
      NumberFormatterTextView tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount == null) {
        break missingId;
      }

      id = R.id.tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmountTitle;
      AppCompatTextView tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmountTitle == null) {
        break missingId;
      }

      // These plain View lookups accept any view class, so only the absence of the ID can make
      // them fail.
      id = R.id.viewLayoutFamilyLeaderboardTopThreeFirst;
      View viewLayoutFamilyLeaderboardTopThreeFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutFamilyLeaderboardTopThreeFirst == null) {
        break missingId;
      }

      id = R.id.viewLayoutFamilyLeaderboardTopThreeSecond;
      View viewLayoutFamilyLeaderboardTopThreeSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutFamilyLeaderboardTopThreeSecond == null) {
        break missingId;
      }

      id = R.id.viewLayoutFamilyLeaderboardTopThreeStatsBackground;
      View viewLayoutFamilyLeaderboardTopThreeStatsBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutFamilyLeaderboardTopThreeStatsBackground == null) {
        break missingId;
      }

      id = R.id.viewLayoutFamilyLeaderboardTopThreeStatsSeparator;
      View viewLayoutFamilyLeaderboardTopThreeStatsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutFamilyLeaderboardTopThreeStatsSeparator == null) {
        break missingId;
      }

      // This is the last required child. Once it is found, every local is non-null and control
      // reaches the construction of the binding.
      id = R.id.viewLayoutFamilyLeaderboardTopThreeThird;
      View viewLayoutFamilyLeaderboardTopThreeThird = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutFamilyLeaderboardTopThreeThird == null) {
        break missingId;
      }

      // The root cast happens only here, after all 31 lookups. A root that holds every ID but is
      // not a ConstraintLayout therefore fails with ClassCastException at this point. The
      // arguments follow the constructor's parameter order exactly.
      return new LayoutFamilyLeaderBoardTopThreeBinding((ConstraintLayout) rootView,
          barrierLayoutFamilyLeaderBoardTopThreeBottom, barrierLayoutFamilyLeaderboardTopThreeStatsTop,
          groupLayoutFamilyLeaderboardTopThreeStats, guidelineLayoutFamilyLeaderboardTopThreeStatsVerticalCenter,
          ivLayoutFamilyLeaderBoardTopThreeFirstFamilyArrow, ivLayoutFamilyLeaderBoardTopThreeFirstFamilyFrame,
          ivLayoutFamilyLeaderBoardTopThreeFirstFamilyImage, ivLayoutFamilyLeaderBoardTopThreeSecondFamilyArrow,
          ivLayoutFamilyLeaderBoardTopThreeSecondFamilyFrame, ivLayoutFamilyLeaderBoardTopThreeSecondFamilyImage,
          ivLayoutFamilyLeaderBoardTopThreeThirdFamilyArrow, ivLayoutFamilyLeaderBoardTopThreeThirdFamilyFrame,
          ivLayoutFamilyLeaderBoardTopThreeThirdFamilyImage, tvLayoutFamilyLeaderBoardTopThreeFirstFamilyName,
          tvLayoutFamilyLeaderBoardTopThreeFirstFamilyPoint, tvLayoutFamilyLeaderBoardTopThreeFirstFamilyRank,
          tvLayoutFamilyLeaderBoardTopThreeSecondFamilyName, tvLayoutFamilyLeaderBoardTopThreeSecondFamilyPoint,
          tvLayoutFamilyLeaderBoardTopThreeSecondFamilyRank, tvLayoutFamilyLeaderBoardTopThreeThirdFamilyName,
          tvLayoutFamilyLeaderBoardTopThreeThirdFamilyPoint, tvLayoutFamilyLeaderBoardTopThreeThirdFamilyRank,
          tvLayoutFamilyLeaderboardTopThreeStatsCoinAmount, tvLayoutFamilyLeaderboardTopThreeStatsCoinAmountTitle,
          tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmount, tvLayoutFamilyLeaderboardTopThreeStatsDiamondAmountTitle,
          viewLayoutFamilyLeaderboardTopThreeFirst, viewLayoutFamilyLeaderboardTopThreeSecond,
          viewLayoutFamilyLeaderboardTopThreeStatsBackground, viewLayoutFamilyLeaderboardTopThreeStatsSeparator,
          viewLayoutFamilyLeaderboardTopThreeThird);
    }
    // Reached only via a break. Converts the numeric ID into its full resource name in
    // package:type/entry form, so the message identifies the view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, and no partial binding is returned.
    // Callers that want to recover must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
