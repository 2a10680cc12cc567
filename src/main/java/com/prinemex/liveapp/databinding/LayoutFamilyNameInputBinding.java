/*
 * Collects the six child views of a family name input form inside a ConstraintLayout: an edit
 * field, a title, a length-limit label, cancel and save labels, and a plain View divider. bind,
 * the only factory here, takes a root inflated by the caller. It resolves the children in a fixed
 * order and returns them together, or throws with the first missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutFamilyNameInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup for bottomDivider accepts any view class and cannot fail
   * with ClassCastException.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CustomTextView cancel;

  @NonNull
  public final CustomEditText etFamilyName;

  @NonNull
  public final CustomTextView familyLengthLimit;

  @NonNull
  public final CustomTextView familyNameTitle;

  @NonNull
  public final CustomTextView save;

  private LayoutFamilyNameInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull CustomTextView cancel,
      @NonNull CustomEditText etFamilyName, @NonNull CustomTextView familyLengthLimit,
      @NonNull CustomTextView familyNameTitle, @NonNull CustomTextView save) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cancel = cancel;
    this.etFamilyName = etFamilyName;
    this.familyLengthLimit = familyLengthLimit;
    this.familyNameTitle = familyNameTitle;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyNameInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // If the root has none of these children, the very first lookup breaks out and the message
    // names bottomDivider.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cancel;
      CustomTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etFamilyName;
      CustomEditText etFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyName == null) {
        break missingId;
      }

      id = R.id.familyLengthLimit;
      CustomTextView familyLengthLimit = ViewBindings.findChildViewById(rootView, id);
      if (familyLengthLimit == null) {
        break missingId;
      }

      id = R.id.familyNameTitle;
      CustomTextView familyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyNameTitle == null) {
        break missingId;
      }

      id = R.id.save;
      CustomTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // All six references are final once set, so using a different set of views means calling
      // bind again on the new root.
      return new LayoutFamilyNameInputBinding((ConstraintLayout) rootView, bottomDivider, cancel,
          etFamilyName, familyLengthLimit, familyNameTitle, save);
    }
    // getResourceName resolves id against the root's resources and throws
    // Resources.NotFoundException if it cannot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
