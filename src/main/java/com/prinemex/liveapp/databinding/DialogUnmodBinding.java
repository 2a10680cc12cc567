/*
 * Binds the unmod dialog layout to a stroke-style cancel button, a confirm button and two text
 * views for description and title. inflate builds the tree and passes the root to bind, which
 * finds the four children in declaration order and builds the binding only when all are present. A
 * missing child or a root that is not a ConstraintLayout makes it throw instead. The fields are
 * final and set once by the private constructor.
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

public final class DialogUnmodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogUnmodCancel;

  @NonNull
  public final ButtonLgCenter btnDialogUnmodConfirm;

  @NonNull
  public final AppCompatTextView tvDialogUnmodDescription;

  @NonNull
  public final AppCompatTextView tvDialogUnmodTitle;

  private DialogUnmodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogUnmodCancel,
      @NonNull ButtonLgCenter btnDialogUnmodConfirm,
      @NonNull AppCompatTextView tvDialogUnmodDescription,
      @NonNull AppCompatTextView tvDialogUnmodTitle) {
    this.rootView = rootView;
    this.btnDialogUnmodCancel = btnDialogUnmodCancel;
    this.btnDialogUnmodConfirm = btnDialogUnmodConfirm;
    this.tvDialogUnmodDescription = tvDialogUnmodDescription;
    this.tvDialogUnmodTitle = tvDialogUnmodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnmodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even though the view is not attached here;
    // attachment is the explicit addView call, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_unmod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnmodBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btnDialogUnmodCancel;
      ButtonLgStroke btnDialogUnmodCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUnmodCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogUnmodConfirm;
      // The generic findChildViewById result is assigned to ButtonLgCenter, so a view of another
      // class under this ID raises ClassCastException rather than breaking out.
      ButtonLgCenter btnDialogUnmodConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUnmodConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogUnmodDescription;
      AppCompatTextView tvDialogUnmodDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnmodDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogUnmodTitle;
      AppCompatTextView tvDialogUnmodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnmodTitle == null) {
        break missingId;
      }

      return new DialogUnmodBinding((ConstraintLayout) rootView, btnDialogUnmodCancel,
          btnDialogUnmodConfirm, tvDialogUnmodDescription, tvDialogUnmodTitle);
    }
    // getResourceName yields the full name, package:id/entry, so the message identifies the layout
    // child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
