/*
 * Binds a ConstraintLayout-rooted layout containing two included sub-layouts of the same kind, a
 * plain divider view and a CustomTextView title. bind finds the four children in a fixed order. It
 * wraps each included sub-layout with LayoutItemBagActiveItemBinding, so both share one set of
 * field names and differ only in which root they were bound from. Any missing view, here or inside
 * an included layout, stops binding with an exception.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutItemBagUsingToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same binding type as activeProfileBoostLayout. The two are told apart only by the id each was
   * found under, so swapping the ids in bind would silently exchange them.
   */
  @NonNull
  public final LayoutItemBagActiveItemBinding activeEntryEffectLayout;

  /**
   * Kept as a plain View because only the lookup, not any subclass behavior, is needed.
   */
  @NonNull
  public final View activeItemDivider;

  @NonNull
  public final LayoutItemBagActiveItemBinding activeProfileBoostLayout;

  @NonNull
  public final CustomTextView itemBagActiveItemTitle;

  private LayoutItemBagUsingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutItemBagActiveItemBinding activeEntryEffectLayout,
      @NonNull View activeItemDivider,
      @NonNull LayoutItemBagActiveItemBinding activeProfileBoostLayout,
      @NonNull CustomTextView itemBagActiveItemTitle) {
    this.rootView = rootView;
    this.activeEntryEffectLayout = activeEntryEffectLayout;
    this.activeItemDivider = activeItemDivider;
    this.activeProfileBoostLayout = activeProfileBoostLayout;
    this.itemBagActiveItemTitle = itemBagActiveItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagUsingToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activeEntryEffectLayout;
      View activeEntryEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeEntryEffectLayout == null) {
        break missingId;
      }
      // Binding the included root here validates its own children before the divider is even
      // looked up.
      LayoutItemBagActiveItemBinding bindactiveEntryEffectLayout = LayoutItemBagActiveItemBinding.bind(activeEntryEffectLayout);

      id = R.id.activeItemDivider;
      View activeItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (activeItemDivider == null) {
        break missingId;
      }

      id = R.id.activeProfileBoostLayout;
      View activeProfileBoostLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeProfileBoostLayout == null) {
        break missingId;
      }
      // A second, independent LayoutItemBagActiveItemBinding over a different root. Each nested
      // bind searches only below the view it is given, so the two do not share child views.
      LayoutItemBagActiveItemBinding bindactiveProfileBoostLayout = LayoutItemBagActiveItemBinding.bind(activeProfileBoostLayout);

      id = R.id.itemBagActiveItemTitle;
      CustomTextView itemBagActiveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBagActiveItemTitle == null) {
        break missingId;
      }

      // The two LayoutItemBagActiveItemBinding arguments have the same type, so exchanging their
      // positions would compile and wire the fields the wrong way round.
      return new LayoutItemBagUsingToolsBinding((ConstraintLayout) rootView,
          bindactiveEntryEffectLayout, activeItemDivider, bindactiveProfileBoostLayout,
          itemBagActiveItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
