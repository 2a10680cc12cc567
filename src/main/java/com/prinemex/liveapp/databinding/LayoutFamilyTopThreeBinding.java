/*
 * Wraps the layout_family_top_three layout in a typed object with a ConstraintLayout root, three
 * nested top-family bindings, one nested family-stats binding and eight plain text and image
 * views. Construction always runs through bind, which looks up each required child in a fixed
 * order. Children that are nested bindings are passed on to their own binding's bind. The first
 * missing id stops the process with an exception that names it. Every field is final and is set
 * once in the private constructor, so a binding never changes after it is built.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutFamilyTopThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * familyTop1, familyTop2 and familyTop3 share the ItemFamilyLeaderboardTopFamilyBinding type;
   * each wraps the child found under its own id, so the three slots differ only in the view they
   * sit on.
   */
  @NonNull
  public final ItemFamilyLeaderboardTopFamilyBinding familyTop1;

  @NonNull
  public final ItemFamilyLeaderboardTopFamilyBinding familyTop2;

  @NonNull
  public final ItemFamilyLeaderboardTopFamilyBinding familyTop3;

  @NonNull
  public final CustomTextView coinAmount;

  @NonNull
  public final CustomTextView diamondAmount;

  @NonNull
  public final CustomTextView familyName;

  @NonNull
  public final AppCompatImageView familyImage;

  @NonNull
  public final CustomTextView familyPoint;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * familyStats is a nested binding, not a view; reach its views through its own fields and its
   * root through getRoot, as with any ViewBinding.
   */
  @NonNull
  public final ItemFamilyLeaderboardFamilyStatsBinding familyStats;

  @NonNull
  public final AppCompatImageView familyBadge;

  private LayoutFamilyTopThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemFamilyLeaderboardTopFamilyBinding familyTop1,
      @NonNull ItemFamilyLeaderboardTopFamilyBinding familyTop2,
      @NonNull ItemFamilyLeaderboardTopFamilyBinding familyTop3,
      @NonNull CustomTextView coinAmount,
      @NonNull CustomTextView diamondAmount,
      @NonNull CustomTextView familyName,
      @NonNull AppCompatImageView familyImage,
      @NonNull CustomTextView familyPoint,
      @NonNull AppCompatImageView ivStar,
      @NonNull AppCompatImageView ivArrow,
      @NonNull ItemFamilyLeaderboardFamilyStatsBinding familyStats,
      @NonNull AppCompatImageView familyBadge) {
    this.rootView = rootView;
    this.familyTop1 = familyTop1;
    this.familyTop2 = familyTop2;
    this.familyTop3 = familyTop3;
    this.coinAmount = coinAmount;
    this.diamondAmount = diamondAmount;
    this.familyName = familyName;
    this.familyImage = familyImage;
    this.familyPoint = familyPoint;
    this.ivStar = ivStar;
    this.ivArrow = ivArrow;
    this.familyStats = familyStats;
    this.familyBadge = familyBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static LayoutFamilyTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_top_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTopThreeBinding bind(@NonNull View rootView) {
    int id;
    // A break inside this labeled block skips the return and falls through to the error code
    // below, with id still holding the last id tried.
    missingId: {
      id = R.id.familyTop1;
      View familyTop1View = ViewBindings.findChildViewById(rootView, id);
      if (familyTop1View == null) {
        break missingId;
      }
      // The found child becomes the root for the nested bind; an exception thrown there is not
      // caught here and ends this bind without a result.
      ItemFamilyLeaderboardTopFamilyBinding familyTop1 = ItemFamilyLeaderboardTopFamilyBinding.bind(familyTop1View);

      id = R.id.familyTop2;
      View familyTop2View = ViewBindings.findChildViewById(rootView, id);
      if (familyTop2View == null) {
        break missingId;
      }
      ItemFamilyLeaderboardTopFamilyBinding familyTop2 = ItemFamilyLeaderboardTopFamilyBinding.bind(familyTop2View);

      id = R.id.familyTop3;
      View familyTop3View = ViewBindings.findChildViewById(rootView, id);
      if (familyTop3View == null) {
        break missingId;
      }
      ItemFamilyLeaderboardTopFamilyBinding familyTop3 = ItemFamilyLeaderboardTopFamilyBinding.bind(familyTop3View);

      id = R.id.coinAmount;
      // findChildViewById is generic, so the assignment casts the result; a child of another type
      // under this id fails with ClassCastException instead of the missing-view message.
      CustomTextView coinAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinAmount == null) {
        break missingId;
      }

      id = R.id.diamondAmount;
      CustomTextView diamondAmount = ViewBindings.findChildViewById(rootView, id);
      if (diamondAmount == null) {
        break missingId;
      }

      id = R.id.familyName;
      CustomTextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.familyImage;
      AppCompatImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.familyPoint;
      CustomTextView familyPoint = ViewBindings.findChildViewById(rootView, id);
      if (familyPoint == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.familyStats;
      View familyStatsView = ViewBindings.findChildViewById(rootView, id);
      if (familyStatsView == null) {
        break missingId;
      }
      ItemFamilyLeaderboardFamilyStatsBinding familyStats = ItemFamilyLeaderboardFamilyStatsBinding.bind(familyStatsView);

      id = R.id.familyBadge;
      AppCompatImageView familyBadge = ViewBindings.findChildViewById(rootView, id);
      if (familyBadge == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a layout whose top view is not
      // a ConstraintLayout fails here with ClassCastException.
      return new LayoutFamilyTopThreeBinding((ConstraintLayout) rootView, familyTop1, familyTop2, familyTop3, coinAmount, diamondAmount, familyName, familyImage, familyPoint, ivStar, ivArrow, familyStats, familyBadge);
    }
    // getResourceName turns the int id into its readable resource name for the message. Lookups
    // stop at the first missing child, so if both familyTop2 and familyBadge are absent, only
    // familyTop2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
