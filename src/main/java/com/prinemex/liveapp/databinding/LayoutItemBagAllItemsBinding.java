/*
 * Binds a ConstraintLayout root holding an image, a title, a RecyclerView and a nested
 * ConstraintLayout (toolsAreEmptyLayout), and exposes each as a final field. bind fetches the four
 * children by id in field order and builds the object only when all four are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutItemBagAllItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RecyclerView disabledItemRV;

  @NonNull
  public final CustomTextView itemBagAllToolsTitle;

  /**
   * A child ConstraintLayout found by id; it is a different view from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout toolsAreEmptyLayout;

  private LayoutItemBagAllItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull RecyclerView disabledItemRV,
      @NonNull CustomTextView itemBagAllToolsTitle,
      @NonNull ConstraintLayout toolsAreEmptyLayout) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.disabledItemRV = disabledItemRV;
    this.itemBagAllToolsTitle = itemBagAllToolsTitle;
    this.toolsAreEmptyLayout = toolsAreEmptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagAllItemsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // Only presence is checked here; bind sets no adapter or layout manager on the list.
      id = R.id.disabledItemRV;
      RecyclerView disabledItemRV = ViewBindings.findChildViewById(rootView, id);
      if (disabledItemRV == null) {
        break missingId;
      }

      id = R.id.itemBagAllToolsTitle;
      CustomTextView itemBagAllToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBagAllToolsTitle == null) {
        break missingId;
      }

      id = R.id.toolsAreEmptyLayout;
      ConstraintLayout toolsAreEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsAreEmptyLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // shows up as a ClassCastException, not as a missing-view error.
      return new LayoutItemBagAllItemsBinding((ConstraintLayout) rootView, appCompatImageView,
          disabledItemRV, itemBagAllToolsTitle, toolsAreEmptyLayout);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
