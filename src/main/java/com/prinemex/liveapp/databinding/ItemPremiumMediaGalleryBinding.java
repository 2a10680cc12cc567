/*
 * Binds the premium media gallery item layout to its duration text, thumbnail, selection frame,
 * selection image and video icon, held as final fields alongside the ConstraintLayout root.
 * inflate builds the item from its layout and hands the root to bind. bind finds the five children
 * one by one with ViewBindings.findChildViewById, throws on the first absent one with its resource
 * name, and otherwise builds the binding through the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemPremiumMediaGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatImageView mediaThumbnailImage;

  @NonNull
  public final FrameLayout selectionFrameLayout;

  @NonNull
  public final AppCompatImageView selectionImageView;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ItemPremiumMediaGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView durationText, @NonNull AppCompatImageView mediaThumbnailImage,
      @NonNull FrameLayout selectionFrameLayout, @NonNull AppCompatImageView selectionImageView,
      @NonNull AppCompatImageView videoIcon) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.mediaThumbnailImage = mediaThumbnailImage;
    this.selectionFrameLayout = selectionFrameLayout;
    this.selectionImageView = selectionImageView;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only if attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ItemPremiumMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root rather than the parent, and still lets parent
    // provide layout params.
    View root = inflater.inflate(R.layout.item_premium_media_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child ids are searched beneath rootView, so a root whose own id matches does not count.
   */
  @NonNull
  public static ItemPremiumMediaGalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Lookups run in a fixed order and stop at the first null: with both selectionImageView and
    // videoIcon absent, only selectionImageView is reported.
    missingId: {
      id = R.id.durationText;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.mediaThumbnailImage;
      AppCompatImageView mediaThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnailImage == null) {
        break missingId;
      }

      id = R.id.selectionFrameLayout;
      FrameLayout selectionFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionFrameLayout == null) {
        break missingId;
      }

      id = R.id.selectionImageView;
      AppCompatImageView selectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionImageView == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast needs a ConstraintLayout root.
      return new ItemPremiumMediaGalleryBinding((ConstraintLayout) rootView, durationText,
          mediaThumbnailImage, selectionFrameLayout, selectionImageView, videoIcon);
    }
    // id still holds the failed lookup, so the name resolved here matches the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
