/*
 * Binds the default-family row, a ConstraintLayout root containing a picture, a right arrow and a
 * title. bind looks each child up by id in that order and builds the instance only when all three
 * exist; otherwise it throws a NullPointerException naming the first absent id. The root itself
 * also serves as profileDefaultFamilyRow.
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

public final class ItemProfileDefaultFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView familyDefaultPic;

  @NonNull
  public final AppCompatImageView familyDefaultRightArrow;

  @NonNull
  public final CustomTextView familyTitle;

  @NonNull
  public final ConstraintLayout profileDefaultFamilyRow;

  private ItemProfileDefaultFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView familyDefaultPic,
      @NonNull AppCompatImageView familyDefaultRightArrow, @NonNull CustomTextView familyTitle,
      @NonNull ConstraintLayout profileDefaultFamilyRow) {
    this.rootView = rootView;
    this.familyDefaultPic = familyDefaultPic;
    this.familyDefaultRightArrow = familyDefaultRightArrow;
    this.familyTitle = familyTitle;
    this.profileDefaultFamilyRow = profileDefaultFamilyRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A child found under the right id but of another class fails with ClassCastException at its
   * assignment, not with the missing-view message.
   */
  @NonNull
  public static ItemProfileDefaultFamilyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw. If familyDefaultPic is missing, the later
    // ids are never looked up and the message ends in id/familyDefaultPic.
    missingId: {
      id = R.id.familyDefaultPic;
      AppCompatImageView familyDefaultPic = ViewBindings.findChildViewById(rootView, id);
      if (familyDefaultPic == null) {
        break missingId;
      }

      id = R.id.familyDefaultRightArrow;
      AppCompatImageView familyDefaultRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (familyDefaultRightArrow == null) {
        break missingId;
      }

      id = R.id.familyTitle;
      CustomTextView familyTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyTitle == null) {
        break missingId;
      }

      // Same object as the root, so this field and getRoot() always yield one view.
      ConstraintLayout profileDefaultFamilyRow = (ConstraintLayout) rootView;

      return new ItemProfileDefaultFamilyBinding((ConstraintLayout) rootView, familyDefaultPic,
          familyDefaultRightArrow, familyTitle, profileDefaultFamilyRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
