/*
 * Holds typed references to every view in one group-stream invite notification row: profile
 * picture, gold VIP badge, title, level and description, plus the accept and reject controls with
 * their containers. inflate inflates the row without attaching it, adds it to the parent on
 * request, and passes it to bind. bind resolves each child in turn and casts the root, then calls
 * the private constructor. If a child cannot be found, it throws naming the first one.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemGroupStreamInviteNotificationBinding implements ViewBinding {
  /**
   * The constructor stores its first argument here and its rootView_ argument in the public
   * rootView field, and bind passes the same cast root as both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayoutCompat acceptButtonContainer;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final AppCompatImageView imageViewGoldVip;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final AppCompatImageView imgRejectInvitation;

  @NonNull
  public final LinearLayoutCompat nameAndVipBadgeLl;

  @NonNull
  public final CustomTextView notificationItemDescription;

  @NonNull
  public final CustomTextView notificationItemLevel;

  @NonNull
  public final CustomTextView notificationItemTitle;

  /**
   * Exposed publicly under the root's id name, and holds the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView textViewAccept;

  private AdapterItemGroupStreamInviteNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat acceptButtonContainer,
      @NonNull LinearLayoutCompat buttonsLayout, @NonNull AppCompatImageView imageViewGoldVip,
      @NonNull AppCompatImageView imgProfilePicture, @NonNull AppCompatImageView imgRejectInvitation,
      @NonNull LinearLayoutCompat nameAndVipBadgeLl,
      @NonNull CustomTextView notificationItemDescription,
      @NonNull CustomTextView notificationItemLevel, @NonNull CustomTextView notificationItemTitle,
      @NonNull ConstraintLayout rootView_, @NonNull CustomTextView textViewAccept) {
    this.rootView_ = rootView;
    this.acceptButtonContainer = acceptButtonContainer;
    this.buttonsLayout = buttonsLayout;
    this.imageViewGoldVip = imageViewGoldVip;
    this.imgProfilePicture = imgProfilePicture;
    this.imgRejectInvitation = imgRejectInvitation;
    this.nameAndVipBadgeLl = nameAndVipBadgeLl;
    this.notificationItemDescription = notificationItemDescription;
    this.notificationItemLevel = notificationItemLevel;
    this.notificationItemTitle = notificationItemTitle;
    this.rootView = rootView_;
    this.textViewAccept = textViewAccept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterItemGroupStreamInviteNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row layout params from the parent without adding
    // it, so the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_group_stream_invite_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGroupStreamInviteNotificationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, which is alphabetical by id name, so the exception reports the
    // first missing view in that order, not in layout order.
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still names the view that
      // failed.
      id = R.id.acceptButtonContainer;
      LinearLayoutCompat acceptButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptButtonContainer == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayoutCompat buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.imageViewGoldVip;
      AppCompatImageView imageViewGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoldVip == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.imgRejectInvitation;
      AppCompatImageView imgRejectInvitation = ViewBindings.findChildViewById(rootView, id);
      if (imgRejectInvitation == null) {
        break missingId;
      }

      id = R.id.nameAndVipBadgeLl;
      LinearLayoutCompat nameAndVipBadgeLl = ViewBindings.findChildViewById(rootView, id);
      if (nameAndVipBadgeLl == null) {
        break missingId;
      }

      id = R.id.notificationItemDescription;
      CustomTextView notificationItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemDescription == null) {
        break missingId;
      }

      id = R.id.notificationItemLevel;
      CustomTextView notificationItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemLevel == null) {
        break missingId;
      }

      id = R.id.notificationItemTitle;
      CustomTextView notificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only beneath it.
      // It sits here to keep field order, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.textViewAccept;
      CustomTextView textViewAccept = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccept == null) {
        break missingId;
      }

      // The first argument fills rootView_ and rootView0 fills rootView, and both are the same
      // cast root.
      return new AdapterItemGroupStreamInviteNotificationBinding((ConstraintLayout) rootView,
          acceptButtonContainer, buttonsLayout, imageViewGoldVip, imgProfilePicture,
          imgRejectInvitation, nameAndVipBadgeLl, notificationItemDescription, notificationItemLevel,
          notificationItemTitle, rootView0, textViewAccept);
    }
    // getResourceName returns the full package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
