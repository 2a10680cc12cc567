/*
 * Carries typed references to the six child views of a family slogan input form under a
 * ConstraintLayout root: a CustomEditText, a title, a length-limit label, cancel and save labels,
 * and a divider. A caller passes an already inflated root to bind, which searches for each child
 * in a fixed order. bind either hands all six to the private constructor or throws, naming the
 * first one it could not find.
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

public final class LayoutFamilySloganInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CustomTextView cancel;

  @NonNull
  public final CustomEditText etFamilySlogan;

  @NonNull
  public final CustomTextView familySloganLengthLimit;

  @NonNull
  public final CustomTextView familySloganTitle;

  @NonNull
  public final CustomTextView save;

  /**
   * Private, so no instance exists with a null field; each argument has passed a null check in
   * bind.
   */
  private LayoutFamilySloganInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull CustomTextView cancel,
      @NonNull CustomEditText etFamilySlogan, @NonNull CustomTextView familySloganLengthLimit,
      @NonNull CustomTextView familySloganTitle, @NonNull CustomTextView save) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cancel = cancel;
    this.etFamilySlogan = etFamilySlogan;
    this.familySloganLengthLimit = familySloganLengthLimit;
    this.familySloganTitle = familySloganTitle;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilySloganInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Example: with cancel present but etFamilySlogan missing, id is R.id.etFamilySlogan at the
    // break, so the later three children are never searched.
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

      id = R.id.etFamilySlogan;
      CustomEditText etFamilySlogan = ViewBindings.findChildViewById(rootView, id);
      if (etFamilySlogan == null) {
        break missingId;
      }

      id = R.id.familySloganLengthLimit;
      CustomTextView familySloganLengthLimit = ViewBindings.findChildViewById(rootView, id);
      if (familySloganLengthLimit == null) {
        break missingId;
      }

      id = R.id.familySloganTitle;
      CustomTextView familySloganTitle = ViewBindings.findChildViewById(rootView, id);
      if (familySloganTitle == null) {
        break missingId;
      }

      id = R.id.save;
      CustomTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than a missing-id error.
      return new LayoutFamilySloganInputBinding((ConstraintLayout) rootView, bottomDivider, cancel,
          etFamilySlogan, familySloganLengthLimit, familySloganTitle, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message starts with the fixed text and ends with the full resource name of the missing
    // id, joined by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
