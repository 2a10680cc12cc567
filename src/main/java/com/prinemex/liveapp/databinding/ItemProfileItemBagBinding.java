/*
 * Binds a row layout whose ConstraintLayout root carries a circular logo container, an item count
 * text, a right arrow and a title. bind resolves those four children by id and treats the root
 * itself as the row. As a result, profileItemBagRow and getRoot return the same object. Only bind
 * is provided, so callers pass in a root already inflated elsewhere.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemProfileItemBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout profileItemBagCircularLogo;

  @NonNull
  public final CustomTextView profileItemBagItemCountTV;

  @NonNull
  public final AppCompatImageView profileItemBagRightArrow;

  /**
   * Not a child lookup: it holds the root view, so a listener or visibility change made through it
   * applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout profileItemBagRow;

  @NonNull
  public final CustomTextView profileItemBagTitle;

  private ItemProfileItemBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout profileItemBagCircularLogo,
      @NonNull CustomTextView profileItemBagItemCountTV,
      @NonNull AppCompatImageView profileItemBagRightArrow,
      @NonNull ConstraintLayout profileItemBagRow, @NonNull CustomTextView profileItemBagTitle) {
    this.rootView = rootView;
    this.profileItemBagCircularLogo = profileItemBagCircularLogo;
    this.profileItemBagItemCountTV = profileItemBagItemCountTV;
    this.profileItemBagRightArrow = profileItemBagRightArrow;
    this.profileItemBagRow = profileItemBagRow;
    this.profileItemBagTitle = profileItemBagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the declared order. The first null leaves the labelled block with id
   * set to that view's id, and the id's resource name becomes the exception message.
   */
  @NonNull
  public static ItemProfileItemBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileItemBagCircularLogo;
      CircularRevealRelativeLayout profileItemBagCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileItemBagCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileItemBagItemCountTV;
      CustomTextView profileItemBagItemCountTV = ViewBindings.findChildViewById(rootView, id);
      if (profileItemBagItemCountTV == null) {
        break missingId;
      }

      id = R.id.profileItemBagRightArrow;
      AppCompatImageView profileItemBagRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileItemBagRightArrow == null) {
        break missingId;
      }

      // This cast sits between the arrow and title lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, before a missing title could be reported.
      ConstraintLayout profileItemBagRow = (ConstraintLayout) rootView;

      id = R.id.profileItemBagTitle;
      CustomTextView profileItemBagTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileItemBagTitle == null) {
        break missingId;
      }

      // rootView and profileItemBagRow are the same reference, passed twice so that both getRoot
      // and the public field expose it.
      return new ItemProfileItemBagBinding((ConstraintLayout) rootView,
          profileItemBagCircularLogo, profileItemBagItemCountTV, profileItemBagRightArrow,
          profileItemBagRow, profileItemBagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
