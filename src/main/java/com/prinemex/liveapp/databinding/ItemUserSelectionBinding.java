/*
 * Binds a user row held in a ConstraintLayout root: three AppCompatImageView children and one
 * CustomTextView, plus the root under a second field. Callers can inflate item_user_selection
 * through inflate or pass an existing root to bind. Both paths end in the private constructor,
 * with every field non-null.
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

public final class ItemUserSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself; bind assigns it by casting rootView, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout familyInvitationContainer;

  @NonNull
  public final AppCompatImageView itemChooseUser;

  @NonNull
  public final CustomTextView itemUserName;

  @NonNull
  public final AppCompatImageView itemUserProfilePicture;

  @NonNull
  public final AppCompatImageView itemUserVipBadge;

  private ItemUserSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyInvitationContainer,
      @NonNull AppCompatImageView itemChooseUser, @NonNull CustomTextView itemUserName,
      @NonNull AppCompatImageView itemUserProfilePicture,
      @NonNull AppCompatImageView itemUserVipBadge) {
    this.rootView = rootView;
    this.familyInvitationContainer = familyInvitationContainer;
    this.itemChooseUser = itemChooseUser;
    this.itemUserName = itemUserName;
    this.itemUserProfilePicture = itemUserProfilePicture;
    this.itemUserVipBadge = itemUserVipBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root cast runs before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException rather than the missing-view message. The four lookups follow field order,
   * and id names the first one found null. A row missing only itemUserVipBadge passes three checks
   * and then reports that id.
   */
  @NonNull
  public static ItemUserSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout familyInvitationContainer = (ConstraintLayout) rootView;

      id = R.id.itemChooseUser;
      AppCompatImageView itemChooseUser = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseUser == null) {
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

      return new ItemUserSelectionBinding((ConstraintLayout) rootView,
          familyInvitationContainer, itemChooseUser, itemUserName, itemUserProfilePicture,
          itemUserVipBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false. Inflating unattached and then calling
   * addView keeps the returned view the item root, and bind then runs on it.
   */
  @NonNull
  public static ItemUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
