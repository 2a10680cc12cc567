/*
 * Wraps the adapter_item_single_selection layout, whose ConstraintLayout root holds one required
 * AppCompatTextView: inflate creates the tree and hands its root to bind, which finds that view by
 * id and builds the binding, or throws naming the missing id.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.R;

public final class AdapterItemSingleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAdapterItemSingleSelection;

  private AdapterItemSingleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAdapterItemSingleSelection) {
    this.rootView = rootView;
    this.tvAdapterItemSingleSelection = tvAdapterItemSingleSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs.
    // Attaching, when asked for, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_single_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSingleSelectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tvAdapterItemSingleSelection;
      AppCompatTextView tvAdapterItemSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemSingleSelection == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterItemSingleSelectionBinding((ConstraintLayout) rootView,
          tvAdapterItemSingleSelection);
    }
    // Reached only when the text view lookup broke out, so id is always
    // R.id.tvAdapterItemSingleSelection here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
