/*
 * Gives typed access to four ShapeableImageView children under a ConstraintLayout root. The class
 * offers only bind, so callers inflate the layout themselves and pass its root view in. bind looks
 * up each thumbnail id in order and throws, naming the first one that is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prinemex.liveapp.R;

public final class PremiumMediaAlbumContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail2;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail3;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail4;

  private PremiumMediaAlbumContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgMediaThumbnail, @NonNull ShapeableImageView imgMediaThumbnail2,
      @NonNull ShapeableImageView imgMediaThumbnail3,
      @NonNull ShapeableImageView imgMediaThumbnail4) {
    this.rootView = rootView;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgMediaThumbnail2 = imgMediaThumbnail2;
    this.imgMediaThumbnail3 = imgMediaThumbnail3;
    this.imgMediaThumbnail4 = imgMediaThumbnail4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already be the ConstraintLayout root of this layout. A different root type fails
   * at the cast, and only after all four lookups have passed.
   */
  @NonNull
  public static PremiumMediaAlbumContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The four thumbnails are looked up by their numbered ids, with the unsuffixed one first.
      // For example, if imgMediaThumbnail3 is absent, the first two have been found, id holds
      // R.id.imgMediaThumbnail3, and the exception names it.
      id = R.id.imgMediaThumbnail;
      ShapeableImageView imgMediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.imgMediaThumbnail2;
      ShapeableImageView imgMediaThumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnail2 == null) {
        break missingId;
      }

      id = R.id.imgMediaThumbnail3;
      ShapeableImageView imgMediaThumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnail3 == null) {
        break missingId;
      }

      id = R.id.imgMediaThumbnail4;
      ShapeableImageView imgMediaThumbnail4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnail4 == null) {
        break missingId;
      }

      return new PremiumMediaAlbumContainerBinding((ConstraintLayout) rootView, imgMediaThumbnail,
          imgMediaThumbnail2, imgMediaThumbnail3, imgMediaThumbnail4);
    }
    // Turns the failed int id back into its resource name, so the error message shows an id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
