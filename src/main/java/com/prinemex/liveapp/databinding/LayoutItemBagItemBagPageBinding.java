/*
 * Holds typed references into an already-inflated layout with a ConstraintLayout root: an image
 * view, two included sub-layouts wrapped in their own bindings, a container and a CustomTextView.
 * The only way to build one is bind, which finds each child by id in a fixed order. It either
 * returns a fully populated instance or throws, naming the first id it could not find. There is no
 * inflate method, so callers must supply the root view themselves.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutItemBagItemBagPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Holds a child binding, not a raw view. bind builds it by passing the view found under this id
   * to the included layout's own bind.
   */
  @NonNull
  public final LayoutItemBagEntryEffectsBinding itemBagEntryEffectsLayout;

  @NonNull
  public final LayoutItemBagGiftsBinding itemBagGiftsLayout;

  @NonNull
  public final ConstraintLayout itemBagIsEmptyLayout;

  @NonNull
  public final CustomTextView itemBagPageUseButton;

  private LayoutItemBagItemBagPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull LayoutItemBagEntryEffectsBinding itemBagEntryEffectsLayout,
      @NonNull LayoutItemBagGiftsBinding itemBagGiftsLayout,
      @NonNull ConstraintLayout itemBagIsEmptyLayout, @NonNull CustomTextView itemBagPageUseButton) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.itemBagEntryEffectsLayout = itemBagEntryEffectsLayout;
    this.itemBagGiftsLayout = itemBagGiftsLayout;
    this.itemBagIsEmptyLayout = itemBagIsEmptyLayout;
    this.itemBagPageUseButton = itemBagPageUseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagItemBagPageBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. When a break leaves the labeled block, id still names
    // the view that was absent, which the error message then reports.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.itemBagEntryEffectsLayout;
      View itemBagEntryEffectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBagEntryEffectsLayout == null) {
        break missingId;
      }
      // Runs before the later lookups. If the included layout lacks one of its own children, this
      // nested bind throws first, and the remaining ids here are never checked.
      LayoutItemBagEntryEffectsBinding binditemBagEntryEffectsLayout = LayoutItemBagEntryEffectsBinding.bind(itemBagEntryEffectsLayout);

      id = R.id.itemBagGiftsLayout;
      View itemBagGiftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBagGiftsLayout == null) {
        break missingId;
      }
      LayoutItemBagGiftsBinding binditemBagGiftsLayout = LayoutItemBagGiftsBinding.bind(itemBagGiftsLayout);

      id = R.id.itemBagIsEmptyLayout;
      ConstraintLayout itemBagIsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBagIsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.itemBagPageUseButton;
      CustomTextView itemBagPageUseButton = ViewBindings.findChildViewById(rootView, id);
      if (itemBagPageUseButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, the type
      // getRoot promises.
      return new LayoutItemBagItemBagPageBinding((ConstraintLayout) rootView, appCompatImageView,
          binditemBagEntryEffectsLayout, binditemBagGiftsLayout, itemBagIsEmptyLayout,
          itemBagPageUseButton);
    }
    // Example: if itemBagGiftsLayout is absent, the first two lookups succeed and the third breaks
    // with id equal to R.id.itemBagGiftsLayout. The message then ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
