/*
 * Wraps an already inflated exit-dialog view, exposing its ConstraintLayout root, cancel and
 * confirm buttons and title. Only bind is offered, so a caller must inflate the layout itself and
 * pass in the root view.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a ButtonLgStroke, and tvDialogExitConfirm holds a ButtonLgCenter, so button component
   * APIs apply to both despite the shared tv prefix.
   */
  @NonNull
  public final ButtonLgStroke tvDialogExitCancel;

  @NonNull
  public final ButtonLgCenter tvDialogExitConfirm;

  @NonNull
  public final AppCompatTextView tvDialogExitTitle;

  private DialogExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke tvDialogExitCancel, @NonNull ButtonLgCenter tvDialogExitConfirm,
      @NonNull AppCompatTextView tvDialogExitTitle) {
    this.rootView = rootView;
    this.tvDialogExitCancel = tvDialogExitCancel;
    this.tvDialogExitConfirm = tvDialogExitConfirm;
    this.tvDialogExitTitle = tvDialogExitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException if any of the three IDs is absent under rootView, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvDialogExitCancel;
      ButtonLgStroke tvDialogExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExitCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogExitConfirm;
      ButtonLgCenter tvDialogExitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExitConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogExitTitle;
      AppCompatTextView tvDialogExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExitTitle == null) {
        break missingId;
      }

      return new DialogExitBinding((ConstraintLayout) rootView, tvDialogExitCancel,
          tvDialogExitConfirm, tvDialogExitTitle);
    }
    // With only the confirm button missing, id equals R.id.tvDialogExitConfirm here, and
    // getResourceName turns it into the package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
