/*
 * Gives typed access to the views of the adapter_item_invite_to_pk row layout. inflate creates the
 * tree and passes it to bind. bind finds five children by id and treats the root itself as the
 * item container. It returns an instance only when all of them are present, and otherwise throws
 * with the name of the missing id.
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

/**
 * Every field is final and is assigned only in the private constructor, which only bind calls.
 */
public final class AdapterItemInviteToPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemPkInviteUserContainer;

  @NonNull
  public final AppCompatImageView itemPkUserGoldVip;

  @NonNull
  public final CustomTextView itemPkUserLevel;

  @NonNull
  public final CustomTextView itemPkUserName;

  @NonNull
  public final AppCompatImageView itemPkUserProfilePicture;

  /**
   * Holds the same object as rootView, because bind sets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout pkInviteItemContainer;

  private AdapterItemInviteToPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemPkInviteUserContainer,
      @NonNull AppCompatImageView itemPkUserGoldVip, @NonNull CustomTextView itemPkUserLevel,
      @NonNull CustomTextView itemPkUserName, @NonNull AppCompatImageView itemPkUserProfilePicture,
      @NonNull ConstraintLayout pkInviteItemContainer) {
    this.rootView = rootView;
    this.itemPkInviteUserContainer = itemPkInviteUserContainer;
    this.itemPkUserGoldVip = itemPkUserGoldVip;
    this.itemPkUserLevel = itemPkUserLevel;
    this.itemPkUserName = itemPkUserName;
    this.itemPkUserProfilePicture = itemPkUserProfilePicture;
    this.pkInviteItemContainer = pkInviteItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInviteToPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the row's root, but false keeps the inflater from
    // adding it; the optional addView below does that instead.
    View root = inflater.inflate(R.layout.adapter_item_invite_to_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInviteToPkBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup fails and control leaves the block, id
    // names the child that was missing.
    missingId: {
      id = R.id.itemPkInviteUserContainer;
      // The lookup covers the root's descendants only; the root's own id would not be matched
      // here.
      LinearLayoutCompat itemPkInviteUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPkInviteUserContainer == null) {
        break missingId;
      }

      id = R.id.itemPkUserGoldVip;
      AppCompatImageView itemPkUserGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (itemPkUserGoldVip == null) {
        break missingId;
      }

      id = R.id.itemPkUserLevel;
      CustomTextView itemPkUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemPkUserLevel == null) {
        break missingId;
      }

      id = R.id.itemPkUserName;
      CustomTextView itemPkUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemPkUserName == null) {
        break missingId;
      }

      id = R.id.itemPkUserProfilePicture;
      AppCompatImageView itemPkUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPkUserProfilePicture == null) {
        break missingId;
      }

      // This cast comes after all five lookups, so a missing child is reported before the root's
      // type is checked; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout pkInviteItemContainer = (ConstraintLayout) rootView;

      return new AdapterItemInviteToPkBinding((ConstraintLayout) rootView,
          itemPkInviteUserContainer, itemPkUserGoldVip, itemPkUserLevel, itemPkUserName,
          itemPkUserProfilePicture, pkInviteItemContainer);
    }
    // Converts the failed id into its resource name, for example one ending in
    // ":id/itemPkUserName", so the exception names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
