/*
 * Wraps the item_esthetics_category_view layout, a ConstraintLayout root holding a
 * CircleProgressView and an image view. The two children become final fields for callers. inflate
 * creates the tree and delegates to bind, which finds each child by ID beneath the root. bind
 * throws with the view's resource name when a child is absent.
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

public final class ItemEstheticsCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemEstheticsCategoryViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemEstheticsCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attachment. The manual addView below then attaches
    // only when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_esthetics_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstheticsCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break here carries the ID of the missing child
    // to the error path.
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

      // Both views were found. The root cast throws ClassCastException unless the layout's root is
      // a ConstraintLayout.
      return new ItemEstheticsCategoryViewBinding((ConstraintLayout) rootView, circleProgressView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
