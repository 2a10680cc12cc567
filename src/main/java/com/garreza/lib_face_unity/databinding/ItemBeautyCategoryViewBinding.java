/*
 * Wraps the item_beauty_category_view layout, a ConstraintLayout root holding a CircleProgressView
 * and an image view, so callers get both children as final fields. inflate builds the tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. bind finds each child by ID
 * beneath the root and fails fast, naming the first absent one.
 */
package com.garreza.lib_face_unity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garreza.lib_face_unity.R;
import com.garreza.lib_face_unity.view.custom.CircleProgressView;

public final class ItemBeautyCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemBeautyCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. Attaching happens afterwards by hand,
    // and that step throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_beauty_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, progress view then image. id is rewritten before each one,
    // so after a break it identifies exactly the view that came back null.
    missingId: {
      id = R.id.circle_progress_view;
      CircleProgressView circleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is some other type fails here
      // with ClassCastException.
      return new ItemBeautyCategoryViewBinding((ConstraintLayout) rootView, circleProgressView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
