/*
 * Gives typed access to the seven views of the item_notification_family_transfer layout. inflate
 * builds the view tree from that resource and then calls bind on its root; bind may also be used
 * on an existing view of this layout. Inside bind, IDs are resolved one after another, the first
 * missing one aborts with a NullPointerException naming it, and the private constructor runs only
 * after every lookup succeeds. The resulting object keeps the root and the found views in final
 * fields and has no other state.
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

public final class ItemNotificationFamilyTransferBinding implements ViewBinding {
  /**
   * Root of the layout, set from the view given to bind after a cast to ConstraintLayout and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineItemNotificationFamilyTransferProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyTransferOnlineStatus;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyTransferProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyTransferVipBadge;

  @NonNull
  public final LevelBadge lbItemNotificationFamilyTransfer;

  @NonNull
  public final DescriptionTextView tvItemNotificationFamilyTransferDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationFamilyTransferName;

  private ItemNotificationFamilyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineItemNotificationFamilyTransferProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyTransferOnlineStatus,
      @NonNull AppCompatImageView ivItemNotificationFamilyTransferProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyTransferVipBadge,
      @NonNull LevelBadge lbItemNotificationFamilyTransfer,
      @NonNull DescriptionTextView tvItemNotificationFamilyTransferDescription,
      @NonNull AppCompatTextView tvItemNotificationFamilyTransferName) {
    this.rootView = rootView;
    this.guidelineItemNotificationFamilyTransferProfilePicture = guidelineItemNotificationFamilyTransferProfilePicture;
    this.ivItemNotificationFamilyTransferOnlineStatus = ivItemNotificationFamilyTransferOnlineStatus;
    this.ivItemNotificationFamilyTransferProfilePicture = ivItemNotificationFamilyTransferProfilePicture;
    this.ivItemNotificationFamilyTransferVipBadge = ivItemNotificationFamilyTransferVipBadge;
    this.lbItemNotificationFamilyTransfer = lbItemNotificationFamilyTransfer;
    this.tvItemNotificationFamilyTransferDescription = tvItemNotificationFamilyTransferDescription;
    this.tvItemNotificationFamilyTransferName = tvItemNotificationFamilyTransferName;
  }

  /**
   * For an instance made by inflate, this is the freshly inflated view, whether or not it was
   * attached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is handed to the inflater only so the root's layout parameters match it; the view is
   * not attached there because attachToRoot is false. When attachToParent is true, addView
   * attaches it, and parent must then be non-null.
   */
  @NonNull
  public static ItemNotificationFamilyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_family_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all seven views resolved or throws; it never returns a partly
   * filled one.
   */
  @NonNull
  public static ItemNotificationFamilyTransferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    // Lookups run in the listed order, each one recording its ID in id before searching. A null
    // result jumps past the return to the error code. For example, if the first three views exist
    // but the VIP badge does not, the jump happens at the fourth check with id equal to
    // R.id.ivItemNotificationFamilyTransferVipBadge. Views after that point are never looked up,
    // so one call can report at most one missing ID.
    missingId: {
      id = R.id.guidelineItemNotificationFamilyTransferProfilePicture;
      Guideline guidelineItemNotificationFamilyTransferProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemNotificationFamilyTransferProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyTransferOnlineStatus;
      AppCompatImageView ivItemNotificationFamilyTransferOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyTransferOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyTransferProfilePicture;
      AppCompatImageView ivItemNotificationFamilyTransferProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyTransferProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyTransferVipBadge;
      AppCompatImageView ivItemNotificationFamilyTransferVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyTransferVipBadge == null) {
        break missingId;
      }

      id = R.id.lbItemNotificationFamilyTransfer;
      LevelBadge lbItemNotificationFamilyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lbItemNotificationFamilyTransfer == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyTransferDescription;
      DescriptionTextView tvItemNotificationFamilyTransferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyTransferDescription == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyTransferName;
      AppCompatTextView tvItemNotificationFamilyTransferName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyTransferName == null) {
        break missingId;
      }

      // Only reached when no lookup came back null; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemNotificationFamilyTransferBinding((ConstraintLayout) rootView,
          guidelineItemNotificationFamilyTransferProfilePicture,
          ivItemNotificationFamilyTransferOnlineStatus, ivItemNotificationFamilyTransferProfilePicture,
          ivItemNotificationFamilyTransferVipBadge, lbItemNotificationFamilyTransfer,
          tvItemNotificationFamilyTransferDescription, tvItemNotificationFamilyTransferName);
    }
    // The name looked up here comes from the ID stored by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
