/*
 * Wraps a layout whose ConstraintLayout root holds one ExoPlayer PlayerView for a profile header
 * video. inflate builds the tree and passes it to bind, which requires the player view by id and
 * throws a NullPointerException naming that id when it is absent. getRoot returns the root.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prinemex.liveapp.R;

public final class ItemProfileHeaderVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView profileHeaderVideo;

  private ItemProfileHeaderVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView profileHeaderVideo) {
    this.rootView = rootView;
    this.profileHeaderVideo = profileHeaderVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the player view first and casts the root afterwards, so a layout without the player
   * reports its id rather than failing on the cast.
   */
  @NonNull
  public static ItemProfileHeaderVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileHeaderVideo;
      PlayerView profileHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderVideo == null) {
        break missingId;
      }

      return new ItemProfileHeaderVideoBinding((ConstraintLayout) rootView, profileHeaderVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemProfileHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from it
    // without adding the view. The addView below then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_header_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
