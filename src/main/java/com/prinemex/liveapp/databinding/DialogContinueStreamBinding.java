/*
 * Binds four text views of the dialog_continue_stream layout to a ConstraintLayout root: a title,
 * a description, and the views tvDialogContinueStreamYes and tvDialogContinueStreamNo. Only bind
 * is offered, so the caller must already have an inflated view of this layout and pass its root
 * in. bind returns a binding once all four children exist and throws NullPointerException for the
 * first absent one.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogContinueStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogContinueStreamDesc;

  @NonNull
  public final AppCompatTextView tvDialogContinueStreamNo;

  @NonNull
  public final AppCompatTextView tvDialogContinueStreamTitle;

  @NonNull
  public final AppCompatTextView tvDialogContinueStreamYes;

  /**
   * Called only from bind once all four lookups have returned views.
   */
  private DialogContinueStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogContinueStreamDesc,
      @NonNull AppCompatTextView tvDialogContinueStreamNo,
      @NonNull AppCompatTextView tvDialogContinueStreamTitle,
      @NonNull AppCompatTextView tvDialogContinueStreamYes) {
    this.rootView = rootView;
    this.tvDialogContinueStreamDesc = tvDialogContinueStreamDesc;
    this.tvDialogContinueStreamNo = tvDialogContinueStreamNo;
    this.tvDialogContinueStreamTitle = tvDialogContinueStreamTitle;
    this.tvDialogContinueStreamYes = tvDialogContinueStreamYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueStreamBinding bind(@NonNull View rootView) {
    int id;
    // Search order is description, no, title, yes; id is set before each search, so a break leaves
    // it at the ID that failed.
    missingId: {
      id = R.id.tvDialogContinueStreamDesc;
      AppCompatTextView tvDialogContinueStreamDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContinueStreamDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogContinueStreamNo;
      AppCompatTextView tvDialogContinueStreamNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContinueStreamNo == null) {
        break missingId;
      }

      id = R.id.tvDialogContinueStreamTitle;
      AppCompatTextView tvDialogContinueStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContinueStreamTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogContinueStreamYes;
      AppCompatTextView tvDialogContinueStreamYes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContinueStreamYes == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout fails with ClassCastException
      // even though every child was found.
      return new DialogContinueStreamBinding((ConstraintLayout) rootView,
          tvDialogContinueStreamDesc, tvDialogContinueStreamNo, tvDialogContinueStreamTitle,
          tvDialogContinueStreamYes);
    }
    // For example, if the description and the no view exist but the title does not, id ends at
    // R.id.tvDialogContinueStreamTitle, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
