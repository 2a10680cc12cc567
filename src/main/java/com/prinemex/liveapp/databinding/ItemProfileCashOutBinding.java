/*
 * Binds the cash-out row layout: a ConstraintLayout root holding a circular logo, a right arrow
 * and a title text. bind looks up the three children by id in that order and throws a
 * NullPointerException that names the first one not found. On success it passes the root twice to
 * the private constructor, once as rootView and once as profileCashOutRow.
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

public final class ItemProfileCashOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout profileCashOutItemCircularLogo;

  @NonNull
  public final AppCompatImageView profileCashOutItemRightArrow;

  @NonNull
  public final CustomTextView profileCashOutItemTitle;

  /**
   * Same object as rootView, not a separate child, so anything set through it, such as a click
   * listener, applies to the whole root.
   */
  @NonNull
  public final ConstraintLayout profileCashOutRow;

  private ItemProfileCashOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout profileCashOutItemCircularLogo,
      @NonNull AppCompatImageView profileCashOutItemRightArrow,
      @NonNull CustomTextView profileCashOutItemTitle,
      @NonNull ConstraintLayout profileCashOutRow) {
    this.rootView = rootView;
    this.profileCashOutItemCircularLogo = profileCashOutItemCircularLogo;
    this.profileCashOutItemRightArrow = profileCashOutItemRightArrow;
    this.profileCashOutItemTitle = profileCashOutItemTitle;
    this.profileCashOutRow = profileCashOutRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCashOutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.profileCashOutItemCircularLogo;
      CircularRevealRelativeLayout profileCashOutItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileCashOutItemCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileCashOutItemRightArrow;
      // If a view with this id exists but is not an AppCompatImageView, this assignment throws
      // ClassCastException instead of the missing-view error, because the lookup's result type is
      // only inferred from the variable.
      AppCompatImageView profileCashOutItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileCashOutItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileCashOutItemTitle;
      CustomTextView profileCashOutItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileCashOutItemTitle == null) {
        break missingId;
      }

      // The row needs no lookup because the root is the row; a root that is not a ConstraintLayout
      // fails here with ClassCastException after all three children were found.
      ConstraintLayout profileCashOutRow = (ConstraintLayout) rootView;

      return new ItemProfileCashOutBinding((ConstraintLayout) rootView,
          profileCashOutItemCircularLogo, profileCashOutItemRightArrow, profileCashOutItemTitle,
          profileCashOutRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
