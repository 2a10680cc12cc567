/*
 * Binds the bottom action row of a profile overlay, a LinearLayoutCompat holding follow, unfollow,
 * unblock and message entries, to typed fields. The static bind method looks up the four children
 * by ID in order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemLivestreamProfileOverlayBottomActionsBinding implements ViewBinding {
  /**
   * Root of the row, exposed through getRoot; bind casts the passed view to LinearLayoutCompat, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat profileOverlayBottomFollow;

  @NonNull
  public final LinearLayoutCompat profileOverlayBottomUnblockBtn;

  @NonNull
  public final LinearLayoutCompat profileOverlayBottomUnfollow;

  @NonNull
  public final LinearLayoutCompat profileOverlayMessage;

  private ItemLivestreamProfileOverlayBottomActionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat profileOverlayBottomFollow,
      @NonNull LinearLayoutCompat profileOverlayBottomUnblockBtn,
      @NonNull LinearLayoutCompat profileOverlayBottomUnfollow,
      @NonNull LinearLayoutCompat profileOverlayMessage) {
    this.rootView = rootView;
    this.profileOverlayBottomFollow = profileOverlayBottomFollow;
    this.profileOverlayBottomUnblockBtn = profileOverlayBottomUnblockBtn;
    this.profileOverlayBottomUnfollow = profileOverlayBottomUnfollow;
    this.profileOverlayMessage = profileOverlayMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamProfileOverlayBottomActionsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the error path can report which child was absent.
    int id;
    // Breaking out of this labeled block is the only route to the throw below; reaching the return
    // means all four lookups succeeded.
    missingId: {
      id = R.id.profileOverlayBottomFollow;
      // The result is cast to the declared type, so a view with this ID but another class raises
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat profileOverlayBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayBottomFollow == null) {
        break missingId;
      }

      id = R.id.profileOverlayBottomUnblockBtn;
      LinearLayoutCompat profileOverlayBottomUnblockBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayBottomUnblockBtn == null) {
        break missingId;
      }

      id = R.id.profileOverlayBottomUnfollow;
      LinearLayoutCompat profileOverlayBottomUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayBottomUnfollow == null) {
        break missingId;
      }

      id = R.id.profileOverlayMessage;
      LinearLayoutCompat profileOverlayMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayMessage == null) {
        break missingId;
      }

      return new ItemLivestreamProfileOverlayBottomActionsBinding((LinearLayoutCompat) rootView,
          profileOverlayBottomFollow, profileOverlayBottomUnblockBtn, profileOverlayBottomUnfollow,
          profileOverlayMessage);
    }
    // Example: with only profileOverlayMessage missing, the first three lookups pass, id ends as
    // R.id.profileOverlayMessage, and that resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
