/*
 * Binds the unpin-message layout to a cancel button, an unpin button, and title and subtitle text
 * views, so callers can set text and listeners directly. inflate turns the layout resource into
 * views and hands the root to bind. bind checks the four IDs one after another and either returns
 * a fully populated binding or throws, naming the first absent ID. getRoot exposes the root as a
 * ConstraintLayout.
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

public final class DialogUnpinMessageBinding implements ViewBinding {
  /**
   * The root is kept private and read only through getRoot; the child views are public final
   * fields, set once and never replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogUnpinMessageCancel;

  @NonNull
  public final ButtonLgCenter btnDialogUnpinMessageUnpin;

  @NonNull
  public final AppCompatTextView tvDialogUnpinMessageSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogUnpinMessageTitle;

  private DialogUnpinMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogUnpinMessageCancel,
      @NonNull ButtonLgCenter btnDialogUnpinMessageUnpin,
      @NonNull AppCompatTextView tvDialogUnpinMessageSubTitle,
      @NonNull AppCompatTextView tvDialogUnpinMessageTitle) {
    this.rootView = rootView;
    this.btnDialogUnpinMessageCancel = btnDialogUnpinMessageCancel;
    this.btnDialogUnpinMessageUnpin = btnDialogUnpinMessageUnpin;
    this.tvDialogUnpinMessageSubTitle = tvDialogUnpinMessageSubTitle;
    this.tvDialogUnpinMessageTitle = tvDialogUnpinMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnpinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params suited to
    // parent; the root is then added by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unpin_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnpinMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Order matters only for the error: with both buttons missing, id holds the cancel button's
      // ID at the break, so that is the one reported.
      id = R.id.btnDialogUnpinMessageCancel;
      ButtonLgStroke btnDialogUnpinMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUnpinMessageCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogUnpinMessageUnpin;
      ButtonLgCenter btnDialogUnpinMessageUnpin = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUnpinMessageUnpin == null) {
        break missingId;
      }

      id = R.id.tvDialogUnpinMessageSubTitle;
      AppCompatTextView tvDialogUnpinMessageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnpinMessageSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogUnpinMessageTitle;
      AppCompatTextView tvDialogUnpinMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnpinMessageTitle == null) {
        break missingId;
      }

      // Runs only when every lookup returned non-null, which is why each field can be declared
      // @NonNull.
      return new DialogUnpinMessageBinding((ConstraintLayout) rootView, btnDialogUnpinMessageCancel,
          btnDialogUnpinMessageUnpin, tvDialogUnpinMessageSubTitle, tvDialogUnpinMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
