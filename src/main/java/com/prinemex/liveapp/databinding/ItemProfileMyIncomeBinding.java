/*
 * Binds a row whose ConstraintLayout root holds a circular logo container, a right arrow and a
 * title text. bind requires those three children by id and reuses the root as profileMyIncomeRow,
 * so that field and getRoot share one object. A missing child produces a NullPointerException that
 * names the child's resource id.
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

public final class ItemProfileMyIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout profileMyIncomeItemCircularLogo;

  @NonNull
  public final AppCompatImageView profileMyIncomeItemRightArrow;

  @NonNull
  public final CustomTextView profileMyIncomeItemTitle;

  /**
   * Holds the root itself rather than a child, so listeners or visibility set here affect the
   * entire row.
   */
  @NonNull
  public final ConstraintLayout profileMyIncomeRow;

  private ItemProfileMyIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout profileMyIncomeItemCircularLogo,
      @NonNull AppCompatImageView profileMyIncomeItemRightArrow,
      @NonNull CustomTextView profileMyIncomeItemTitle,
      @NonNull ConstraintLayout profileMyIncomeRow) {
    this.rootView = rootView;
    this.profileMyIncomeItemCircularLogo = profileMyIncomeItemCircularLogo;
    this.profileMyIncomeItemRightArrow = profileMyIncomeItemRightArrow;
    this.profileMyIncomeItemTitle = profileMyIncomeItemTitle;
    this.profileMyIncomeRow = profileMyIncomeRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is logo, arrow, title. Example: if both the arrow and the title are missing,
   * id still holds R.id.profileMyIncomeItemRightArrow when the block is left, so only the arrow is
   * named.
   */
  @NonNull
  public static ItemProfileMyIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileMyIncomeItemCircularLogo;
      CircularRevealRelativeLayout profileMyIncomeItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileMyIncomeItemCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileMyIncomeItemRightArrow;
      AppCompatImageView profileMyIncomeItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileMyIncomeItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileMyIncomeItemTitle;
      CustomTextView profileMyIncomeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileMyIncomeItemTitle == null) {
        break missingId;
      }

      // Placed after every lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException only after all three children are found.
      ConstraintLayout profileMyIncomeRow = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as profileMyIncomeRow, so both
      // accessors lead to the same view.
      return new ItemProfileMyIncomeBinding((ConstraintLayout) rootView,
          profileMyIncomeItemCircularLogo, profileMyIncomeItemRightArrow, profileMyIncomeItemTitle,
          profileMyIncomeRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
