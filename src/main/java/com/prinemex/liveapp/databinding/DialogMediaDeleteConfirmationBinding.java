/*
 * Binds the dialog_media_delete_confirmation layout to typed references for a cancel button, a
 * delete button and title and description text views under a ConstraintLayout root. inflate builds
 * the view tree and always delegates to bind, so both entry points share one set of lookups. bind
 * checks the four children in a fixed order and only constructs the binding when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogMediaDeleteConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ButtonLgStroke and ButtonRedLgCenter are distinct types, so the layout must declare these
   * exact classes for the generic lookups in bind to assign without a cast failure.
   */
  @NonNull
  public final ButtonLgStroke btnDialogMediaDeleteConfirmationCancel;

  @NonNull
  public final ButtonRedLgCenter btnDialogMediaDeleteConfirmationDelete;

  @NonNull
  public final AppCompatTextView tvDialogMediaDeleteConfirmationDescription;

  @NonNull
  public final AppCompatTextView tvDialogMediaDeleteConfirmationTitle;

  /**
   * Reachable only through bind, which guarantees no argument is null.
   */
  private DialogMediaDeleteConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogMediaDeleteConfirmationCancel,
      @NonNull ButtonRedLgCenter btnDialogMediaDeleteConfirmationDelete,
      @NonNull AppCompatTextView tvDialogMediaDeleteConfirmationDescription,
      @NonNull AppCompatTextView tvDialogMediaDeleteConfirmationTitle) {
    this.rootView = rootView;
    this.btnDialogMediaDeleteConfirmationCancel = btnDialogMediaDeleteConfirmationCancel;
    this.btnDialogMediaDeleteConfirmationDelete = btnDialogMediaDeleteConfirmationDelete;
    this.tvDialogMediaDeleteConfirmationDescription = tvDialogMediaDeleteConfirmationDescription;
    this.tvDialogMediaDeleteConfirmationTitle = tvDialogMediaDeleteConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; adding to it happens below and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_media_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaDeleteConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checks run cancel, delete, description, title; with both buttons absent, only the cancel
      // id is reported because the first break ends the search.
      id = R.id.btnDialogMediaDeleteConfirmationCancel;
      ButtonLgStroke btnDialogMediaDeleteConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaDeleteConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogMediaDeleteConfirmationDelete;
      ButtonRedLgCenter btnDialogMediaDeleteConfirmationDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaDeleteConfirmationDelete == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaDeleteConfirmationDescription;
      AppCompatTextView tvDialogMediaDeleteConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaDeleteConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaDeleteConfirmationTitle;
      AppCompatTextView tvDialogMediaDeleteConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaDeleteConfirmationTitle == null) {
        break missingId;
      }

      return new DialogMediaDeleteConfirmationBinding((ConstraintLayout) rootView,
          btnDialogMediaDeleteConfirmationCancel, btnDialogMediaDeleteConfirmationDelete,
          tvDialogMediaDeleteConfirmationDescription, tvDialogMediaDeleteConfirmationTitle);
    }
    // getResourceName returns the package:id/name form of the id left by the last lookup, which
    // makes the message point at one exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
