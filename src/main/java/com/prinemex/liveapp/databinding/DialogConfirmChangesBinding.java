/*
 * Maps the dialog_confirm_changes layout onto four final fields: two buttons of different styles
 * plus a title and a description text view. Callers either call inflate, which builds the tree and
 * may attach it to a parent, or pass an existing root straight to bind. bind finds the children in
 * order, throws naming the first one that is absent, and otherwise constructs the binding. getRoot
 * returns that root unchanged.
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
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class DialogConfirmChangesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogConfirmChangesCancel;

  @NonNull
  public final ButtonLgCenter btnDialogConfirmChangesSave;

  @NonNull
  public final AppCompatTextView tvDialogConfirmChangesDescription;

  @NonNull
  public final AppCompatTextView tvDialogConfirmChangesTitle;

  /**
   * Only bind calls this, and only after all four lookups returned views, so every field of an
   * instance is non-null.
   */
  private DialogConfirmChangesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogConfirmChangesCancel,
      @NonNull ButtonLgCenter btnDialogConfirmChangesSave,
      @NonNull AppCompatTextView tvDialogConfirmChangesDescription,
      @NonNull AppCompatTextView tvDialogConfirmChangesTitle) {
    this.rootView = rootView;
    this.btnDialogConfirmChangesCancel = btnDialogConfirmChangesCancel;
    this.btnDialogConfirmChangesSave = btnDialogConfirmChangesSave;
    this.tvDialogConfirmChangesDescription = tvDialogConfirmChangesDescription;
    this.tvDialogConfirmChangesTitle = tvDialogConfirmChangesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters for the parent's type;
    // addView below attaches it only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_confirm_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmChangesBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The order of the checks decides which id is reported: if the save button and the title are
    // both absent, the block exits at the save check and the message names
    // btnDialogConfirmChangesSave.
    missingId: {
      id = R.id.btnDialogConfirmChangesCancel;
      ButtonLgStroke btnDialogConfirmChangesCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirmChangesCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirmChangesSave;
      ButtonLgCenter btnDialogConfirmChangesSave = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirmChangesSave == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmChangesDescription;
      AppCompatTextView tvDialogConfirmChangesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmChangesDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmChangesTitle;
      AppCompatTextView tvDialogConfirmChangesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmChangesTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogConfirmChangesBinding((ConstraintLayout) rootView,
          btnDialogConfirmChangesCancel, btnDialogConfirmChangesSave,
          tvDialogConfirmChangesDescription, tvDialogConfirmChangesTitle);
    }
    // Built only on the failure path from the id of the lookup that returned null, then appended
    // to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
