/*
 * Keeps typed references to the ConstraintLayout root of the adapter_item_vip_store_notification
 * layout and to seven views inside it: a Guideline, three AppCompatImageViews, a LevelBadge and
 * two AppCompatTextViews. inflate creates the tree from that layout and passes the root to bind,
 * the single place that builds instances. bind finds each child by id in a fixed order. It either
 * hands all seven to the private constructor or throws a NullPointerException naming the first id
 * it could not find. The fields are final, so each instance describes one view tree for its whole
 * life.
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

import com.prinemex.ui.component.R;
import com.prinemex.ui.component.levelbadge.LevelBadge;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot.
 */
public final class AdapterItemVipStoreNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineAdapterItemVipStoreNotificationStatus;

  @NonNull
  public final AppCompatImageView ivAdapterItemVipStoreNotificationDelete;

  @NonNull
  public final AppCompatImageView ivAdapterItemVipStoreNotificationStatus;

  @NonNull
  public final AppCompatImageView ivAdapterItemVipStoreNotificationVipBadge;

  @NonNull
  public final LevelBadge lbAdapterItemVipStoreNotification;

  @NonNull
  public final AppCompatTextView tvAdapterItemVipStoreNotificationDescription;

  @NonNull
  public final AppCompatTextView tvAdapterItemVipStoreNotificationName;

  /**
   * Private so that only bind, after finding every child under rootView, can create an instance;
   * the arguments map onto the fields in declaration order.
   */
  private AdapterItemVipStoreNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAdapterItemVipStoreNotificationStatus,
      @NonNull AppCompatImageView ivAdapterItemVipStoreNotificationDelete,
      @NonNull AppCompatImageView ivAdapterItemVipStoreNotificationStatus,
      @NonNull AppCompatImageView ivAdapterItemVipStoreNotificationVipBadge,
      @NonNull LevelBadge lbAdapterItemVipStoreNotification,
      @NonNull AppCompatTextView tvAdapterItemVipStoreNotificationDescription,
      @NonNull AppCompatTextView tvAdapterItemVipStoreNotificationName) {
    this.rootView = rootView;
    this.guidelineAdapterItemVipStoreNotificationStatus = guidelineAdapterItemVipStoreNotificationStatus;
    this.ivAdapterItemVipStoreNotificationDelete = ivAdapterItemVipStoreNotificationDelete;
    this.ivAdapterItemVipStoreNotificationStatus = ivAdapterItemVipStoreNotificationStatus;
    this.ivAdapterItemVipStoreNotificationVipBadge = ivAdapterItemVipStoreNotificationVipBadge;
    this.lbAdapterItemVipStoreNotification = lbAdapterItemVipStoreNotification;
    this.tvAdapterItemVipStoreNotificationDescription = tvAdapterItemVipStoreNotificationDescription;
    this.tvAdapterItemVipStoreNotificationName = tvAdapterItemVipStoreNotificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemVipStoreNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the inflated root instead of parent, while parent is
    // still used for the root's layout params. Attaching is done by hand below when attachToParent
    // is set.
    View root = inflater.inflate(R.layout.adapter_item_vip_store_notification, parent, false);
    if (attachToParent) {
      // This path calls addView directly, so a caller asking to attach must pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose descendants carry these ids, not just one from inflate. Example: if
   * ivAdapterItemVipStoreNotificationDelete is missing, the guideline is found and the second
   * check breaks out. The thrown message names the delete image id, and the five remaining lookups
   * are skipped.
   */
  @NonNull
  public static AdapterItemVipStoreNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Every failed check leaves the block through this label, and only a full set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.guidelineAdapterItemVipStoreNotificationStatus;
      Guideline guidelineAdapterItemVipStoreNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdapterItemVipStoreNotificationStatus == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemVipStoreNotificationDelete;
      AppCompatImageView ivAdapterItemVipStoreNotificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemVipStoreNotificationDelete == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemVipStoreNotificationStatus;
      AppCompatImageView ivAdapterItemVipStoreNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemVipStoreNotificationStatus == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemVipStoreNotificationVipBadge;
      AppCompatImageView ivAdapterItemVipStoreNotificationVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemVipStoreNotificationVipBadge == null) {
        break missingId;
      }

      id = R.id.lbAdapterItemVipStoreNotification;
      LevelBadge lbAdapterItemVipStoreNotification = ViewBindings.findChildViewById(rootView, id);
      if (lbAdapterItemVipStoreNotification == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemVipStoreNotificationDescription;
      AppCompatTextView tvAdapterItemVipStoreNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemVipStoreNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemVipStoreNotificationName;
      AppCompatTextView tvAdapterItemVipStoreNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemVipStoreNotificationName == null) {
        break missingId;
      }

      // rootView is cast, not looked up, and must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new AdapterItemVipStoreNotificationBinding((ConstraintLayout) rootView,
          guidelineAdapterItemVipStoreNotificationStatus, ivAdapterItemVipStoreNotificationDelete,
          ivAdapterItemVipStoreNotificationStatus, ivAdapterItemVipStoreNotificationVipBadge,
          lbAdapterItemVipStoreNotification, tvAdapterItemVipStoreNotificationDescription,
          tvAdapterItemVipStoreNotificationName);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
