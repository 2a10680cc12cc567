/*
 * Binds a settings row whose ConstraintLayout root contains a circular logo container, a right
 * arrow and a title text. bind finds those three children by id, uses the root as
 * profileSettingsRow and builds the binding, so getRoot and profileSettingsRow are one view. If a
 * child is absent, bind throws with that child's resource name instead of returning.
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

public final class ItemProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout profileSettingsItemCircularLogo;

  @NonNull
  public final AppCompatImageView profileSettingsItemRightArrow;

  @NonNull
  public final CustomTextView profileSettingsItemTitle;

  /**
   * Refers to the root view, not a nested child, so anything attached through it covers the whole
   * row.
   */
  @NonNull
  public final ConstraintLayout profileSettingsRow;

  private ItemProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout profileSettingsItemCircularLogo,
      @NonNull AppCompatImageView profileSettingsItemRightArrow,
      @NonNull CustomTextView profileSettingsItemTitle,
      @NonNull ConstraintLayout profileSettingsRow) {
    this.rootView = rootView;
    this.profileSettingsItemCircularLogo = profileSettingsItemCircularLogo;
    this.profileSettingsItemRightArrow = profileSettingsItemRightArrow;
    this.profileSettingsItemTitle = profileSettingsItemTitle;
    this.profileSettingsRow = profileSettingsRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked as logo, arrow, title. Example: with only the title missing, both earlier
   * checks pass and the block is left with id equal to R.id.profileSettingsItemTitle.
   */
  @NonNull
  public static ItemProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileSettingsItemCircularLogo;
      CircularRevealRelativeLayout profileSettingsItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsItemCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileSettingsItemRightArrow;
      AppCompatImageView profileSettingsItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileSettingsItemTitle;
      CustomTextView profileSettingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsItemTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrongly typed root throws
      // ClassCastException here rather than hiding a missing child.
      ConstraintLayout profileSettingsRow = (ConstraintLayout) rootView;

      return new ItemProfileSettingsBinding((ConstraintLayout) rootView,
          profileSettingsItemCircularLogo, profileSettingsItemRightArrow, profileSettingsItemTitle,
          profileSettingsRow);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message. The
    // unchecked NullPointerException then stops bind without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
