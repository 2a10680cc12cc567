/*
 * Gives typed, non-null references to the four action views under a LinearLayoutCompat root. The
 * private constructor is reached only through bind. bind looks up each child by id in a fixed
 * order and builds the instance only once all four are found. The first missing child ends the
 * lookup with a NullPointerException naming its id.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemProfileBottomActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat profileUserFollow;

  @NonNull
  public final LinearLayoutCompat profileUserFollowed;

  @NonNull
  public final LinearLayoutCompat profileUserMessage;

  @NonNull
  public final LinearLayoutCompat profileUserUnblockBtn;

  private ItemProfileBottomActionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat profileUserFollow,
      @NonNull LinearLayoutCompat profileUserFollowed,
      @NonNull LinearLayoutCompat profileUserMessage,
      @NonNull LinearLayoutCompat profileUserUnblockBtn) {
    this.rootView = rootView;
    this.profileUserFollow = profileUserFollow;
    this.profileUserFollowed = profileUserFollowed;
    this.profileUserMessage = profileUserMessage;
    this.profileUserUnblockBtn = profileUserUnblockBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayoutCompat, but that cast runs only after all four lookups succeed,
   * so a wrong root type surfaces as ClassCastException rather than as the missing-view error.
   */
  @NonNull
  public static ItemProfileBottomActionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the throw below sees the
    // id of the first absent view. With profileUserMessage missing, the message ends in
    // id/profileUserMessage even if later views are also missing.
    missingId: {
      id = R.id.profileUserFollow;
      LinearLayoutCompat profileUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFollow == null) {
        break missingId;
      }

      id = R.id.profileUserFollowed;
      LinearLayoutCompat profileUserFollowed = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFollowed == null) {
        break missingId;
      }

      id = R.id.profileUserMessage;
      LinearLayoutCompat profileUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileUserMessage == null) {
        break missingId;
      }

      id = R.id.profileUserUnblockBtn;
      LinearLayoutCompat profileUserUnblockBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileUserUnblockBtn == null) {
        break missingId;
      }

      return new ItemProfileBottomActionsBinding((LinearLayoutCompat) rootView, profileUserFollow,
          profileUserFollowed, profileUserMessage, profileUserUnblockBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
