/*
 * Wraps the item_makeup layout, a ConstraintLayout root with four required children: a
 * CircleCellSelectView, a ColorfulCircleView, an image view and a name text view. inflate builds
 * the tree and passes it to bind, and callers holding an inflated view can call bind directly.
 * bind looks the children up in a fixed order and stops at the first one missing. It then throws
 * with that view's resource name, so a half-built binding never reaches callers.
 */
package com.garreza.lib_face_unity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garreza.lib_face_unity.R;
import com.garreza.lib_face_unity.view.custom.CircleCellSelectView;
import com.garreza.lib_face_unity.view.custom.ColorfulCircleView;

public final class ItemMakeupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleCellSelectView circleCellSelectView;

  @NonNull
  public final ColorfulCircleView colorfulCircleView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewMakeupName;

  private ItemMakeupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleCellSelectView circleCellSelectView,
      @NonNull ColorfulCircleView colorfulCircleView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textViewMakeupName) {
    this.rootView = rootView;
    this.circleCellSelectView = circleCellSelectView;
    this.colorfulCircleView = colorfulCircleView;
    this.imageView = imageView;
    this.textViewMakeupName = textViewMakeupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still gives the root layout params from parent. A true
    // attachToParent then adds the view by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_makeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeupBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: select view, colorful circle, image, then name text. If, for
    // example, both the image and the name are missing, the message names only the image, since
    // the block is left at the first null.
    missingId: {
      id = R.id.circle_cell_select_view;
      CircleCellSelectView circleCellSelectView = ViewBindings.findChildViewById(rootView, id);
      if (circleCellSelectView == null) {
        break missingId;
      }

      id = R.id.colorful_circle_view;
      ColorfulCircleView colorfulCircleView = ViewBindings.findChildViewById(rootView, id);
      if (colorfulCircleView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view_makeup_name;
      AppCompatTextView textViewMakeupName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMakeupName == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups pass. A root other than a ConstraintLayout
      // throws ClassCastException.
      return new ItemMakeupBinding((ConstraintLayout) rootView, circleCellSelectView,
          colorfulCircleView, imageView, textViewMakeupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
