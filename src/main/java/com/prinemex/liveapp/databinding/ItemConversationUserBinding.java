/*
 * Holds typed references to the ConstraintLayout root of an item and its four children:
 * itemChooseUser, itemUserName, itemUserProfilePicture and itemUserVipBadge. Only bind is offered,
 * so the caller must inflate the layout and pass its root, which has to be a ConstraintLayout.
 * bind checks each child in order and throws on the first one that is absent.
 * familyInvitationContainer is the root itself.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemConversationUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind assigns the cast root to both.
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

  private ItemConversationUserBinding(@NonNull ConstraintLayout rootView,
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
   * Expects a view the caller has already inflated. The lookups search beneath rootView, and the
   * first absent ID, in the order below, ends the method with a NullPointerException.
   */
  @NonNull
  public static ItemConversationUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when all children are present.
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

      return new ItemConversationUserBinding((ConstraintLayout) rootView,
          familyInvitationContainer, itemChooseUser, itemUserName, itemUserProfilePicture,
          itemUserVipBadge);
    }
    // For example, if itemChooseUser and itemUserName are both absent, only itemChooseUser is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
