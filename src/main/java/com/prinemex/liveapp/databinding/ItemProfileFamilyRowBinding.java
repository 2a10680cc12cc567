/*
 * Binds the card-style family row: a CardView root with background, shadow, name, picture and
 * right-arrow views and a ConstraintLayout container. bind looks up six children by id, the
 * container last, and stops with a NullPointerException naming the first id it cannot find. On
 * success it passes the root as both rootView and profileFamilyRow. It shares its first five ids
 * with ItemProfileFamilyBinding but differs in root type and in also requiring
 * profileFamilyContainer.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemProfileFamilyRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  /**
   * Found by lookup rather than being the root; it is the only ConstraintLayout field here, while
   * the row is the CardView root.
   */
  @NonNull
  public final ConstraintLayout profileFamilyContainer;

  @NonNull
  public final CardView profileFamilyRow;

  private ItemProfileFamilyRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView familyBg, @NonNull AppCompatImageView familyBgShadow,
      @NonNull CustomTextView familyName, @NonNull AppCompatImageView familyPic,
      @NonNull AppCompatImageView familyRightArrow,
      @NonNull ConstraintLayout profileFamilyContainer, @NonNull CardView profileFamilyRow) {
    this.rootView = rootView;
    this.familyBg = familyBg;
    this.familyBgShadow = familyBgShadow;
    this.familyName = familyName;
    this.familyPic = familyPic;
    this.familyRightArrow = familyRightArrow;
    this.profileFamilyContainer = profileFamilyContainer;
    this.profileFamilyRow = profileFamilyRow;
  }

  /**
   * Returns the same CardView held in profileFamilyRow.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileFamilyRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the container is checked last. A layout lacking both
    // familyPic and profileFamilyContainer reports only id/familyPic, and the container is
    // reported only once the other five are present.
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

      id = R.id.profileFamilyContainer;
      ConstraintLayout profileFamilyContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFamilyContainer == null) {
        break missingId;
      }

      // The cast succeeds only for a CardView root; any other root type throws ClassCastException
      // here, after all six children were found.
      CardView profileFamilyRow = (CardView) rootView;

      return new ItemProfileFamilyRowBinding((CardView) rootView, familyBg, familyBgShadow,
          familyName, familyPic, familyRightArrow, profileFamilyContainer, profileFamilyRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
