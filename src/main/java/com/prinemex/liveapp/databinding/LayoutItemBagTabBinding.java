/*
 * Wraps a ConstraintLayout-rooted layout holding one TabLayout, exposed as itemBagTab only after
 * bind confirms that the tab view is among the root's children.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;

public final class LayoutItemBagTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout itemBagTab;

  private LayoutItemBagTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout itemBagTab) {
    this.rootView = rootView;
    this.itemBagTab = itemBagTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the block either returns at once or breaks with id already
      // set here, so any failure message names this id.
      id = R.id.itemBagTab;
      TabLayout itemBagTab = ViewBindings.findChildViewById(rootView, id);
      if (itemBagTab == null) {
        break missingId;
      }

      return new LayoutItemBagTabBinding((ConstraintLayout) rootView, itemBagTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
