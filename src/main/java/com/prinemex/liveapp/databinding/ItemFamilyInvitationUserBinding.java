/*
 * Binds the item_family_invitation_user layout: a ConstraintLayout root, also exposed as
 * familyInvitationContainer, with six children. These are itemChooseUser, itemUserLevel,
 * itemUserName, itemUserProfilePicture, itemUserVipBadge and tvYourFamily. inflate produces the
 * tree and hands it to bind. bind casts the root, resolves the six children in order and throws
 * for the first one it cannot find. Instances exist only through bind, so every field is non-null.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemFamilyInvitationUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind stores the cast root in both.
   */
  @NonNull
  public final ConstraintLayout familyInvitationContainer;

  @NonNull
  public final AppCompatImageView itemChooseUser;

  @NonNull
  public final CustomTextView itemUserLevel;

  @NonNull
  public final CustomTextView itemUserName;

  @NonNull
  public final AppCompatImageView itemUserProfilePicture;

  @NonNull
  public final AppCompatImageView itemUserVipBadge;

  @NonNull
  public final CustomTextView tvYourFamily;

  private ItemFamilyInvitationUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyInvitationContainer,
      @NonNull AppCompatImageView itemChooseUser, @NonNull CustomTextView itemUserLevel,
      @NonNull CustomTextView itemUserName, @NonNull AppCompatImageView itemUserProfilePicture,
      @NonNull AppCompatImageView itemUserVipBadge, @NonNull CustomTextView tvYourFamily) {
    this.rootView = rootView;
    this.familyInvitationContainer = familyInvitationContainer;
    this.itemChooseUser = itemChooseUser;
    this.itemUserLevel = itemUserLevel;
    this.itemUserName = itemUserName;
    this.itemUserProfilePicture = itemUserProfilePicture;
    this.itemUserVipBadge = itemUserVipBadge;
    this.tvYourFamily = tvYourFamily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyInvitationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_family_invitation_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyInvitationUserBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the throw after this block, skipping construction.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any ID is checked.
      ConstraintLayout familyInvitationContainer = (ConstraintLayout) rootView;

      id = R.id.itemChooseUser;
      AppCompatImageView itemChooseUser = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseUser == null) {
        break missingId;
      }

      id = R.id.itemUserLevel;
      CustomTextView itemUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLevel == null) {
        break missingId;
      }

      id = R.id.itemUserName;
      CustomTextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.itemUserProfilePicture;
      AppCompatImageView itemUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (itemUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.itemUserVipBadge;
      AppCompatImageView itemUserVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemUserVipBadge == null) {
        break missingId;
      }

      // This is the last check; reaching it means the five earlier views were all found. If only
      // tvYourFamily is absent, the exception names it.
      id = R.id.tvYourFamily;
      CustomTextView tvYourFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvYourFamily == null) {
        break missingId;
      }

      return new ItemFamilyInvitationUserBinding((ConstraintLayout) rootView,
          familyInvitationContainer, itemChooseUser, itemUserLevel, itemUserName,
          itemUserProfilePicture, itemUserVipBadge, tvYourFamily);
    }
    // id still holds the failed ID. For example, with itemUserLevel absent, the lookups stop at
    // the second check and the message ends in id/itemUserLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
