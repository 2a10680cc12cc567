/*
 * Holds typed references to the three image views of a family-photo item whose root is a
 * ConstraintLayout. bind looks each one up by id beneath the given root, stopping at the first
 * absent view and throwing with its resource name. Only when all three are found does it build the
 * holder, whose getRoot returns the view that was passed in.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemFamilyPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgFamilyBiggerAddPhoto;

  @NonNull
  public final AppCompatImageView bgFamilySmallerAddPhoto;

  @NonNull
  public final AppCompatImageView ivFamilyPhoto;

  private ItemFamilyPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgFamilyBiggerAddPhoto,
      @NonNull AppCompatImageView bgFamilySmallerAddPhoto,
      @NonNull AppCompatImageView ivFamilyPhoto) {
    this.rootView = rootView;
    this.bgFamilyBiggerAddPhoto = bgFamilyBiggerAddPhoto;
    this.bgFamilySmallerAddPhoto = bgFamilySmallerAddPhoto;
    this.ivFamilyPhoto = ivFamilyPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyPhotoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below reports exactly the id whose search
    // returned null.
    int id;
    missingId: {
      id = R.id.bgFamilyBiggerAddPhoto;
      AppCompatImageView bgFamilyBiggerAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bgFamilyBiggerAddPhoto == null) {
        break missingId;
      }

      id = R.id.bgFamilySmallerAddPhoto;
      AppCompatImageView bgFamilySmallerAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bgFamilySmallerAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivFamilyPhoto;
      AppCompatImageView ivFamilyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPhoto == null) {
        break missingId;
      }

      return new ItemFamilyPhotoBinding((ConstraintLayout) rootView, bgFamilyBiggerAddPhoto,
          bgFamilySmallerAddPhoto, ivFamilyPhoto);
    }
    // getResourceName yields the package-qualified name, so a missing ivFamilyPhoto produces a
    // message ending in id/ivFamilyPhoto rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
