/*
 * Binds the dialog_guest_exit layout to typed fields: a root ConstraintLayout and three text views
 * for cancel, confirm and the title. inflate creates the view tree and then calls bind. bind looks
 * up each child by id and throws if any one is absent, so every field of a binding it returns is
 * filled.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogGuestExitBinding implements ViewBinding {
  /**
   * The private root view; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogGuestExitCancel;

  @NonNull
  public final AppCompatTextView tvDialogGuestExitConfirm;

  @NonNull
  public final AppCompatTextView tvDialogGuestExitTitle;

  private DialogGuestExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogGuestExitCancel,
      @NonNull AppCompatTextView tvDialogGuestExitConfirm,
      @NonNull AppCompatTextView tvDialogGuestExitTitle) {
    this.rootView = rootView;
    this.tvDialogGuestExitCancel = tvDialogGuestExitCancel;
    this.tvDialogGuestExitConfirm = tvDialogGuestExitConfirm;
    this.tvDialogGuestExitTitle = tvDialogGuestExitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it, so the attach decision stays in one place. With a
    // true flag and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_guest_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestExitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cancel, then confirm, then title. The first null result ends the
    // block and leaves its id in id.
    missingId: {
      id = R.id.tvDialogGuestExitCancel;
      AppCompatTextView tvDialogGuestExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuestExitCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogGuestExitConfirm;
      AppCompatTextView tvDialogGuestExitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuestExitConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogGuestExitTitle;
      AppCompatTextView tvDialogGuestExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuestExitTitle == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The root must be a ConstraintLayout
      // or the cast fails.
      return new DialogGuestExitBinding((ConstraintLayout) rootView, tvDialogGuestExitCancel,
          tvDialogGuestExitConfirm, tvDialogGuestExitTitle);
    }
    // The numeric id is turned into its resource name, so the exception message shows a readable
    // identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
