/*
 * Binds the premium album media item layout to its play button image and its media image, with a
 * ConstraintLayout root. inflate builds the item and passes the root to bind. bind finds both
 * children in order and either throws naming the first absent id or returns a binding holding the
 * two views and the root.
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

public final class ItemPremiumAlbumMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAlbumMediaPlay;

  @NonNull
  public final AppCompatImageView ivAlbumMedia;

  private ItemPremiumAlbumMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAlbumMediaPlay, @NonNull AppCompatImageView ivAlbumMedia) {
    this.rootView = rootView;
    this.btnAlbumMediaPlay = btnAlbumMediaPlay;
    this.ivAlbumMedia = ivAlbumMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since the item is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ItemPremiumAlbumMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the item root, which bind needs, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_premium_album_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumAlbumMediaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // If btn_album_media_play is absent, the block is left at once, so ivAlbumMedia is not
    // searched and the message names the play button.
    missingId: {
      id = R.id.btn_album_media_play;
      AppCompatImageView btnAlbumMediaPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbumMediaPlay == null) {
        break missingId;
      }

      id = R.id.ivAlbumMedia;
      AppCompatImageView ivAlbumMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumMedia == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemPremiumAlbumMediaBinding((ConstraintLayout) rootView, btnAlbumMediaPlay,
          ivAlbumMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
