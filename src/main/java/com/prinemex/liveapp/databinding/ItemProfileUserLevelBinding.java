/*
 * Wraps an inflated profile user-level row so callers get typed, non-null references to its logo
 * container, arrow image and title instead of repeated lookups. The static bind method is the only
 * way to build an instance. It resolves each child by id under a given root, then passes them and
 * the root to the private constructor. The root must be a ConstraintLayout, and it is exposed
 * twice: through getRoot and as profileUserLevelRow.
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

public final class ItemProfileUserLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout profileUserLevelItemCircularLogo;

  @NonNull
  public final AppCompatImageView profileUserLevelItemRightArrow;

  @NonNull
  public final CustomTextView profileUserLevelItemTitle;

  /**
   * Same object as rootView, because bind passes the cast root for both, so there is no separate
   * row child to look up.
   */
  @NonNull
  public final ConstraintLayout profileUserLevelRow;

  private ItemProfileUserLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout profileUserLevelItemCircularLogo,
      @NonNull AppCompatImageView profileUserLevelItemRightArrow,
      @NonNull CustomTextView profileUserLevelItemTitle,
      @NonNull ConstraintLayout profileUserLevelRow) {
    this.rootView = rootView;
    this.profileUserLevelItemCircularLogo = profileUserLevelItemCircularLogo;
    this.profileUserLevelItemRightArrow = profileUserLevelItemRightArrow;
    this.profileUserLevelItemTitle = profileUserLevelItemTitle;
    this.profileUserLevelRow = profileUserLevelRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in the order logo, arrow, title. id is set before each lookup, so on the first miss
   * the break leaves id naming the absent view. For example, with only the title missing, id is
   * R.id.profileUserLevelItemTitle when control reaches the throw.
   */
  @NonNull
  public static ItemProfileUserLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileUserLevelItemCircularLogo;
      CircularRevealRelativeLayout profileUserLevelItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLevelItemCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileUserLevelItemRightArrow;
      AppCompatImageView profileUserLevelItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLevelItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileUserLevelItemTitle;
      CustomTextView profileUserLevelItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLevelItemTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is any other view type.
      ConstraintLayout profileUserLevelRow = (ConstraintLayout) rootView;

      return new ItemProfileUserLevelBinding((ConstraintLayout) rootView,
          profileUserLevelItemCircularLogo, profileUserLevelItemRightArrow,
          profileUserLevelItemTitle, profileUserLevelRow);
    }
    // Reached only through a break from the block above; this turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
