/*
 * Binds the custom_horizontal_single_selection_container_view layout, exposing its
 * ConstraintLayout root, a RoundCornerButton and a RecyclerView. inflate creates the tree and
 * delegates to bind. bind looks up the button first and the RecyclerView second, and throws a
 * NullPointerException naming the first id it cannot find. No adapter or listener is set here; the
 * binding only holds references.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.R;
import com.prinemex.ui.component.RoundCornerButton;

public final class CustomHorizontalSingleSelectionContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerButton btnCustomHorizontalSingleSelectionContainerViewNext;

  @NonNull
  public final RecyclerView rvCustomHorizontalSingleSelectionContainerViewOptions;

  private CustomHorizontalSingleSelectionContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerButton btnCustomHorizontalSingleSelectionContainerViewNext,
      @NonNull RecyclerView rvCustomHorizontalSingleSelectionContainerViewOptions) {
    this.rootView = rootView;
    this.btnCustomHorizontalSingleSelectionContainerViewNext = btnCustomHorizontalSingleSelectionContainerViewNext;
    this.rvCustomHorizontalSingleSelectionContainerViewOptions = rvCustomHorizontalSingleSelectionContainerViewOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHorizontalSingleSelectionContainerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind expects. parent only
    // supplies layout params until the optional addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_horizontal_single_selection_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHorizontalSingleSelectionContainerViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Because the button is checked first, a layout lacking both views reports
    // btnCustomHorizontalSingleSelectionContainerViewNext, and the RecyclerView is never searched.
    missingId: {
      id = R.id.btnCustomHorizontalSingleSelectionContainerViewNext;
      RoundCornerButton btnCustomHorizontalSingleSelectionContainerViewNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomHorizontalSingleSelectionContainerViewNext == null) {
        break missingId;
      }

      id = R.id.rvCustomHorizontalSingleSelectionContainerViewOptions;
      RecyclerView rvCustomHorizontalSingleSelectionContainerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomHorizontalSingleSelectionContainerViewOptions == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomHorizontalSingleSelectionContainerViewBinding((ConstraintLayout) rootView,
          btnCustomHorizontalSingleSelectionContainerViewNext,
          rvCustomHorizontalSingleSelectionContainerViewOptions);
    }
    // id still holds the id of the lookup that broke out, and it becomes the readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
