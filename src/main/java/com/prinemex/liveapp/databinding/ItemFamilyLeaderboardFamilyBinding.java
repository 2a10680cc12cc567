/*
 * Holds typed references to the views of the item_family_leaderboard_family layout, whose root is
 * a ConstraintLayout. A caller gets an instance from inflate, which builds the view tree and
 * passes its root to bind, or by calling bind on a root it inflated itself. bind looks up each
 * required child by id in a fixed order and wraps five included sub-layouts in their own binding
 * types. It throws on the first id it cannot find, so a returned instance has every field set.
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

/**
 * The constructor is private, so instances come only from bind, and every view field is final and
 * fixed at that point.
 */
public final class ItemFamilyLeaderboardFamilyBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView familyRank;

  @NonNull
  public final CustomTextView familyName;

  /**
   * A binding object rather than a view: it wraps the included layout found under
   * familyPhotoContainer, and its inner views are reached through it.
   */
  @NonNull
  public final ItemFamilyPhotoBinding familyPhotoContainer;

  @NonNull
  public final CustomTextView familyMemberCount;

  @NonNull
  public final CustomTextView familyPoint;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CustomTextView coinAmount;

  @NonNull
  public final CustomTextView diamondAmount;

  @NonNull
  public final ItemFamilyLeaderboardFamilyStatsBinding familyStats;

  @NonNull
  public final ConstraintLayout familyRow;

  /**
   * familyTop1, familyTop2 and familyTop3 share one binding type, but each wraps a different child
   * found under its own id, so they are separate sets of views.
   */
  @NonNull
  public final ItemFamilyLeaderboardTopFamilyBinding familyTop1;

  @NonNull
  public final ItemFamilyLeaderboardTopFamilyBinding familyTop2;

  @NonNull
  public final ItemFamilyLeaderboardTopFamilyBinding familyTop3;

  private ItemFamilyLeaderboardFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView familyRank,
      @NonNull CustomTextView familyName,
      @NonNull ItemFamilyPhotoBinding familyPhotoContainer,
      @NonNull CustomTextView familyMemberCount,
      @NonNull CustomTextView familyPoint,
      @NonNull AppCompatImageView ivArrow,
      @NonNull CustomTextView coinAmount,
      @NonNull CustomTextView diamondAmount,
      @NonNull ItemFamilyLeaderboardFamilyStatsBinding familyStats,
      @NonNull ConstraintLayout familyRow,
      @NonNull ItemFamilyLeaderboardTopFamilyBinding familyTop1,
      @NonNull ItemFamilyLeaderboardTopFamilyBinding familyTop2,
      @NonNull ItemFamilyLeaderboardTopFamilyBinding familyTop3) {
    this.rootView = rootView;
    this.familyRank = familyRank;
    this.familyName = familyName;
    this.familyPhotoContainer = familyPhotoContainer;
    this.familyMemberCount = familyMemberCount;
    this.familyPoint = familyPoint;
    this.ivArrow = ivArrow;
    this.coinAmount = coinAmount;
    this.diamondAmount = diamondAmount;
    this.familyStats = familyStats;
    this.familyRow = familyRow;
    this.familyTop1 = familyTop1;
    this.familyTop2 = familyTop2;
    this.familyTop3 = familyTop3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root's layout_ attributes are then not resolved
   * against any container, which suits a caller that will add the view itself.
   */
  @NonNull
  public static ItemFamilyLeaderboardFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLeaderboardFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attachment is always
    // false here and done by hand below, so that bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_family_leaderboard_family, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // caller asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLeaderboardFamilyBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block on null, and the return is reached only when
    // all of them succeed. The first missing view ends the search, so later ids are never checked.
    missingId: {
      id = R.id.familyRank;
      CustomTextView familyRank = ViewBindings.findChildViewById(rootView, id);
      if (familyRank == null) {
        break missingId;
      }

      id = R.id.familyName;
      CustomTextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.familyPhotoContainer;
      // Included layouts are found as plain Views and then handed to their own binding's bind,
      // which maps the views inside them.
      View familyPhotoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (familyPhotoContainerView == null) {
        break missingId;
      }
      ItemFamilyPhotoBinding familyPhotoContainer = ItemFamilyPhotoBinding.bind(familyPhotoContainerView);

      id = R.id.familyMemberCount;
      CustomTextView familyMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCount == null) {
        break missingId;
      }

      id = R.id.familyPoint;
      CustomTextView familyPoint = ViewBindings.findChildViewById(rootView, id);
      if (familyPoint == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.coinAmount;
      CustomTextView coinAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinAmount == null) {
        break missingId;
      }

      id = R.id.diamondAmount;
      CustomTextView diamondAmount = ViewBindings.findChildViewById(rootView, id);
      if (diamondAmount == null) {
        break missingId;
      }

      id = R.id.familyStats;
      View familyStatsView = ViewBindings.findChildViewById(rootView, id);
      if (familyStatsView == null) {
        break missingId;
      }
      ItemFamilyLeaderboardFamilyStatsBinding familyStats = ItemFamilyLeaderboardFamilyStatsBinding.bind(familyStatsView);

      id = R.id.familyRow;
      ConstraintLayout familyRow = ViewBindings.findChildViewById(rootView, id);
      if (familyRow == null) {
        break missingId;
      }

      id = R.id.familyTop1;
      View familyTop1View = ViewBindings.findChildViewById(rootView, id);
      if (familyTop1View == null) {
        break missingId;
      }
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

      // rootView is cast here, after all lookups; the lookup itself would have returned null for a
      // root that is not a ViewGroup.
      return new ItemFamilyLeaderboardFamilyBinding((ConstraintLayout) rootView, familyRank, familyName, familyPhotoContainer, familyMemberCount, familyPoint, ivArrow, coinAmount, diamondAmount, familyStats, familyRow, familyTop1, familyTop2, familyTop3);
    }
    // For example, if familyRank is found but familyName is not, id still holds R.id.familyName.
    // getResourceName turns it into a name of the form package:id/familyName, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
