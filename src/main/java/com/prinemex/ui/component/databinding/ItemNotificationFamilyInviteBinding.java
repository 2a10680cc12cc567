/*
 * Gives typed access to the views of one notification row built from
 * R.layout.item_notification_family_invite: its root ConstraintLayout and thirteen child views,
 * among them an approve button, a decline image, profile and family pictures, online-status and
 * VIP images, a LevelBadge and three text views. Callers either use inflate, which builds the view
 * tree and then passes it to bind, or call bind on a tree they already hold. bind resolves the
 * thirteen ids one after another and throws a NullPointerException naming the first one it cannot
 * find. A binding is therefore returned only when every field can be set. Each field is final and
 * assigned once, in the private constructor. The Barrier and the Guideline are layout helpers that
 * position other views rather than show content, but bind still requires both to exist.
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

public final class ItemNotificationFamilyInviteBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, as the ViewBinding interface requires; it is the view
   * that bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that other views are constrained to. It has no content
   * to set, but bind still fails if it is absent from the layout.
   */
  @NonNull
  public final Barrier barrierItemNotificationFamilyInviteApprove;

  @NonNull
  public final ButtonXXS btnItemNotificationFamilyInviteApprove;

  @NonNull
  public final ConstraintLayout clItemNotificationFamilyInviteFamily;

  /**
   * A Guideline is a ConstraintLayout helper that marks a fixed position for other views to align
   * to. Like the barrier, it is required by bind even though nothing is drawn for it.
   */
  @NonNull
  public final Guideline guidelineItemNotificationFamilyInviteProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyInviteDecline;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyInviteFamilyPicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyInviteOnlineStatus;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyInviteProfilePicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyInviteVipBadge;

  @NonNull
  public final LevelBadge lbItemNotificationFamilyInvite;

  @NonNull
  public final DescriptionTextView tvItemNotificationFamilyInviteDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationFamilyInviteFamilyName;

  @NonNull
  public final AppCompatTextView tvItemNotificationFamilyInviteName;

  private ItemNotificationFamilyInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemNotificationFamilyInviteApprove,
      @NonNull ButtonXXS btnItemNotificationFamilyInviteApprove,
      @NonNull ConstraintLayout clItemNotificationFamilyInviteFamily,
      @NonNull Guideline guidelineItemNotificationFamilyInviteProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyInviteDecline,
      @NonNull AppCompatImageView ivItemNotificationFamilyInviteFamilyPicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyInviteOnlineStatus,
      @NonNull AppCompatImageView ivItemNotificationFamilyInviteProfilePicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyInviteVipBadge,
      @NonNull LevelBadge lbItemNotificationFamilyInvite,
      @NonNull DescriptionTextView tvItemNotificationFamilyInviteDescription,
      @NonNull AppCompatTextView tvItemNotificationFamilyInviteFamilyName,
      @NonNull AppCompatTextView tvItemNotificationFamilyInviteName) {
    this.rootView = rootView;
    this.barrierItemNotificationFamilyInviteApprove = barrierItemNotificationFamilyInviteApprove;
    this.btnItemNotificationFamilyInviteApprove = btnItemNotificationFamilyInviteApprove;
    this.clItemNotificationFamilyInviteFamily = clItemNotificationFamilyInviteFamily;
    this.guidelineItemNotificationFamilyInviteProfilePicture = guidelineItemNotificationFamilyInviteProfilePicture;
    this.ivItemNotificationFamilyInviteDecline = ivItemNotificationFamilyInviteDecline;
    this.ivItemNotificationFamilyInviteFamilyPicture = ivItemNotificationFamilyInviteFamilyPicture;
    this.ivItemNotificationFamilyInviteOnlineStatus = ivItemNotificationFamilyInviteOnlineStatus;
    this.ivItemNotificationFamilyInviteProfilePicture = ivItemNotificationFamilyInviteProfilePicture;
    this.ivItemNotificationFamilyInviteVipBadge = ivItemNotificationFamilyInviteVipBadge;
    this.lbItemNotificationFamilyInvite = lbItemNotificationFamilyInvite;
    this.tvItemNotificationFamilyInviteDescription = tvItemNotificationFamilyInviteDescription;
    this.tvItemNotificationFamilyInviteFamilyName = tvItemNotificationFamilyInviteFamilyName;
    this.tvItemNotificationFamilyInviteName = tvItemNotificationFamilyInviteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationFamilyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the root of the inflated layout rather than parent,
    // while a given parent still supplies its layout params. Attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.item_notification_family_invite, parent, false);
    // parent is marked @Nullable but must be non-null when attachToParent is true, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree the same way as any tree passed to it directly, so a
    // layout that lacks an expected id fails here at inflation time.
    return bind(root);
  }

  @NonNull
  public static ItemNotificationFamilyInviteBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the error code after it. id is assigned
    // before each search, so after a break it still holds the id that was not found. If both the
    // barrier and the button were missing, for example, only the barrier's id would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.barrierItemNotificationFamilyInviteApprove;
      // findChildViewById is generic, so the assignment to a typed local casts the result; a view
      // with this id but another class throws ClassCastException here instead of reaching the
      // missing-view path.
      Barrier barrierItemNotificationFamilyInviteApprove = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemNotificationFamilyInviteApprove == null) {
        break missingId;
      }

      id = R.id.btnItemNotificationFamilyInviteApprove;
      // ButtonXXS is a view class from this module, so the element with this id in the layout must
      // be that class or a subclass for the assignment to succeed.
      ButtonXXS btnItemNotificationFamilyInviteApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnItemNotificationFamilyInviteApprove == null) {
        break missingId;
      }

      id = R.id.clItemNotificationFamilyInviteFamily;
      ConstraintLayout clItemNotificationFamilyInviteFamily = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotificationFamilyInviteFamily == null) {
        break missingId;
      }

      id = R.id.guidelineItemNotificationFamilyInviteProfilePicture;
      Guideline guidelineItemNotificationFamilyInviteProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemNotificationFamilyInviteProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyInviteDecline;
      AppCompatImageView ivItemNotificationFamilyInviteDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyInviteDecline == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyInviteFamilyPicture;
      AppCompatImageView ivItemNotificationFamilyInviteFamilyPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyInviteFamilyPicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyInviteOnlineStatus;
      AppCompatImageView ivItemNotificationFamilyInviteOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyInviteOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyInviteProfilePicture;
      AppCompatImageView ivItemNotificationFamilyInviteProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyInviteProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyInviteVipBadge;
      AppCompatImageView ivItemNotificationFamilyInviteVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyInviteVipBadge == null) {
        break missingId;
      }

      id = R.id.lbItemNotificationFamilyInvite;
      // As with the button, the layout element with this id must be a LevelBadge or a subclass of
      // it.
      LevelBadge lbItemNotificationFamilyInvite = ViewBindings.findChildViewById(rootView, id);
      if (lbItemNotificationFamilyInvite == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyInviteDescription;
      DescriptionTextView tvItemNotificationFamilyInviteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyInviteDescription == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyInviteFamilyName;
      AppCompatTextView tvItemNotificationFamilyInviteFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyInviteFamilyName == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyInviteName;
      AppCompatTextView tvItemNotificationFamilyInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyInviteName == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded. The cast of rootView throws
      // ClassCastException if bind is called on a root view that is not a ConstraintLayout.
      return new ItemNotificationFamilyInviteBinding((ConstraintLayout) rootView,
          barrierItemNotificationFamilyInviteApprove, btnItemNotificationFamilyInviteApprove,
          clItemNotificationFamilyInviteFamily, guidelineItemNotificationFamilyInviteProfilePicture,
          ivItemNotificationFamilyInviteDecline, ivItemNotificationFamilyInviteFamilyPicture,
          ivItemNotificationFamilyInviteOnlineStatus, ivItemNotificationFamilyInviteProfilePicture,
          ivItemNotificationFamilyInviteVipBadge, lbItemNotificationFamilyInvite,
          tvItemNotificationFamilyInviteDescription, tvItemNotificationFamilyInviteFamilyName,
          tvItemNotificationFamilyInviteName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, which
    // the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
