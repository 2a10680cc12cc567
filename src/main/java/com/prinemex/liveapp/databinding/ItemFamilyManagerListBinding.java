/*
 * Binds the item_family_manager_list layout, giving callers typed references to twelve of its
 * child views plus a nested binding for an included stats layout. inflate creates the tree under
 * an optional parent and delegates to bind; bind resolves each id in turn, stops at the first one
 * it cannot find, and throws with that id's resource name. The included layout is not exposed as a
 * plain view: bind finds its root and passes it to ItemFamilyLeaderboardFamilyStatsBinding.bind,
 * so callers reach the stats children through that object. Once built, every field is final and
 * points into the single tree given to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.NumberFormatterTextView;
import com.prinemex.ui.component.buttonxxs.ButtonOrangeXXS;
import com.prinemex.liveapp.databinding.ItemFamilyLeaderboardFamilyStatsBinding;
import com.prinemex.ui.component.levelbadge.LevelBadge;
import com.prinemex.ui.component.livebadge.LiveBadgeSmall;

public final class ItemFamilyManagerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonOrangeXXS boxxsItemFamilyManagerListTransfer;

  @NonNull
  public final ConstraintLayout clItemFamilyManagerListRow;

  /**
   * A guideline only positions other views, but because it is a required field, bind also fails if
   * the layout lacks it.
   */
  @NonNull
  public final Guideline guidelineItemFamilyManagerListProfilePicture;

  /**
   * A binding object rather than a view; its root is the view whose id is
   * includeItemFamilyManagerListStats.
   */
  @NonNull
  public final ItemFamilyLeaderboardFamilyStatsBinding includeItemFamilyManagerListStats;

  @NonNull
  public final AppCompatImageView ivItemFamilyManagerListArrow;

  @NonNull
  public final AppCompatImageView ivItemFamilyManagerListProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemFamilyManagerListStar;

  @NonNull
  public final AppCompatImageView ivItemFamilyManagerListVip;

  @NonNull
  public final LevelBadge lbItemFamilyManagerList;

  @NonNull
  public final LiveBadgeSmall lbsItemFamilyManagerList;

  @NonNull
  public final AppCompatTextView tvItemFamilyManagerListName;

  @NonNull
  public final NumberFormatterTextView tvItemFamilyManagerListPoint;

  @NonNull
  public final AppCompatTextView tvItemFamilyManagerListPointTitle;

  /**
   * Private so that instances come only from bind; the arguments follow the same order as the
   * fields, and bind passes them in that order.
   */
  private ItemFamilyManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonOrangeXXS boxxsItemFamilyManagerListTransfer,
      @NonNull ConstraintLayout clItemFamilyManagerListRow,
      @NonNull Guideline guidelineItemFamilyManagerListProfilePicture,
      @NonNull ItemFamilyLeaderboardFamilyStatsBinding includeItemFamilyManagerListStats,
      @NonNull AppCompatImageView ivItemFamilyManagerListArrow,
      @NonNull AppCompatImageView ivItemFamilyManagerListProfilePicture,
      @NonNull AppCompatImageView ivItemFamilyManagerListStar,
      @NonNull AppCompatImageView ivItemFamilyManagerListVip,
      @NonNull LevelBadge lbItemFamilyManagerList, @NonNull LiveBadgeSmall lbsItemFamilyManagerList,
      @NonNull AppCompatTextView tvItemFamilyManagerListName,
      @NonNull NumberFormatterTextView tvItemFamilyManagerListPoint,
      @NonNull AppCompatTextView tvItemFamilyManagerListPointTitle) {
    this.rootView = rootView;
    this.boxxsItemFamilyManagerListTransfer = boxxsItemFamilyManagerListTransfer;
    this.clItemFamilyManagerListRow = clItemFamilyManagerListRow;
    this.guidelineItemFamilyManagerListProfilePicture = guidelineItemFamilyManagerListProfilePicture;
    this.includeItemFamilyManagerListStats = includeItemFamilyManagerListStats;
    this.ivItemFamilyManagerListArrow = ivItemFamilyManagerListArrow;
    this.ivItemFamilyManagerListProfilePicture = ivItemFamilyManagerListProfilePicture;
    this.ivItemFamilyManagerListStar = ivItemFamilyManagerListStar;
    this.ivItemFamilyManagerListVip = ivItemFamilyManagerListVip;
    this.lbItemFamilyManagerList = lbItemFamilyManagerList;
    this.lbsItemFamilyManagerList = lbsItemFamilyManagerList;
    this.tvItemFamilyManagerListName = tvItemFamilyManagerListName;
    this.tvItemFamilyManagerListPoint = tvItemFamilyManagerListPoint;
    this.tvItemFamilyManagerListPointTitle = tvItemFamilyManagerListPointTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the view itself; with
    // attachToParent true, parent must be non-null for addView to run.
    View root = inflater.inflate(R.layout.item_family_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyManagerListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the identifier that failed,
    // so the message below names the first missing view in this order.
    missingId: {
      id = R.id.boxxsItemFamilyManagerListTransfer;
      ButtonOrangeXXS boxxsItemFamilyManagerListTransfer = ViewBindings.findChildViewById(rootView, id);
      if (boxxsItemFamilyManagerListTransfer == null) {
        break missingId;
      }

      id = R.id.clItemFamilyManagerListRow;
      ConstraintLayout clItemFamilyManagerListRow = ViewBindings.findChildViewById(rootView, id);
      if (clItemFamilyManagerListRow == null) {
        break missingId;
      }

      id = R.id.guidelineItemFamilyManagerListProfilePicture;
      Guideline guidelineItemFamilyManagerListProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemFamilyManagerListProfilePicture == null) {
        break missingId;
      }

      id = R.id.includeItemFamilyManagerListStats;
      // Looked up as a plain View because the stats layout's own binding, not this class, knows
      // the types of the children inside it.
      View includeItemFamilyManagerListStats = ViewBindings.findChildViewById(rootView, id);
      if (includeItemFamilyManagerListStats == null) {
        break missingId;
      }
      // The nested bind runs here, between the include lookup and the arrow lookup, so whatever it
      // does with the included tree happens before the remaining ids are checked.
      ItemFamilyLeaderboardFamilyStatsBinding binding_includeItemFamilyManagerListStats = ItemFamilyLeaderboardFamilyStatsBinding.bind(includeItemFamilyManagerListStats);

      id = R.id.ivItemFamilyManagerListArrow;
      AppCompatImageView ivItemFamilyManagerListArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyManagerListArrow == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyManagerListProfilePicture;
      AppCompatImageView ivItemFamilyManagerListProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyManagerListProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyManagerListStar;
      AppCompatImageView ivItemFamilyManagerListStar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyManagerListStar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyManagerListVip;
      AppCompatImageView ivItemFamilyManagerListVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyManagerListVip == null) {
        break missingId;
      }

      id = R.id.lbItemFamilyManagerList;
      LevelBadge lbItemFamilyManagerList = ViewBindings.findChildViewById(rootView, id);
      if (lbItemFamilyManagerList == null) {
        break missingId;
      }

      id = R.id.lbsItemFamilyManagerList;
      LiveBadgeSmall lbsItemFamilyManagerList = ViewBindings.findChildViewById(rootView, id);
      if (lbsItemFamilyManagerList == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyManagerListName;
      AppCompatTextView tvItemFamilyManagerListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyManagerListName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyManagerListPoint;
      NumberFormatterTextView tvItemFamilyManagerListPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyManagerListPoint == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyManagerListPointTitle;
      AppCompatTextView tvItemFamilyManagerListPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyManagerListPointTitle == null) {
        break missingId;
      }

      // Arguments go in constructor order; the cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new ItemFamilyManagerListBinding((ConstraintLayout) rootView,
          boxxsItemFamilyManagerListTransfer, clItemFamilyManagerListRow,
          guidelineItemFamilyManagerListProfilePicture, binding_includeItemFamilyManagerListStats,
          ivItemFamilyManagerListArrow, ivItemFamilyManagerListProfilePicture,
          ivItemFamilyManagerListStar, ivItemFamilyManagerListVip, lbItemFamilyManagerList,
          lbsItemFamilyManagerList, tvItemFamilyManagerListName, tvItemFamilyManagerListPoint,
          tvItemFamilyManagerListPointTitle);
    }
    // Because id is left at the first unresolved lookup, a layout that lacks only the VIP icon
    // passes seven lookups and the message reports ivItemFamilyManagerListVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
