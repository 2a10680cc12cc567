/*
 * Binds a header with a back-button image and a title text inside a ConstraintLayout root. bind
 * requires both children by id and builds the object only when both are present. A missing one
 * produces a NullPointerException naming it.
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

public final class LayoutItemBagExpiredItemsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is exposed; no click handling is attached here, so the caller must set any
   * listener.
   */
  @NonNull
  public final AppCompatImageView expiredBackButton;

  @NonNull
  public final CustomTextView expiredTitleTV;

  private LayoutItemBagExpiredItemsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView expiredBackButton, @NonNull CustomTextView expiredTitleTV) {
    this.rootView = rootView;
    this.expiredBackButton = expiredBackButton;
    this.expiredTitleTV = expiredTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagExpiredItemsHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The button is checked first, so if both views are absent the message names
      // expiredBackButton.
      id = R.id.expiredBackButton;
      AppCompatImageView expiredBackButton = ViewBindings.findChildViewById(rootView, id);
      if (expiredBackButton == null) {
        break missingId;
      }

      id = R.id.expiredTitleTV;
      CustomTextView expiredTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (expiredTitleTV == null) {
        break missingId;
      }

      return new LayoutItemBagExpiredItemsHeaderBinding((ConstraintLayout) rootView,
          expiredBackButton, expiredTitleTV);
    }
    // Formats the failing id as its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
