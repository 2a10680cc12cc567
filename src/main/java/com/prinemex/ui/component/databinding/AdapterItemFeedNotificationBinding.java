/*
 * Collects the six child views of the adapter_item_feed_notification row under a ConstraintLayout
 * root: post and user thumbnails, a VIP image, a LevelBadge, a DescriptionTextView for the detail
 * and a username text view. inflate builds the row and passes it to bind. bind looks up each child
 * by id and calls the private constructor only when all six are found; otherwise it throws. A
 * holder therefore never carries a null view, and callers read the public final fields directly to
 * fill the row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.DescriptionTextView;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.levelbadge.LevelBadge;

public final class AdapterItemFeedNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdapterItemFeedNotificationPostThumbnail;

  @NonNull
  public final AppCompatImageView ivAdapterItemFeedNotificationUserThumbnail;

  @NonNull
  public final AppCompatImageView ivAdapterItemFeedNotificationVip;

  /**
   * The lookup returns a generic type cast at assignment, so the layout must declare a LevelBadge
   * under this id or bind fails with ClassCastException. The same holds for the
   * DescriptionTextView field below.
   */
  @NonNull
  public final LevelBadge lbAdapterItemFeedNotificationLevel;

  @NonNull
  public final DescriptionTextView tvAdapterItemFeedNotificationDetail;

  @NonNull
  public final AppCompatTextView tvAdapterItemFeedNotificationUsername;

  private AdapterItemFeedNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdapterItemFeedNotificationPostThumbnail,
      @NonNull AppCompatImageView ivAdapterItemFeedNotificationUserThumbnail,
      @NonNull AppCompatImageView ivAdapterItemFeedNotificationVip,
      @NonNull LevelBadge lbAdapterItemFeedNotificationLevel,
      @NonNull DescriptionTextView tvAdapterItemFeedNotificationDetail,
      @NonNull AppCompatTextView tvAdapterItemFeedNotificationUsername) {
    this.rootView = rootView;
    this.ivAdapterItemFeedNotificationPostThumbnail = ivAdapterItemFeedNotificationPostThumbnail;
    this.ivAdapterItemFeedNotificationUserThumbnail = ivAdapterItemFeedNotificationUserThumbnail;
    this.ivAdapterItemFeedNotificationVip = ivAdapterItemFeedNotificationVip;
    this.lbAdapterItemFeedNotificationLevel = lbAdapterItemFeedNotificationLevel;
    this.tvAdapterItemFeedNotificationDetail = tvAdapterItemFeedNotificationDetail;
    this.tvAdapterItemFeedNotificationUsername = tvAdapterItemFeedNotificationUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemFeedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. Adding the view afterwards keeps attaching under the attachToParent flag, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_feed_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemFeedNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and id always holds the id being searched, so breaking out
    // reports the first missing view. If both the VIP image and the username are absent, for
    // example, the block stops at the VIP lookup and the exception names that id.
    missingId: {
      id = R.id.ivAdapterItemFeedNotificationPostThumbnail;
      AppCompatImageView ivAdapterItemFeedNotificationPostThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemFeedNotificationPostThumbnail == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemFeedNotificationUserThumbnail;
      AppCompatImageView ivAdapterItemFeedNotificationUserThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemFeedNotificationUserThumbnail == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemFeedNotificationVip;
      AppCompatImageView ivAdapterItemFeedNotificationVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemFeedNotificationVip == null) {
        break missingId;
      }

      id = R.id.lbAdapterItemFeedNotificationLevel;
      LevelBadge lbAdapterItemFeedNotificationLevel = ViewBindings.findChildViewById(rootView, id);
      if (lbAdapterItemFeedNotificationLevel == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemFeedNotificationDetail;
      DescriptionTextView tvAdapterItemFeedNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemFeedNotificationDetail == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemFeedNotificationUsername;
      AppCompatTextView tvAdapterItemFeedNotificationUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemFeedNotificationUsername == null) {
        break missingId;
      }

      // Because of the root cast, a row whose top view is not a ConstraintLayout throws
      // ClassCastException even after all six children were found.
      return new AdapterItemFeedNotificationBinding((ConstraintLayout) rootView,
          ivAdapterItemFeedNotificationPostThumbnail, ivAdapterItemFeedNotificationUserThumbnail,
          ivAdapterItemFeedNotificationVip, lbAdapterItemFeedNotificationLevel,
          tvAdapterItemFeedNotificationDetail, tvAdapterItemFeedNotificationUsername);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view. NullPointerException is the exception callers see for a layout that lacks a
    // required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
