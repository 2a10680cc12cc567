/*
 * Gives typed access to the views of the item_notification_family_joined layout, so callers reach
 * each child without their own lookups. inflate builds that layout and hands its root to bind;
 * bind can also be called directly on a view that already holds the layout. bind looks up eight
 * child IDs in a fixed order and throws at the first one that is absent. Only when all are found
 * does it call the private constructor. An instance holds nothing but the final view references
 * and the root, and never changes them.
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

public final class ItemNotificationFamilyJoinedBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot; bind casts the incoming
   * view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineItemNotificationFamilyJoinedProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyJoinedDelete;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyJoinedOnlineStatus;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyJoinedProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyJoinedVipBadge;

  @NonNull
  public final LevelBadge lbItemNotificationFamilyJoined;

  @NonNull
  public final DescriptionTextView tvItemNotificationFamilyJoinedDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationFamilyJoinedName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found and is non-null.
   */
  private ItemNotificationFamilyJoinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineItemNotificationFamilyJoinedProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyJoinedDelete,
      @NonNull AppCompatImageView ivItemNotificationFamilyJoinedOnlineStatus,
      @NonNull AppCompatImageView ivItemNotificationFamilyJoinedProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyJoinedVipBadge,
      @NonNull LevelBadge lbItemNotificationFamilyJoined,
      @NonNull DescriptionTextView tvItemNotificationFamilyJoinedDescription,
      @NonNull AppCompatTextView tvItemNotificationFamilyJoinedName) {
    this.rootView = rootView;
    this.guidelineItemNotificationFamilyJoinedProfilePicture = guidelineItemNotificationFamilyJoinedProfilePicture;
    this.ivItemNotificationFamilyJoinedDelete = ivItemNotificationFamilyJoinedDelete;
    this.ivItemNotificationFamilyJoinedOnlineStatus = ivItemNotificationFamilyJoinedOnlineStatus;
    this.ivItemNotificationFamilyJoinedProfilePicture = ivItemNotificationFamilyJoinedProfilePicture;
    this.ivItemNotificationFamilyJoinedVipBadge = ivItemNotificationFamilyJoinedVipBadge;
    this.lbItemNotificationFamilyJoined = lbItemNotificationFamilyJoined;
    this.tvItemNotificationFamilyJoinedDescription = tvItemNotificationFamilyJoinedDescription;
    this.tvItemNotificationFamilyJoinedName = tvItemNotificationFamilyJoinedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false while parent is still passed, so the root gets
   * layout parameters suited to that parent; attaching, if asked for, happens afterwards through
   * addView. When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemNotificationFamilyJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_family_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A returned binding never holds a null view, because any absent child ends in an exception
   * instead. rootView must be a ConstraintLayout or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ItemNotificationFamilyJoinedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    // Each lookup stores its ID in id first, and a null result breaks out of this labeled block
    // past the return. For example, if the guideline is found but the delete icon is absent, the
    // block exits at the second check with id equal to R.id.ivItemNotificationFamilyJoinedDelete.
    // Later IDs are never checked, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.guidelineItemNotificationFamilyJoinedProfilePicture;
      Guideline guidelineItemNotificationFamilyJoinedProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemNotificationFamilyJoinedProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyJoinedDelete;
      AppCompatImageView ivItemNotificationFamilyJoinedDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyJoinedDelete == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyJoinedOnlineStatus;
      AppCompatImageView ivItemNotificationFamilyJoinedOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyJoinedOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyJoinedProfilePicture;
      AppCompatImageView ivItemNotificationFamilyJoinedProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyJoinedProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyJoinedVipBadge;
      AppCompatImageView ivItemNotificationFamilyJoinedVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyJoinedVipBadge == null) {
        break missingId;
      }

      id = R.id.lbItemNotificationFamilyJoined;
      LevelBadge lbItemNotificationFamilyJoined = ViewBindings.findChildViewById(rootView, id);
      if (lbItemNotificationFamilyJoined == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyJoinedDescription;
      DescriptionTextView tvItemNotificationFamilyJoinedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyJoinedDescription == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyJoinedName;
      AppCompatTextView tvItemNotificationFamilyJoinedName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyJoinedName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ItemNotificationFamilyJoinedBinding((ConstraintLayout) rootView,
          guidelineItemNotificationFamilyJoinedProfilePicture,
          ivItemNotificationFamilyJoinedDelete, ivItemNotificationFamilyJoinedOnlineStatus,
          ivItemNotificationFamilyJoinedProfilePicture, ivItemNotificationFamilyJoinedVipBadge,
          lbItemNotificationFamilyJoined, tvItemNotificationFamilyJoinedDescription,
          tvItemNotificationFamilyJoinedName);
    }
    // Turns the ID left by the failed lookup into its resource name, so the exception message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
