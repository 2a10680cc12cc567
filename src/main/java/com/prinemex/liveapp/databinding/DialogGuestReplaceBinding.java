/*
 * Binds the dialog_guest_replace layout to a root ConstraintLayout, a cancel stroke button, a
 * confirm centre button and one text view. inflate builds the tree from the layout and hands it to
 * bind. bind checks that each child exists before calling the private constructor, so callers
 * either get a fully populated binding or an exception that names the missing view.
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

public final class DialogGuestReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogGuestReplaceCancel;

  @NonNull
  public final ButtonLgCenter btnDialogGuestReplaceConfirm;

  @NonNull
  public final AppCompatTextView tvDialogGuestReplace;

  private DialogGuestReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogGuestReplaceCancel,
      @NonNull ButtonLgCenter btnDialogGuestReplaceConfirm,
      @NonNull AppCompatTextView tvDialogGuestReplace) {
    this.rootView = rootView;
    this.btnDialogGuestReplaceCancel = btnDialogGuestReplaceCancel;
    this.btnDialogGuestReplaceConfirm = btnDialogGuestReplaceConfirm;
    this.tvDialogGuestReplace = tvDialogGuestReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. The branch below
    // then adds it to parent when attachToParent is true, and parent must not be null for that
    // call.
    View root = inflater.inflate(R.layout.dialog_guest_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestReplaceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only path to the constructor. Any child lookup that returns null
    // jumps out of it, and the code after the block always throws.
    missingId: {
      id = R.id.btnDialogGuestReplaceCancel;
      ButtonLgStroke btnDialogGuestReplaceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGuestReplaceCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogGuestReplaceConfirm;
      ButtonLgCenter btnDialogGuestReplaceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGuestReplaceConfirm == null) {
        break missingId;
      }

      // The text view is checked last, so a missing text view is reported only after both buttons
      // were found.
      id = R.id.tvDialogGuestReplace;
      AppCompatTextView tvDialogGuestReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuestReplace == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. A different type
      // raises ClassCastException instead.
      return new DialogGuestReplaceBinding((ConstraintLayout) rootView,
          btnDialogGuestReplaceCancel, btnDialogGuestReplaceConfirm, tvDialogGuestReplace);
    }
    // id holds the last id assigned before the break, and here it becomes a resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
