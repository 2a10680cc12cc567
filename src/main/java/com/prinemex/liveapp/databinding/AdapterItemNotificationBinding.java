/*
 * Binds the views of the notification row layout to typed public fields, so callers reach each
 * view without their own lookups. inflate builds the view tree from the layout resource and always
 * hands it to bind. bind looks up twelve child views by id in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. The root ConstraintLayout is held
 * twice: privately for getRoot and publicly as rootView, and both hold the same instance.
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

public final class AdapterItemNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same inflated root here and to the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardViewProfilePictureContainerView;

  @NonNull
  public final AppCompatImageView imageViewGoldVip;

  @NonNull
  public final AppCompatImageButton imgFollow;

  @NonNull
  public final AppCompatImageButton imgFollowed;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat liveContainer;

  /**
   * The layout's root carries this id, so bind fills it with the root view itself instead of a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView textViewDescription;

  @NonNull
  public final CustomTextView textViewLevel;

  @NonNull
  public final CustomTextView textViewTimestamp;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView textViewUserLive;

  /**
   * Private so instances come only from bind, which has already found every view before calling
   * it.
   */
  private AdapterItemNotificationBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardViewProfilePictureContainerView,
      @NonNull AppCompatImageView imageViewGoldVip, @NonNull AppCompatImageButton imgFollow,
      @NonNull AppCompatImageButton imgFollowed, @NonNull AppCompatImageView imgProfilePicture,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat liveContainer,
      @NonNull ConstraintLayout rootView, @NonNull CustomTextView textViewDescription,
      @NonNull CustomTextView textViewLevel, @NonNull CustomTextView textViewTimestamp,
      @NonNull CustomTextView textViewTitle, @NonNull CustomTextView textViewUserLive) {
    this.rootView_ = rootView_;
    this.cardViewProfilePictureContainerView = cardViewProfilePictureContainerView;
    this.imageViewGoldVip = imageViewGoldVip;
    this.imgFollow = imgFollow;
    this.imgFollowed = imgFollowed;
    this.imgProfilePicture = imgProfilePicture;
    this.linearLayout = linearLayout;
    this.liveContainer = liveContainer;
    this.rootView = rootView;
    this.textViewDescription = textViewDescription;
    this.textViewLevel = textViewLevel;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewTitle = textViewTitle;
    this.textViewUserLive = textViewUserLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without adding the view. The add happens just below when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths end in bind, so a layout missing a required id fails
    // here rather than at first use.
    return bind(root);
  }

  @NonNull
  public static AdapterItemNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardViewProfilePictureContainerView;
      // findChildViewById searches below rootView and its result is assigned to the declared type,
      // so a view of another class under this id fails with ClassCastException, not the
      // missing-view message.
      CardView cardViewProfilePictureContainerView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfilePictureContainerView == null) {
        break missingId;
      }

      id = R.id.imageViewGoldVip;
      AppCompatImageView imageViewGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoldVip == null) {
        break missingId;
      }

      id = R.id.imgFollow;
      AppCompatImageButton imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.imgFollowed;
      AppCompatImageButton imgFollowed = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowed == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.liveContainer;
      LinearLayoutCompat liveContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveContainer == null) {
        break missingId;
      }

      // The root itself stands in for the rootView id. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it runs only after the first seven lookups succeed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.textViewDescription;
      CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewLevel;
      CustomTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.textViewTimestamp;
      CustomTextView textViewTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUserLive;
      CustomTextView textViewUserLive = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserLive == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the same root goes in as both rootView_
      // and rootView.
      return new AdapterItemNotificationBinding((ConstraintLayout) rootView,
          cardViewProfilePictureContainerView, imageViewGoldVip, imgFollow, imgFollowed,
          imgProfilePicture, linearLayout, liveContainer, rootView_, textViewDescription,
          textViewLevel, textViewTimestamp, textViewTitle, textViewUserLive);
    }
    // Runs only after a break. For example, if textViewLevel is absent, id still holds
    // R.id.textViewLevel and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
