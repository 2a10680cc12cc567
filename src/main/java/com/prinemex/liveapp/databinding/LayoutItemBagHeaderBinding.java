/*
 * Binds a ConstraintLayout header with a back-button image, a title text and a second text
 * (itemBagExpiredItemsTV). bind looks up the three children by id in that order and builds the
 * object only when all three are found. The first missing one ends bind with a
 * NullPointerException naming its id. Each call to bind returns a new wrapper over the same views.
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

public final class LayoutItemBagHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemBagBackButton;

  @NonNull
  public final CustomTextView itemBagExpiredItemsTV;

  @NonNull
  public final CustomTextView itemBagTitleTV;

  /**
   * Private, so every instance comes from bind with all three views non-null.
   */
  private LayoutItemBagHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemBagBackButton,
      @NonNull CustomTextView itemBagExpiredItemsTV, @NonNull CustomTextView itemBagTitleTV) {
    this.rootView = rootView;
    this.itemBagBackButton = itemBagBackButton;
    this.itemBagExpiredItemsTV = itemBagExpiredItemsTV;
    this.itemBagTitleTV = itemBagTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.itemBagBackButton;
      AppCompatImageView itemBagBackButton = ViewBindings.findChildViewById(rootView, id);
      if (itemBagBackButton == null) {
        break missingId;
      }

      // Required like the others: a header layout without this text fails bind even though the
      // back button was found.
      id = R.id.itemBagExpiredItemsTV;
      CustomTextView itemBagExpiredItemsTV = ViewBindings.findChildViewById(rootView, id);
      if (itemBagExpiredItemsTV == null) {
        break missingId;
      }

      id = R.id.itemBagTitleTV;
      CustomTextView itemBagTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemBagTitleTV == null) {
        break missingId;
      }

      return new LayoutItemBagHeaderBinding((ConstraintLayout) rootView, itemBagBackButton,
          itemBagExpiredItemsTV, itemBagTitleTV);
    }
    // Reached only through break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
