/*
 * Wraps item_makeup_category_view, whose root is itself the image view, so the binding holds that
 * single view under two names. inflate creates it and passes it to bind. bind does no child
 * lookup, only a null check and a cast.
 */
package com.garreza.lib_face_unity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.garreza.lib_face_unity.R;

public final class ItemMakeupCategoryViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemMakeupCategoryViewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeupCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_makeup_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeupCategoryViewBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException naming the parameter, so the error appears here
    // instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so imageView and rootView are the same object. The cast throws
    // if the layout root is not an AppCompatImageView.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new ItemMakeupCategoryViewBinding((AppCompatImageView) rootView, imageView);
  }
}
