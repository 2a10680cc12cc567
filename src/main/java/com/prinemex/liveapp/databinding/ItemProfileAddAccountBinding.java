/*
 * Wraps an inflated row layout so callers reach its views through typed final fields instead of
 * repeated id lookups. The static bind method is the only way to build an instance. It searches
 * the given root for each required child by id, in a fixed order, and either passes them all to
 * the private constructor or stops at the first absent one and throws. getRoot and
 * profileLinkAccountRow both return the same root view that was given to bind.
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

public final class ItemProfileAddAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout profileLinkAccountItemCircularLogo;

  @NonNull
  public final AppCompatImageView profileLinkAccountItemRightArrow;

  @NonNull
  public final CustomTextView profileLinkAccountItemTitle;

  /**
   * bind assigns the same object as rootView here, not a separate child, so this field is the
   * whole row.
   */
  @NonNull
  public final ConstraintLayout profileLinkAccountRow;

  private ItemProfileAddAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealRelativeLayout profileLinkAccountItemCircularLogo,
      @NonNull AppCompatImageView profileLinkAccountItemRightArrow,
      @NonNull CustomTextView profileLinkAccountItemTitle,
      @NonNull ConstraintLayout profileLinkAccountRow) {
    this.rootView = rootView;
    this.profileLinkAccountItemCircularLogo = profileLinkAccountItemCircularLogo;
    this.profileLinkAccountItemRightArrow = profileLinkAccountItemRightArrow;
    this.profileLinkAccountItemTitle = profileLinkAccountItemTitle;
    this.profileLinkAccountRow = profileLinkAccountRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAddAccountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block knows which view to name.
    missingId: {
      id = R.id.profileLinkAccountItemCircularLogo;
      CircularRevealRelativeLayout profileLinkAccountItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileLinkAccountItemCircularLogo == null) {
        break missingId;
      }

      id = R.id.profileLinkAccountItemRightArrow;
      AppCompatImageView profileLinkAccountItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileLinkAccountItemRightArrow == null) {
        break missingId;
      }

      id = R.id.profileLinkAccountItemTitle;
      CustomTextView profileLinkAccountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileLinkAccountItemTitle == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, so a missing child is reported before
      // a root of the wrong type can raise ClassCastException.
      ConstraintLayout profileLinkAccountRow = (ConstraintLayout) rootView;

      return new ItemProfileAddAccountBinding((ConstraintLayout) rootView,
          profileLinkAccountItemCircularLogo, profileLinkAccountItemRightArrow,
          profileLinkAccountItemTitle, profileLinkAccountRow);
    }
    // For example, if the title view is absent, id is R.id.profileLinkAccountItemTitle here, and
    // the message ends with its resource name in the form package:id/profileLinkAccountItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
