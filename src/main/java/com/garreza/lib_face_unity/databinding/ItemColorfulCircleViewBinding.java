/*
 * Wraps the item_colorful_circle_view layout, a ConstraintLayout root with a CircleCellSelectView
 * and a ColorfulCircleView, giving callers both as final fields. inflate creates the view tree and
 * passes it to bind, which also serves callers that already hold an inflated tree. Construction
 * only happens after bind has found every required child, so no field is ever null.
 */
package com.garreza.lib_face_unity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garreza.lib_face_unity.R;
import com.garreza.lib_face_unity.view.custom.CircleCellSelectView;
import com.garreza.lib_face_unity.view.custom.ColorfulCircleView;

public final class ItemColorfulCircleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleCellSelectView circleCellSelectView;

  @NonNull
  public final ColorfulCircleView colorfulCircleView;

  private ItemColorfulCircleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleCellSelectView circleCellSelectView,
      @NonNull ColorfulCircleView colorfulCircleView) {
    this.rootView = rootView;
    this.circleCellSelectView = circleCellSelectView;
    this.colorfulCircleView = colorfulCircleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorfulCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to parent. Adding the
    // view afterwards keeps one path through bind whether or not it is attached, but a true flag
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_colorful_circle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorfulCircleViewBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block replaces nested ifs: any null lookup breaks to the code after it, and id
    // then still holds the ID of the missing view.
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

      // This is reached only when both lookups succeed. The cast to ConstraintLayout throws if the
      // layout root has another type.
      return new ItemColorfulCircleViewBinding((ConstraintLayout) rootView, circleCellSelectView,
          colorfulCircleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
