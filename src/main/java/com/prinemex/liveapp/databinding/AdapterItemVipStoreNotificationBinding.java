/*
 * Binds the views of the VIP store notification row layout to typed public fields, so an adapter
 * reaches them directly. inflate builds the tree from the layout resource and always hands it to
 * bind. bind looks up eight child views by id in a fixed order and throws with the resource name
 * of the first one absent. The root ConstraintLayout is stored both privately, for getRoot, and
 * publicly as rootView, and both hold the same instance.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemVipStoreNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root here and to the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardViewStatusContainerView;

  @NonNull
  public final AppCompatImageView imageViewGoldVip;

  @NonNull
  public final AppCompatImageButton imgDeleteNotification;

  @NonNull
  public final AppCompatImageView notificationStatusContainerView;

  @NonNull
  public final LinearLayoutCompat notificationUserHeader;

  /**
   * The root carries this id, so bind sets it to the root view itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTimestamp;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private so every instance comes from bind, after all views have been found.
   */
  private AdapterItemVipStoreNotificationBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardViewStatusContainerView,
      @NonNull AppCompatImageView imageViewGoldVip,
      @NonNull AppCompatImageButton imgDeleteNotification,
      @NonNull AppCompatImageView notificationStatusContainerView,
      @NonNull LinearLayoutCompat notificationUserHeader, @NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvDescription, @NonNull CustomTextView tvTimestamp,
      @NonNull CustomTextView tvTitle) {
    this.rootView_ = rootView_;
    this.cardViewStatusContainerView = cardViewStatusContainerView;
    this.imageViewGoldVip = imageViewGoldVip;
    this.imgDeleteNotification = imgDeleteNotification;
    this.notificationStatusContainerView = notificationStatusContainerView;
    this.notificationUserHeader = notificationUserHeader;
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterItemVipStoreNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without
    // attaching it. The add below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_vip_store_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemVipStoreNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardViewStatusContainerView;
      CardView cardViewStatusContainerView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatusContainerView == null) {
        break missingId;
      }

      id = R.id.imageViewGoldVip;
      AppCompatImageView imageViewGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoldVip == null) {
        break missingId;
      }

      id = R.id.imgDeleteNotification;
      // The found view is assigned to AppCompatImageButton, so a different view class under this
      // id throws ClassCastException instead of the missing-view error.
      AppCompatImageButton imgDeleteNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteNotification == null) {
        break missingId;
      }

      id = R.id.notificationStatusContainerView;
      AppCompatImageView notificationStatusContainerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatusContainerView == null) {
        break missingId;
      }

      id = R.id.notificationUserHeader;
      LinearLayoutCompat notificationUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationUserHeader == null) {
        break missingId;
      }

      // The root stands in for the rootView id. The cast runs only after the first five lookups
      // succeed and throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      CustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      CustomTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root is passed as both rootView_ and
      // rootView.
      return new AdapterItemVipStoreNotificationBinding((ConstraintLayout) rootView,
          cardViewStatusContainerView, imageViewGoldVip, imgDeleteNotification,
          notificationStatusContainerView, notificationUserHeader, rootView_, tvDescription,
          tvTimestamp, tvTitle);
    }
    // For example, if tvDescription is found but tvTimestamp is not, id holds R.id.tvTimestamp
    // here and the message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
