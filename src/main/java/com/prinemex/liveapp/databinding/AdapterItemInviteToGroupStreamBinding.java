/*
 * Wraps the row layout adapter_item_invite_to_group_stream in one object whose final fields point
 * straight at its views, so a list adapter can fill them in without repeated id lookups. There are
 * two ways in: inflate builds the view tree and passes it to bind, or a caller calls bind on a
 * view it already holds. bind resolves every required child by id and either returns a fully
 * populated instance or throws, so no public field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Only bind creates instances, through the private constructor, so each field is set once and
 * never reassigned.
 */
public final class AdapterItemInviteToGroupStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnInviteToGroupStream;

  @NonNull
  public final ConstraintLayout groupStreamInviteItemContainer;

  @NonNull
  public final AppCompatImageView itemGroupStreamUserGoldVip;

  @NonNull
  public final CustomTextView itemGroupStreamUserLevel;

  @NonNull
  public final LinearLayoutCompat itemGroupStreamUserLiveContainer;

  @NonNull
  public final CustomTextView itemGroupStreamUserName;

  @NonNull
  public final AppCompatImageView itemGroupStreamUserProfilePicture;

  @NonNull
  public final CustomTextView textViewUserLive;

  private AdapterItemInviteToGroupStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnInviteToGroupStream,
      @NonNull ConstraintLayout groupStreamInviteItemContainer,
      @NonNull AppCompatImageView itemGroupStreamUserGoldVip,
      @NonNull CustomTextView itemGroupStreamUserLevel,
      @NonNull LinearLayoutCompat itemGroupStreamUserLiveContainer,
      @NonNull CustomTextView itemGroupStreamUserName,
      @NonNull AppCompatImageView itemGroupStreamUserProfilePicture,
      @NonNull CustomTextView textViewUserLive) {
    this.rootView = rootView;
    this.btnInviteToGroupStream = btnInviteToGroupStream;
    this.groupStreamInviteItemContainer = groupStreamInviteItemContainer;
    this.itemGroupStreamUserGoldVip = itemGroupStreamUserGoldVip;
    this.itemGroupStreamUserLevel = itemGroupStreamUserLevel;
    this.itemGroupStreamUserLiveContainer = itemGroupStreamUserLiveContainer;
    this.itemGroupStreamUserName = itemGroupStreamUserName;
    this.itemGroupStreamUserProfilePicture = itemGroupStreamUserProfilePicture;
    this.textViewUserLive = textViewUserLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInviteToGroupStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters resolve against it, and false stops the
    // inflater from attaching the view; attaching happens just below, and only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.adapter_item_invite_to_group_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same bind path as views bound directly, so lookup and failure
    // handling exist in one place.
    return bind(root);
  }

  @NonNull
  public static AdapterItemInviteToGroupStreamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labelled block leaves id
    // holding the first missing view for the error message after the block.
    missingId: {
      id = R.id.btnInviteToGroupStream;
      // findChildViewById searches the views beneath rootView, not rootView itself, which is why
      // the container below is taken from the root directly.
      AppCompatImageButton btnInviteToGroupStream = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteToGroupStream == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout;
      // this line runs only after the button above was found.
      ConstraintLayout groupStreamInviteItemContainer = (ConstraintLayout) rootView;

      id = R.id.itemGroupStreamUserGoldVip;
      AppCompatImageView itemGroupStreamUserGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupStreamUserGoldVip == null) {
        break missingId;
      }

      id = R.id.itemGroupStreamUserLevel;
      CustomTextView itemGroupStreamUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupStreamUserLevel == null) {
        break missingId;
      }

      id = R.id.itemGroupStreamUserLiveContainer;
      LinearLayoutCompat itemGroupStreamUserLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupStreamUserLiveContainer == null) {
        break missingId;
      }

      id = R.id.itemGroupStreamUserName;
      CustomTextView itemGroupStreamUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupStreamUserName == null) {
        break missingId;
      }

      id = R.id.itemGroupStreamUserProfilePicture;
      AppCompatImageView itemGroupStreamUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupStreamUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.textViewUserLive;
      CustomTextView textViewUserLive = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserLive == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new AdapterItemInviteToGroupStreamBinding((ConstraintLayout) rootView,
          btnInviteToGroupStream, groupStreamInviteItemContainer, itemGroupStreamUserGoldVip,
          itemGroupStreamUserLevel, itemGroupStreamUserLiveContainer, itemGroupStreamUserName,
          itemGroupStreamUserProfilePicture, textViewUserLive);
    }
    // getResourceName turns the numeric id back into its full resource name, so a layout without
    // textViewUserLive gives a message ending in something like ":id/textViewUserLive" rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails at bind time, before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
