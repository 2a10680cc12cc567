/*
 * Wraps a layout whose ConstraintLayout root holds a single image view for a profile header.
 * inflate builds the view tree and hands it to bind, which finds the image by id and throws with
 * that id's resource name if it is absent. getRoot returns the root for the caller to place.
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

public final class ItemProfileHeaderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView profileHeaderImage;

  private ItemProfileHeaderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView profileHeaderImage) {
    this.rootView = rootView;
    this.profileHeaderImage = profileHeaderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The cast of rootView happens only after the image is found, so a missing image is reported by
   * name even when the root type is also wrong.
   */
  @NonNull
  public static ItemProfileHeaderImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileHeaderImage;
      AppCompatImageView profileHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderImage == null) {
        break missingId;
      }

      return new ItemProfileHeaderImageBinding((ConstraintLayout) rootView, profileHeaderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view manually when attachToParent is true. In that case parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ItemProfileHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
