/*
 * Holds the eleven child views of the adapter_item_group_stream_invite_notification row: a profile
 * picture, online-status and VIP images, a level badge, name and description text, an approve
 * button and a decline image. It also exposes three ConstraintLayout helpers, a Barrier, a Group
 * and a Guideline, which position or group other views rather than show content. inflate builds
 * the row and hands it to bind. bind resolves every id in turn and builds the instance only when
 * all eleven exist; otherwise it throws, so the public final fields are never null.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.DescriptionTextView;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.buttonxxs.ButtonXXS;
import com.prinemex.ui.component.levelbadge.LevelBadge;

public final class AdapterItemGroupStreamInviteNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier sits at the outer edge of the views it references, so views constrained to it move
   * with whichever referenced view reaches furthest. Which views it references is set in the
   * layout.
   */
  @NonNull
  public final Barrier barrierAdapterItemGroupStreamInviteNotificationApprove;

  /**
   * Typed as ButtonXXS, so the layout must use that class under this id. A different class fails
   * with ClassCastException during bind rather than with the missing-view error.
   */
  @NonNull
  public final ButtonXXS btnAdapterItemGroupStreamInviteNotificationApprove;

  /**
   * In ConstraintLayout, visibility and elevation set on a Group are applied to every view it
   * references. Changing this field's visibility therefore shows or hides all the views it lists
   * at once.
   */
  @NonNull
  public final Group groupAdapterItemGroupStreamInviteNotificationActionButtons;

  /**
   * A Guideline is a zero-size anchor line placed at a fixed offset or percentage. Views
   * constrained to it move when its position changes, for example through setGuidelineBegin.
   */
  @NonNull
  public final Guideline guidelineAdapterItemGroupStreamInviteNotificationProfilePicture;

  @NonNull
  public final AppCompatImageView ivAdapterItemGroupStreamInviteNotificationDecline;

  @NonNull
  public final AppCompatImageView ivAdapterItemGroupStreamInviteNotificationOnlineStatus;

  @NonNull
  public final AppCompatImageView ivAdapterItemGroupStreamInviteNotificationProfilePicture;

  @NonNull
  public final AppCompatImageView ivAdapterItemGroupStreamInviteNotificationVipBadge;

  @NonNull
  public final LevelBadge lbAdapterItemGroupStreamInviteNotification;

  @NonNull
  public final DescriptionTextView tvAdapterItemGroupStreamInviteNotificationDescription;

  @NonNull
  public final AppCompatTextView tvAdapterItemGroupStreamInviteNotificationName;

  /**
   * Private, so instances come only from bind, which passes an argument here only after finding
   * that view.
   */
  private AdapterItemGroupStreamInviteNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAdapterItemGroupStreamInviteNotificationApprove,
      @NonNull ButtonXXS btnAdapterItemGroupStreamInviteNotificationApprove,
      @NonNull Group groupAdapterItemGroupStreamInviteNotificationActionButtons,
      @NonNull Guideline guidelineAdapterItemGroupStreamInviteNotificationProfilePicture,
      @NonNull AppCompatImageView ivAdapterItemGroupStreamInviteNotificationDecline,
      @NonNull AppCompatImageView ivAdapterItemGroupStreamInviteNotificationOnlineStatus,
      @NonNull AppCompatImageView ivAdapterItemGroupStreamInviteNotificationProfilePicture,
      @NonNull AppCompatImageView ivAdapterItemGroupStreamInviteNotificationVipBadge,
      @NonNull LevelBadge lbAdapterItemGroupStreamInviteNotification,
      @NonNull DescriptionTextView tvAdapterItemGroupStreamInviteNotificationDescription,
      @NonNull AppCompatTextView tvAdapterItemGroupStreamInviteNotificationName) {
    this.rootView = rootView;
    this.barrierAdapterItemGroupStreamInviteNotificationApprove = barrierAdapterItemGroupStreamInviteNotificationApprove;
    this.btnAdapterItemGroupStreamInviteNotificationApprove = btnAdapterItemGroupStreamInviteNotificationApprove;
    this.groupAdapterItemGroupStreamInviteNotificationActionButtons = groupAdapterItemGroupStreamInviteNotificationActionButtons;
    this.guidelineAdapterItemGroupStreamInviteNotificationProfilePicture = guidelineAdapterItemGroupStreamInviteNotificationProfilePicture;
    this.ivAdapterItemGroupStreamInviteNotificationDecline = ivAdapterItemGroupStreamInviteNotificationDecline;
    this.ivAdapterItemGroupStreamInviteNotificationOnlineStatus = ivAdapterItemGroupStreamInviteNotificationOnlineStatus;
    this.ivAdapterItemGroupStreamInviteNotificationProfilePicture = ivAdapterItemGroupStreamInviteNotificationProfilePicture;
    this.ivAdapterItemGroupStreamInviteNotificationVipBadge = ivAdapterItemGroupStreamInviteNotificationVipBadge;
    this.lbAdapterItemGroupStreamInviteNotification = lbAdapterItemGroupStreamInviteNotification;
    this.tvAdapterItemGroupStreamInviteNotificationDescription = tvAdapterItemGroupStreamInviteNotificationDescription;
    this.tvAdapterItemGroupStreamInviteNotificationName = tvAdapterItemGroupStreamInviteNotificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGroupStreamInviteNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets parent supply layout params without attaching the view. The explicit
    // addView below handles attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_group_stream_invite_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGroupStreamInviteNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order, helpers first, and id is reassigned before each
    // search, so a break leaves it on the first missing id. If the layout lacked both the
    // Guideline and the name text, for instance, the fourth lookup fails first. The exception then
    // names the Guideline's id, and the remaining seven are never searched.
    missingId: {
      id = R.id.barrierAdapterItemGroupStreamInviteNotificationApprove;
      // Barrier, Group and Guideline are Views with ids, so the same child lookup finds them just
      // as it finds ordinary views.
      Barrier barrierAdapterItemGroupStreamInviteNotificationApprove = ViewBindings.findChildViewById(rootView, id);
      if (barrierAdapterItemGroupStreamInviteNotificationApprove == null) {
        break missingId;
      }

      id = R.id.btnAdapterItemGroupStreamInviteNotificationApprove;
      ButtonXXS btnAdapterItemGroupStreamInviteNotificationApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnAdapterItemGroupStreamInviteNotificationApprove == null) {
        break missingId;
      }

      id = R.id.groupAdapterItemGroupStreamInviteNotificationActionButtons;
      Group groupAdapterItemGroupStreamInviteNotificationActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupAdapterItemGroupStreamInviteNotificationActionButtons == null) {
        break missingId;
      }

      id = R.id.guidelineAdapterItemGroupStreamInviteNotificationProfilePicture;
      Guideline guidelineAdapterItemGroupStreamInviteNotificationProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdapterItemGroupStreamInviteNotificationProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemGroupStreamInviteNotificationDecline;
      AppCompatImageView ivAdapterItemGroupStreamInviteNotificationDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemGroupStreamInviteNotificationDecline == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemGroupStreamInviteNotificationOnlineStatus;
      AppCompatImageView ivAdapterItemGroupStreamInviteNotificationOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemGroupStreamInviteNotificationOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemGroupStreamInviteNotificationProfilePicture;
      AppCompatImageView ivAdapterItemGroupStreamInviteNotificationProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemGroupStreamInviteNotificationProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemGroupStreamInviteNotificationVipBadge;
      AppCompatImageView ivAdapterItemGroupStreamInviteNotificationVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemGroupStreamInviteNotificationVipBadge == null) {
        break missingId;
      }

      id = R.id.lbAdapterItemGroupStreamInviteNotification;
      LevelBadge lbAdapterItemGroupStreamInviteNotification = ViewBindings.findChildViewById(rootView, id);
      if (lbAdapterItemGroupStreamInviteNotification == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemGroupStreamInviteNotificationDescription;
      DescriptionTextView tvAdapterItemGroupStreamInviteNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemGroupStreamInviteNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemGroupStreamInviteNotificationName;
      AppCompatTextView tvAdapterItemGroupStreamInviteNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemGroupStreamInviteNotificationName == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new AdapterItemGroupStreamInviteNotificationBinding((ConstraintLayout) rootView,
          barrierAdapterItemGroupStreamInviteNotificationApprove,
          btnAdapterItemGroupStreamInviteNotificationApprove,
          groupAdapterItemGroupStreamInviteNotificationActionButtons,
          guidelineAdapterItemGroupStreamInviteNotificationProfilePicture,
          ivAdapterItemGroupStreamInviteNotificationDecline,
          ivAdapterItemGroupStreamInviteNotificationOnlineStatus,
          ivAdapterItemGroupStreamInviteNotificationProfilePicture,
          ivAdapterItemGroupStreamInviteNotificationVipBadge,
          lbAdapterItemGroupStreamInviteNotification, tvAdapterItemGroupStreamInviteNotificationDescription,
          tvAdapterItemGroupStreamInviteNotificationName);
    }
    // The missing id is turned into its resource name for the message. The failure is raised as
    // NullPointerException, so any absent view reaches callers as that one exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
