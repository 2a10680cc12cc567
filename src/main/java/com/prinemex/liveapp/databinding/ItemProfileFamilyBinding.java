/*
 * Binds the family row layout: a ConstraintLayout root with background and shadow images, a name
 * text, a picture and a right arrow. bind searches for the five children by id in that order and
 * throws a NullPointerException with the resource name of the first one not found. Otherwise it
 * constructs the binding, reusing the root as profileFamilyRow. ItemProfileFamilyRowBinding
 * declares the same five ids but has a CardView root, and passing that root to this bind fails the
 * ConstraintLayout cast with ClassCastException.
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

public final class ItemProfileFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView familyBg;

  @NonNull
  public final AppCompatImageView familyBgShadow;

  @NonNull
  public final CustomTextView familyName;

  @NonNull
  public final AppCompatImageView familyPic;

  @NonNull
  public final AppCompatImageView familyRightArrow;

  @NonNull
  public final ConstraintLayout profileFamilyRow;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ItemProfileFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView familyBg, @NonNull AppCompatImageView familyBgShadow,
      @NonNull CustomTextView familyName, @NonNull AppCompatImageView familyPic,
      @NonNull AppCompatImageView familyRightArrow,
      @NonNull ConstraintLayout profileFamilyRow) {
    this.rootView = rootView;
    this.familyBg = familyBg;
    this.familyBgShadow = familyBgShadow;
    this.familyName = familyName;
    this.familyPic = familyPic;
    this.familyRightArrow = familyRightArrow;
    this.profileFamilyRow = profileFamilyRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileFamilyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Five sequential checks; the first null ends the block with id naming that view. For example,
    // a layout that has familyBg but lacks familyBgShadow throws with a message ending in
    // id/familyBgShadow.
    missingId: {
      id = R.id.familyBg;
      AppCompatImageView familyBg = ViewBindings.findChildViewById(rootView, id);
      if (familyBg == null) {
        break missingId;
      }

      id = R.id.familyBgShadow;
      AppCompatImageView familyBgShadow = ViewBindings.findChildViewById(rootView, id);
      if (familyBgShadow == null) {
        break missingId;
      }

      id = R.id.familyName;
      CustomTextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.familyPic;
      AppCompatImageView familyPic = ViewBindings.findChildViewById(rootView, id);
      if (familyPic == null) {
        break missingId;
      }

      id = R.id.familyRightArrow;
      AppCompatImageView familyRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (familyRightArrow == null) {
        break missingId;
      }

      // No lookup for the row: it is the root cast to ConstraintLayout.
      ConstraintLayout profileFamilyRow = (ConstraintLayout) rootView;

      return new ItemProfileFamilyBinding((ConstraintLayout) rootView, familyBg, familyBgShadow,
          familyName, familyPic, familyRightArrow, profileFamilyRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
