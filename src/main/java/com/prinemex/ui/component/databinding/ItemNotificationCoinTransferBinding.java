/*
 * Binds the views of a coin transfer notification row: a positioning guideline, the profile
 * picture with its online status and VIP images, a level badge, a reseller badge, and the
 * description and name texts. inflate creates the layout detached from the parent, attaches it
 * only on request, and passes the root to bind. bind checks each required id in field order and
 * builds the binding only when all eight are present. Otherwise the first missing id ends the
 * checks and is reported in a NullPointerException.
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

public final class ItemNotificationCoinTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline draws nothing and only positions other views, yet bind still
   * requires it, so taking it out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineItemNotificationCoinTransferProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationCoinTransferOnlineStatus;

  @NonNull
  public final AppCompatImageView ivItemNotificationCoinTransferProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationCoinTransferVipBadge;

  @NonNull
  public final LevelBadge lbItemNotificationCoinTransfer;

  @NonNull
  public final AppCompatTextView tvItemNotificationCoinTransferCoinResellerBadge;

  @NonNull
  public final DescriptionTextView tvItemNotificationCoinTransferDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationCoinTransferName;

  /**
   * Private so that bind, after its null checks, is the only way to build a binding.
   */
  private ItemNotificationCoinTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineItemNotificationCoinTransferProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationCoinTransferOnlineStatus,
      @NonNull AppCompatImageView ivItemNotificationCoinTransferProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationCoinTransferVipBadge,
      @NonNull LevelBadge lbItemNotificationCoinTransfer,
      @NonNull AppCompatTextView tvItemNotificationCoinTransferCoinResellerBadge,
      @NonNull DescriptionTextView tvItemNotificationCoinTransferDescription,
      @NonNull AppCompatTextView tvItemNotificationCoinTransferName) {
    this.rootView = rootView;
    this.guidelineItemNotificationCoinTransferProfilePicture = guidelineItemNotificationCoinTransferProfilePicture;
    this.ivItemNotificationCoinTransferOnlineStatus = ivItemNotificationCoinTransferOnlineStatus;
    this.ivItemNotificationCoinTransferProfilePicture = ivItemNotificationCoinTransferProfilePicture;
    this.ivItemNotificationCoinTransferVipBadge = ivItemNotificationCoinTransferVipBadge;
    this.lbItemNotificationCoinTransfer = lbItemNotificationCoinTransfer;
    this.tvItemNotificationCoinTransferCoinResellerBadge = tvItemNotificationCoinTransferCoinResellerBadge;
    this.tvItemNotificationCoinTransferDescription = tvItemNotificationCoinTransferDescription;
    this.tvItemNotificationCoinTransferName = tvItemNotificationCoinTransferName;
  }

  /**
   * Gives callers the ConstraintLayout root that holds all the fields below.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemNotificationCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the row itself; the parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_notification_coin_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the row has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCoinTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block to the error code, which keeps a single exit for
    // every missing view.
    missingId: {
      // Lookups start with the guideline, so a layout lacking both the guideline and any later
      // view reports the guideline.
      id = R.id.guidelineItemNotificationCoinTransferProfilePicture;
      Guideline guidelineItemNotificationCoinTransferProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemNotificationCoinTransferProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationCoinTransferOnlineStatus;
      AppCompatImageView ivItemNotificationCoinTransferOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationCoinTransferOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationCoinTransferProfilePicture;
      AppCompatImageView ivItemNotificationCoinTransferProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationCoinTransferProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationCoinTransferVipBadge;
      AppCompatImageView ivItemNotificationCoinTransferVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationCoinTransferVipBadge == null) {
        break missingId;
      }

      id = R.id.lbItemNotificationCoinTransfer;
      LevelBadge lbItemNotificationCoinTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lbItemNotificationCoinTransfer == null) {
        break missingId;
      }

      // This badge is required like every other view here, so any layout used with this binding
      // must contain the id even if the badge is not always shown.
      id = R.id.tvItemNotificationCoinTransferCoinResellerBadge;
      AppCompatTextView tvItemNotificationCoinTransferCoinResellerBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationCoinTransferCoinResellerBadge == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationCoinTransferDescription;
      // The result is cast to DescriptionTextView, so a plain text view at this id fails with
      // ClassCastException rather than a null check.
      DescriptionTextView tvItemNotificationCoinTransferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationCoinTransferDescription == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationCoinTransferName;
      AppCompatTextView tvItemNotificationCoinTransferName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationCoinTransferName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast to
      // ConstraintLayout, so a layout with a different root type fails here.
      return new ItemNotificationCoinTransferBinding((ConstraintLayout) rootView,
          guidelineItemNotificationCoinTransferProfilePicture,
          ivItemNotificationCoinTransferOnlineStatus, ivItemNotificationCoinTransferProfilePicture,
          ivItemNotificationCoinTransferVipBadge, lbItemNotificationCoinTransfer,
          tvItemNotificationCoinTransferCoinResellerBadge, tvItemNotificationCoinTransferDescription,
          tvItemNotificationCoinTransferName);
    }
    // For example, if the first five lookups succeed and the reseller badge is missing, id is
    // R.id.tvItemNotificationCoinTransferCoinResellerBadge, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
