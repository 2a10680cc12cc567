/*
 * Binds a ConstraintLayout root that holds a RecyclerView and its title text. bind requires both
 * children, looks them up by id with the list first, and throws a NullPointerException naming
 * whichever is missing first. There is no inflate, so the caller passes in a view that is already
 * inflated.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutItemBagEntryEffectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView entryEffectsItemRV;

  @NonNull
  public final CustomTextView itemBagEntryEffectsTitle;

  private LayoutItemBagEntryEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView entryEffectsItemRV,
      @NonNull CustomTextView itemBagEntryEffectsTitle) {
    this.rootView = rootView;
    this.entryEffectsItemRV = entryEffectsItemRV;
    this.itemBagEntryEffectsTitle = itemBagEntryEffectsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagEntryEffectsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // If both children are absent, the message names entryEffectsItemRV, because it is checked
      // first.
      id = R.id.entryEffectsItemRV;
      RecyclerView entryEffectsItemRV = ViewBindings.findChildViewById(rootView, id);
      if (entryEffectsItemRV == null) {
        break missingId;
      }

      id = R.id.itemBagEntryEffectsTitle;
      CustomTextView itemBagEntryEffectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBagEntryEffectsTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
      return new LayoutItemBagEntryEffectsBinding((ConstraintLayout) rootView, entryEffectsItemRV,
          itemBagEntryEffectsTitle);
    }
    // id is the one from the failed lookup, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
