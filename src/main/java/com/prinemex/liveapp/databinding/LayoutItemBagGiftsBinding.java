/*
 * Binds a ConstraintLayout root containing a RecyclerView and a title text, and exposes both as
 * final fields. bind requires both children by id and throws a NullPointerException naming the
 * first missing one. Otherwise it casts the root and builds the object.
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

public final class LayoutItemBagGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; bind only checks that it exists and sets nothing on it.
   */
  @NonNull
  public final RecyclerView giftItemRV;

  @NonNull
  public final CustomTextView itemBagGiftsTitle;

  private LayoutItemBagGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView giftItemRV, @NonNull CustomTextView itemBagGiftsTitle) {
    this.rootView = rootView;
    this.giftItemRV = giftItemRV;
    this.itemBagGiftsTitle = itemBagGiftsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagGiftsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.giftItemRV;
      RecyclerView giftItemRV = ViewBindings.findChildViewById(rootView, id);
      if (giftItemRV == null) {
        break missingId;
      }

      id = R.id.itemBagGiftsTitle;
      CustomTextView itemBagGiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBagGiftsTitle == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a wrong root type gives a ClassCastException
      // rather than the missing-view message.
      return new LayoutItemBagGiftsBinding((ConstraintLayout) rootView, giftItemRV,
          itemBagGiftsTitle);
    }
    // id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
