/*
 * Binds a badge view whose LinearLayoutCompat root is exposed as profileUserLiveContainer and
 * which contains one text view. bind needs only that one lookup; if it fails it throws with the
 * resource name of the missing ID.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutCoinResellerBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomTextView profileUserLive;

  /**
   * The same object as rootView, because bind takes the container from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayoutCompat profileUserLiveContainer;

  private LayoutCoinResellerBadgeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomTextView profileUserLive,
      @NonNull LinearLayoutCompat profileUserLiveContainer) {
    this.rootView = rootView;
    this.profileUserLive = profileUserLive;
    this.profileUserLiveContainer = profileUserLiveContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinResellerBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Only profileUserLive can break out of this block, so the error path always reports that ID.
    missingId: {
      id = R.id.profileUserLive;
      CustomTextView profileUserLive = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLive == null) {
        break missingId;
      }

      // The container is not searched for, since the search covers only views below the root; a
      // non-LinearLayoutCompat root throws ClassCastException.
      LinearLayoutCompat profileUserLiveContainer = (LinearLayoutCompat) rootView;

      return new LayoutCoinResellerBadgeBinding((LinearLayoutCompat) rootView, profileUserLive,
          profileUserLiveContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
