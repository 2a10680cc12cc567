/*
 * Binds a deducted-diamond notification row: a guideline, the profile picture with its online
 * status and VIP images, a level badge, and the description and name texts. It holds the same
 * views as the coin transfer row except the reseller badge. inflate creates the layout without
 * attaching, optionally adds it to the parent, then calls bind. bind requires all seven ids and
 * throws a NullPointerException naming the first one it cannot find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.DescriptionTextView;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.levelbadge.LevelBadge;

public final class ItemNotificationDeductedDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Guideline is invisible at run time but is still a required lookup, so the layout must
   * keep its id.
   */
  @NonNull
  public final Guideline guidelineItemNotificationDeductedDiamondProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationDeductedDiamondOnlineStatus;

  @NonNull
  public final AppCompatImageView ivItemNotificationDeductedDiamondProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationDeductedDiamondVipBadge;

  @NonNull
  public final LevelBadge lbItemNotificationDeductedDiamond;

  @NonNull
  public final DescriptionTextView tvItemNotificationDeductedDiamondDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationDeductedDiamondName;

  /**
   * Only bind reaches this constructor, after every argument has been checked for null.
   */
  private ItemNotificationDeductedDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineItemNotificationDeductedDiamondProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationDeductedDiamondOnlineStatus,
      @NonNull AppCompatImageView ivItemNotificationDeductedDiamondProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationDeductedDiamondVipBadge,
      @NonNull LevelBadge lbItemNotificationDeductedDiamond,
      @NonNull DescriptionTextView tvItemNotificationDeductedDiamondDescription,
      @NonNull AppCompatTextView tvItemNotificationDeductedDiamondName) {
    this.rootView = rootView;
    this.guidelineItemNotificationDeductedDiamondProfilePicture = guidelineItemNotificationDeductedDiamondProfilePicture;
    this.ivItemNotificationDeductedDiamondOnlineStatus = ivItemNotificationDeductedDiamondOnlineStatus;
    this.ivItemNotificationDeductedDiamondProfilePicture = ivItemNotificationDeductedDiamondProfilePicture;
    this.ivItemNotificationDeductedDiamondVipBadge = ivItemNotificationDeductedDiamondVipBadge;
    this.lbItemNotificationDeductedDiamond = lbItemNotificationDeductedDiamond;
    this.tvItemNotificationDeductedDiamondDescription = tvItemNotificationDeductedDiamondDescription;
    this.tvItemNotificationDeductedDiamondName = tvItemNotificationDeductedDiamondName;
  }

  /**
   * Returns the ConstraintLayout that bind received, not a copy or wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent is allowed only with attachToParent false, because addView is called on parent
   * otherwise.
   */
  @NonNull
  public static ItemNotificationDeductedDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated row rather than parent, which is what
    // bind must search.
    View root = inflater.inflate(R.layout.item_notification_deducted_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDeductedDiamondBinding bind(@NonNull View rootView) {
    int id;
    // id keeps its value when a check breaks out of this block, so the code after the block knows
    // which lookup failed.
    missingId: {
      id = R.id.guidelineItemNotificationDeductedDiamondProfilePicture;
      Guideline guidelineItemNotificationDeductedDiamondProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemNotificationDeductedDiamondProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationDeductedDiamondOnlineStatus;
      AppCompatImageView ivItemNotificationDeductedDiamondOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationDeductedDiamondOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationDeductedDiamondProfilePicture;
      AppCompatImageView ivItemNotificationDeductedDiamondProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationDeductedDiamondProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationDeductedDiamondVipBadge;
      AppCompatImageView ivItemNotificationDeductedDiamondVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationDeductedDiamondVipBadge == null) {
        break missingId;
      }

      id = R.id.lbItemNotificationDeductedDiamond;
      LevelBadge lbItemNotificationDeductedDiamond = ViewBindings.findChildViewById(rootView, id);
      if (lbItemNotificationDeductedDiamond == null) {
        break missingId;
      }

      // The view is cast to DescriptionTextView at assignment, so a mismatched view class throws
      // ClassCastException even though the id is present.
      id = R.id.tvItemNotificationDeductedDiamondDescription;
      DescriptionTextView tvItemNotificationDeductedDiamondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationDeductedDiamondDescription == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationDeductedDiamondName;
      AppCompatTextView tvItemNotificationDeductedDiamondName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationDeductedDiamondName == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of producing a binding.
      return new ItemNotificationDeductedDiamondBinding((ConstraintLayout) rootView,
          guidelineItemNotificationDeductedDiamondProfilePicture,
          ivItemNotificationDeductedDiamondOnlineStatus,
          ivItemNotificationDeductedDiamondProfilePicture, ivItemNotificationDeductedDiamondVipBadge,
          lbItemNotificationDeductedDiamond, tvItemNotificationDeductedDiamondDescription,
          tvItemNotificationDeductedDiamondName);
    }
    // For example, if the guideline and online status image are found but the profile picture is
    // not, id is R.id.ivItemNotificationDeductedDiamondProfilePicture, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first null, so a layout missing several ids reports only the
    // earliest one in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
