/*
 * Binds a row layout whose root is a ConstraintLayout and gives typed access to its circular logo,
 * right arrow and title views. bind checks the children in a fixed order and throws, naming the
 * first absent id; otherwise it builds the binding through the private constructor.
 * profileAgencyExtraRow and getRoot both resolve to the root passed in.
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

public final class ItemProfileAgencyEarnExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the same object as rootView, because bind assigns the same cast root to both.
   */
  @NonNull
  public final ConstraintLayout profileAgencyExtraRow;

  @NonNull
  public final CircularRevealRelativeLayout profileAgencyItemCircularLogo;

  @NonNull
  public final AppCompatImageView profileAgencyItemRightArrow;

  @NonNull
  public final CustomTextView profileAgencyItemTitle;

  private ItemProfileAgencyEarnExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileAgencyExtraRow,
      @NonNull CircularRevealRelativeLayout profileAgencyItemCircularLogo,
      @NonNull AppCompatImageView profileAgencyItemRightArrow,
      @NonNull CustomTextView profileAgencyItemTitle) {
    this.rootView = rootView;
    this.profileAgencyExtraRow = profileAgencyExtraRow;
    this.profileAgencyItemCircularLogo = profileAgencyItemCircularLogo;
    this.profileAgencyItemRightArrow = profileAgencyItemRightArrow;
    this.profileAgencyItemTitle = profileAgencyItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAgencyEarnExtraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs first, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any child is searched.
      ConstraintLayout profileAgencyExtraRow = (ConstraintLayout) rootView;

      id = R.id.profileAgencyItemCircularLogo;
      // The assignment casts the found view to CircularRevealRelativeLayout, so a view with this
      // id but another class throws ClassCastException instead of the missing-view error.
      CircularRevealRelativeLayout profileAgencyItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileAgencyItemCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileAgencyItemRightArrow;
      AppCompatImageView profileAgencyItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileAgencyItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileAgencyItemTitle;
      CustomTextView profileAgencyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileAgencyItemTitle == null) {
        break missingId;
      }

      return new ItemProfileAgencyEarnExtraBinding((ConstraintLayout) rootView,
          profileAgencyExtraRow, profileAgencyItemCircularLogo, profileAgencyItemRightArrow,
          profileAgencyItemTitle);
    }
    // This code is reached only through a break, when id names the child that was not found, and
    // the NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
