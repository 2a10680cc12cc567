/*
 * Wraps a layout made of a single PhotoView, exposing it both as the root and as
 * mediaViewerPhotoItem. inflate builds it from R.layout.item_generic_media_viewer, and bind only
 * casts because there are no children to find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.prinemex.liveapp.R;

public final class ItemGenericMediaViewerBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView mediaViewerPhotoItem;

  private ItemGenericMediaViewerBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView mediaViewerPhotoItem) {
    this.rootView = rootView;
    this.mediaViewerPhotoItem = mediaViewerPhotoItem;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters while deferring attachment; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_generic_media_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericMediaViewerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup can fail here, so the only errors are the null check above and a
    // ClassCastException for a root of another type.
    PhotoView mediaViewerPhotoItem = (PhotoView) rootView;

    return new ItemGenericMediaViewerBinding((PhotoView) rootView, mediaViewerPhotoItem);
  }
}
