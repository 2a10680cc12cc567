/*
 * Holds the views of the dialog_confirm_unblock layout, whose ConstraintLayout root contains a
 * confirm button, a cancel button, a title and a description. inflate creates the layout and
 * passes its root to bind, which resolves the four children by ID and builds the binding only when
 * all are present; otherwise it throws NullPointerException naming the absent view.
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
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;
import com.prinemex.ui.component.buttonlg.ButtonRedLgCenter;

public final class DialogConfirmUnblockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRedLgCenter btnDialogConfirmUnblock;

  @NonNull
  public final ButtonLgStroke btnDialogConfirmUnblockCancel;

  @NonNull
  public final AppCompatTextView tvDialogConfirmUnblockDescription;

  @NonNull
  public final AppCompatTextView tvDialogConfirmUnblockTitle;

  private DialogConfirmUnblockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRedLgCenter btnDialogConfirmUnblock,
      @NonNull ButtonLgStroke btnDialogConfirmUnblockCancel,
      @NonNull AppCompatTextView tvDialogConfirmUnblockDescription,
      @NonNull AppCompatTextView tvDialogConfirmUnblockTitle) {
    this.rootView = rootView;
    this.btnDialogConfirmUnblock = btnDialogConfirmUnblock;
    this.btnDialogConfirmUnblockCancel = btnDialogConfirmUnblockCancel;
    this.tvDialogConfirmUnblockDescription = tvDialogConfirmUnblockDescription;
    this.tvDialogConfirmUnblockTitle = tvDialogConfirmUnblockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout parameters but not attached, so the returned View is
    // the layout's own root; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_confirm_unblock, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever the flag is true, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUnblockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run confirm button, cancel button, description, title; the first null ends the block
    // with id still holding that view's ID.
    missingId: {
      id = R.id.btnDialogConfirmUnblock;
      ButtonRedLgCenter btnDialogConfirmUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirmUnblock == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirmUnblockCancel;
      ButtonLgStroke btnDialogConfirmUnblockCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirmUnblockCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmUnblockDescription;
      AppCompatTextView tvDialogConfirmUnblockDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmUnblockDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmUnblockTitle;
      AppCompatTextView tvDialogConfirmUnblockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmUnblockTitle == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the ConstraintLayout at the top of this layout.
      return new DialogConfirmUnblockBinding((ConstraintLayout) rootView, btnDialogConfirmUnblock,
          btnDialogConfirmUnblockCancel, tvDialogConfirmUnblockDescription, tvDialogConfirmUnblockTitle);
    }
    // getResourceName converts the integer ID into its resource name, so a missing cancel button
    // yields a message ending in the qualified name of btnDialogConfirmUnblockCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
