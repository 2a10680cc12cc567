/*
 * Gives typed access to three AppCompatImageViews and one AppCompatTextView that sit under a
 * ConstraintLayout root. Unlike the other bindings in this document, it has no inflate method, so
 * callers must obtain the view tree themselves and pass its root view to bind. bind resolves the
 * four ids in order and fails with a NullPointerException naming the first one that is missing;
 * otherwise it returns a binding whose fields are all non-null.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemTopGiftersInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemTopGiftersInfoFirstTopGifterImage;

  @NonNull
  public final AppCompatImageView ivItemTopGiftersInfoSecondTopGifterImage;

  @NonNull
  public final AppCompatImageView ivItemTopGiftersInfoThirdTopGifterImage;

  @NonNull
  public final AppCompatTextView tvItemTopGiftersInfoViewersCount;

  /**
   * Only bind constructs this class, so no field is ever set to null.
   */
  private ItemTopGiftersInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemTopGiftersInfoFirstTopGifterImage,
      @NonNull AppCompatImageView ivItemTopGiftersInfoSecondTopGifterImage,
      @NonNull AppCompatImageView ivItemTopGiftersInfoThirdTopGifterImage,
      @NonNull AppCompatTextView tvItemTopGiftersInfoViewersCount) {
    this.rootView = rootView;
    this.ivItemTopGiftersInfoFirstTopGifterImage = ivItemTopGiftersInfoFirstTopGifterImage;
    this.ivItemTopGiftersInfoSecondTopGifterImage = ivItemTopGiftersInfoSecondTopGifterImage;
    this.ivItemTopGiftersInfoThirdTopGifterImage = ivItemTopGiftersInfoThirdTopGifterImage;
    this.tvItemTopGiftersInfoViewersCount = tvItemTopGiftersInfoViewersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already be the root of a tree that holds these ids; findChildViewById searches
   * only below rootView, so a view carrying one of these ids as the root itself would not be
   * found.
   */
  @NonNull
  public static ItemTopGiftersInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Example: if the first and second images are found but the third is missing, id holds
    // R.id.ivItemTopGiftersInfoThirdTopGifterImage at the break, and the viewers count text is
    // never looked up.
    missingId: {
      id = R.id.ivItemTopGiftersInfoFirstTopGifterImage;
      AppCompatImageView ivItemTopGiftersInfoFirstTopGifterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTopGiftersInfoFirstTopGifterImage == null) {
        break missingId;
      }

      id = R.id.ivItemTopGiftersInfoSecondTopGifterImage;
      AppCompatImageView ivItemTopGiftersInfoSecondTopGifterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTopGiftersInfoSecondTopGifterImage == null) {
        break missingId;
      }

      id = R.id.ivItemTopGiftersInfoThirdTopGifterImage;
      AppCompatImageView ivItemTopGiftersInfoThirdTopGifterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTopGiftersInfoThirdTopGifterImage == null) {
        break missingId;
      }

      id = R.id.tvItemTopGiftersInfoViewersCount;
      AppCompatTextView tvItemTopGiftersInfoViewersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopGiftersInfoViewersCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemTopGiftersInfoBinding((ConstraintLayout) rootView,
          ivItemTopGiftersInfoFirstTopGifterImage, ivItemTopGiftersInfoSecondTopGifterImage,
          ivItemTopGiftersInfoThirdTopGifterImage, tvItemTopGiftersInfoViewersCount);
    }
    // Reached only after a break, with id set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
