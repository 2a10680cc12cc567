/*
 * Gives typed access to the views of one notification row built from
 * R.layout.item_notification_family_join_request: its root ConstraintLayout and ten child views.
 * Among them are an approve button, a decline image, profile, online-status and VIP images, a
 * LevelBadge, two text views, and a Barrier and a Guideline that only position other views.
 * Callers either use inflate, which builds the view tree and then passes it to bind, or call bind
 * on a tree they already hold. bind resolves the ten ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding has every field
 * set. All fields are final and assigned once, in the private constructor.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.DescriptionTextView;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.buttonxxs.ButtonXXS;
import com.prinemex.ui.component.levelbadge.LevelBadge;

public final class ItemNotificationFamilyJoinRequestBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, as the ViewBinding interface requires; it is the same
   * object that bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers with nothing to display, yet bind treats
   * them like every other view and fails if either is absent.
   */
  @NonNull
  public final Barrier barrierItemNotificationFamilyJoinRequestApprove;

  @NonNull
  public final ButtonXXS btnItemNotificationFamilyJoinRequestApprove;

  @NonNull
  public final Guideline guidelineItemNotificationFamilyJoinRequestProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyJoinRequestDecline;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyJoinRequestOnlineStatus;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyJoinRequestProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyJoinRequestVipBadge;

  @NonNull
  public final LevelBadge lbItemNotificationFamilyJoinRequest;

  @NonNull
  public final DescriptionTextView tvItemNotificationFamilyJoinRequestDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationFamilyJoinRequestName;

  /**
   * Private, so instances come only from bind, directly or via inflate. bind calls this only once
   * all ten lookups have returned non-null views.
   */
  private ItemNotificationFamilyJoinRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemNotificationFamilyJoinRequestApprove,
      @NonNull ButtonXXS btnItemNotificationFamilyJoinRequestApprove,
      @NonNull Guideline guidelineItemNotificationFamilyJoinRequestProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyJoinRequestDecline,
      @NonNull AppCompatImageView ivItemNotificationFamilyJoinRequestOnlineStatus,
      @NonNull AppCompatImageView ivItemNotificationFamilyJoinRequestProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyJoinRequestVipBadge,
      @NonNull LevelBadge lbItemNotificationFamilyJoinRequest,
      @NonNull DescriptionTextView tvItemNotificationFamilyJoinRequestDescription,
      @NonNull AppCompatTextView tvItemNotificationFamilyJoinRequestName) {
    this.rootView = rootView;
    this.barrierItemNotificationFamilyJoinRequestApprove = barrierItemNotificationFamilyJoinRequestApprove;
    this.btnItemNotificationFamilyJoinRequestApprove = btnItemNotificationFamilyJoinRequestApprove;
    this.guidelineItemNotificationFamilyJoinRequestProfilePicture = guidelineItemNotificationFamilyJoinRequestProfilePicture;
    this.ivItemNotificationFamilyJoinRequestDecline = ivItemNotificationFamilyJoinRequestDecline;
    this.ivItemNotificationFamilyJoinRequestOnlineStatus = ivItemNotificationFamilyJoinRequestOnlineStatus;
    this.ivItemNotificationFamilyJoinRequestProfilePicture = ivItemNotificationFamilyJoinRequestProfilePicture;
    this.ivItemNotificationFamilyJoinRequestVipBadge = ivItemNotificationFamilyJoinRequestVipBadge;
    this.lbItemNotificationFamilyJoinRequest = lbItemNotificationFamilyJoinRequest;
    this.tvItemNotificationFamilyJoinRequestDescription = tvItemNotificationFamilyJoinRequestDescription;
    this.tvItemNotificationFamilyJoinRequestName = tvItemNotificationFamilyJoinRequestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationFamilyJoinRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the root of the inflated layout instead of parent; a given
    // parent is used only for layout params here, and attaching is done below.
    View root = inflater.inflate(R.layout.item_notification_family_join_request, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationFamilyJoinRequestBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks straight to the error code after it, skipping the
    // rest. id is set before each search, so after a break it holds exactly the id that was not
    // found. With both the decline image and the name text missing, only the decline image's id is
    // reported, since it is checked first.
    missingId: {
      id = R.id.barrierItemNotificationFamilyJoinRequestApprove;
      // findChildViewById is generic, so assigning its result to a typed local casts it; a view
      // with this id but another class throws ClassCastException here, not the missing-view
      // exception.
      Barrier barrierItemNotificationFamilyJoinRequestApprove = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemNotificationFamilyJoinRequestApprove == null) {
        break missingId;
      }

      id = R.id.btnItemNotificationFamilyJoinRequestApprove;
      // ButtonXXS is a view class from this module; the element with this id must be that class or
      // a subclass of it.
      ButtonXXS btnItemNotificationFamilyJoinRequestApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnItemNotificationFamilyJoinRequestApprove == null) {
        break missingId;
      }

      id = R.id.guidelineItemNotificationFamilyJoinRequestProfilePicture;
      Guideline guidelineItemNotificationFamilyJoinRequestProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemNotificationFamilyJoinRequestProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyJoinRequestDecline;
      AppCompatImageView ivItemNotificationFamilyJoinRequestDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyJoinRequestDecline == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyJoinRequestOnlineStatus;
      AppCompatImageView ivItemNotificationFamilyJoinRequestOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyJoinRequestOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyJoinRequestProfilePicture;
      AppCompatImageView ivItemNotificationFamilyJoinRequestProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyJoinRequestProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyJoinRequestVipBadge;
      AppCompatImageView ivItemNotificationFamilyJoinRequestVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyJoinRequestVipBadge == null) {
        break missingId;
      }

      id = R.id.lbItemNotificationFamilyJoinRequest;
      // The element with this id must likewise be a LevelBadge or a subclass of it for the
      // assignment to succeed.
      LevelBadge lbItemNotificationFamilyJoinRequest = ViewBindings.findChildViewById(rootView, id);
      if (lbItemNotificationFamilyJoinRequest == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyJoinRequestDescription;
      DescriptionTextView tvItemNotificationFamilyJoinRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyJoinRequestDescription == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyJoinRequestName;
      AppCompatTextView tvItemNotificationFamilyJoinRequestName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyJoinRequestName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView throws ClassCastException if
      // bind is called on a root that is not a ConstraintLayout.
      return new ItemNotificationFamilyJoinRequestBinding((ConstraintLayout) rootView,
          barrierItemNotificationFamilyJoinRequestApprove, btnItemNotificationFamilyJoinRequestApprove,
          guidelineItemNotificationFamilyJoinRequestProfilePicture,
          ivItemNotificationFamilyJoinRequestDecline, ivItemNotificationFamilyJoinRequestOnlineStatus,
          ivItemNotificationFamilyJoinRequestProfilePicture, ivItemNotificationFamilyJoinRequestVipBadge,
          lbItemNotificationFamilyJoinRequest, tvItemNotificationFamilyJoinRequestDescription,
          tvItemNotificationFamilyJoinRequestName);
    }
    // getResourceName turns the numeric id left by the failed step into a name of the form
    // package:id/entry, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
