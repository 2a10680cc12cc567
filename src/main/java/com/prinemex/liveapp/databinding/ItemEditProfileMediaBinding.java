/*
 * Maps the item_edit_profile_media layout onto two typed children under a ConstraintLayout root: a
 * nested ConstraintLayout and a default image view. inflate delegates to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first one that is absent.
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

public final class ItemEditProfileMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by ID beneath the root, kept separate from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout editProfileMediaItem;

  @NonNull
  public final AppCompatImageView editProfileMediaDefault;

  /**
   * Private. bind creates instances only after confirming both children exist.
   */
  private ItemEditProfileMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editProfileMediaItem,
      @NonNull AppCompatImageView editProfileMediaDefault) {
    this.rootView = rootView;
    this.editProfileMediaItem = editProfileMediaItem;
    this.editProfileMediaDefault = editProfileMediaDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does that only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_edit_profile_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileMediaBinding bind(@NonNull View rootView) {
    // Last ID attempted. It stays set when the block is left by break, so the message below can
    // name it.
    int id;
    missingId: {
      id = R.id.editProfileMediaItem;
      ConstraintLayout editProfileMediaItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileMediaItem == null) {
        break missingId;
      }

      id = R.id.editProfileMediaDefault;
      AppCompatImageView editProfileMediaDefault = ViewBindings.findChildViewById(rootView, id);
      if (editProfileMediaDefault == null) {
        break missingId;
      }

      // Both lookups passed. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemEditProfileMediaBinding((ConstraintLayout) rootView, editProfileMediaItem, editProfileMediaDefault);
    }
    // If editProfileMediaItem is absent, the second lookup never runs and the message names that
    // first ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
