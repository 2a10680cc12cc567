/*
 * Binds the item_guest_accept_overlay_guest layout: inflate builds it, and bind gathers the accept
 * button, two images and three text views beneath a ConstraintLayout root. The root is cast once
 * into container and again for the private rootView, so container and getRoot return the same
 * object. Lookups run in a fixed order, and the first null ends the search with an exception
 * naming that id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemGuestAcceptOverlayGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind assigns it by a cast rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton guestAcceptBtnAccept;

  @NonNull
  public final AppCompatImageView imgGoldVip;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  /**
   * tvLevel and tvViewerLevel are separate ids, and both are required; bind fails if either is
   * absent.
   */
  @NonNull
  public final CustomTextView tvLevel;

  @NonNull
  public final CustomTextView tvViewerLevel;

  @NonNull
  public final CustomTextView tvViewerName;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so all eight fields are
   * non-null.
   */
  private ItemGuestAcceptOverlayGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatButton guestAcceptBtnAccept,
      @NonNull AppCompatImageView imgGoldVip, @NonNull AppCompatImageView imgProfilePicture,
      @NonNull CustomTextView tvLevel, @NonNull CustomTextView tvViewerLevel,
      @NonNull CustomTextView tvViewerName) {
    this.rootView = rootView;
    this.container = container;
    this.guestAcceptBtnAccept = guestAcceptBtnAccept;
    this.imgGoldVip = imgGoldVip;
    this.imgProfilePicture = imgProfilePicture;
    this.tvLevel = tvLevel;
    this.tvViewerLevel = tvViewerLevel;
    this.tvViewerName = tvViewerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestAcceptOverlayGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but leaves attaching to the addView call
    // below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_guest_accept_overlay_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestAcceptOverlayGuestBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and continues at the error path, with id
    // left at the failed lookup.
    missingId: {
      // Cast before the first lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guestAcceptBtnAccept;
      // The generic lookup is cast to AppCompatButton on assignment; a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      AppCompatButton guestAcceptBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (guestAcceptBtnAccept == null) {
        break missingId;
      }

      id = R.id.imgGoldVip;
      AppCompatImageView imgGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldVip == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      CustomTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvViewerLevel;
      CustomTextView tvViewerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerLevel == null) {
        break missingId;
      }

      id = R.id.tvViewerName;
      CustomTextView tvViewerName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerName == null) {
        break missingId;
      }

      return new ItemGuestAcceptOverlayGuestBinding((ConstraintLayout) rootView, container,
          guestAcceptBtnAccept, imgGoldVip, imgProfilePicture, tvLevel, tvViewerLevel, tvViewerName);
    }
    // Resolves the last attempted id, which is the first one not found, into a name such as
    // "com.prinemex.liveapp:id/guestAcceptBtnAccept".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
