/*
 * Binds a ConstraintLayout-rooted layout made of two included sub-layouts and a CustomTextView. It
 * wraps each included sub-layout in its own binding class, so callers reach their children through
 * nested fields. bind checks the children in declaration order and throws on the first missing
 * one. Building the nested bindings along the way means the whole included tree is validated
 * before an instance is returned.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutItemBagToolsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutItemBagAllItemsBinding itemBagAllToolsLayout;

  @NonNull
  public final LayoutItemBagUsingToolsBinding layoutItemBagUsingItemLayout;

  @NonNull
  public final CustomTextView toolsPageUseButton;

  private LayoutItemBagToolsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutItemBagAllItemsBinding itemBagAllToolsLayout,
      @NonNull LayoutItemBagUsingToolsBinding layoutItemBagUsingItemLayout,
      @NonNull CustomTextView toolsPageUseButton) {
    this.rootView = rootView;
    this.itemBagAllToolsLayout = itemBagAllToolsLayout;
    this.layoutItemBagUsingItemLayout = layoutItemBagUsingItemLayout;
    this.toolsPageUseButton = toolsPageUseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagToolsPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemBagAllToolsLayout;
      View itemBagAllToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBagAllToolsLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately. A missing child inside that included layout is reported
      // under the included layout's own id name, before layoutItemBagUsingItemLayout or
      // toolsPageUseButton are looked up.
      LayoutItemBagAllItemsBinding binditemBagAllToolsLayout = LayoutItemBagAllItemsBinding.bind(itemBagAllToolsLayout);

      id = R.id.layoutItemBagUsingItemLayout;
      View layoutItemBagUsingItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemBagUsingItemLayout == null) {
        break missingId;
      }
      // The included layout is wrapped with LayoutItemBagUsingToolsBinding, whose bind performs
      // four further lookups of its own on this view.
      LayoutItemBagUsingToolsBinding bindlayoutItemBagUsingItemLayout = LayoutItemBagUsingToolsBinding.bind(layoutItemBagUsingItemLayout);

      id = R.id.toolsPageUseButton;
      CustomTextView toolsPageUseButton = ViewBindings.findChildViewById(rootView, id);
      if (toolsPageUseButton == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. A wrong order would not
      // compile here only because the three arguments are of distinct types.
      return new LayoutItemBagToolsPageBinding((ConstraintLayout) rootView,
          binditemBagAllToolsLayout, bindlayoutItemBagUsingItemLayout, toolsPageUseButton);
    }
    // Example: if toolsPageUseButton alone is absent, both nested bindings are built and then
    // discarded, and the exception names R.id.toolsPageUseButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
