/*
 * Binds the dialog_leave_from_managers layout to three typed children plus its root. inflate
 * creates the views and defers to bind. bind checks each required id in turn and either builds the
 * holder or throws with the name of the first id it could not find.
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

public final class DialogLeaveFromManagersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke blsDialogLeaveFromManagersCancel;

  @NonNull
  public final ButtonRedLgCenter brlcDialogLeaveFromManagersLeave;

  @NonNull
  public final AppCompatTextView tvDialogLeaveFromManagersDescription;

  /**
   * Private, so values reach it only through bind, after every argument has been checked for null.
   */
  private DialogLeaveFromManagersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke blsDialogLeaveFromManagersCancel,
      @NonNull ButtonRedLgCenter brlcDialogLeaveFromManagersLeave,
      @NonNull AppCompatTextView tvDialogLeaveFromManagersDescription) {
    this.rootView = rootView;
    this.blsDialogLeaveFromManagersCancel = blsDialogLeaveFromManagersCancel;
    this.brlcDialogLeaveFromManagersLeave = brlcDialogLeaveFromManagersLeave;
    this.tvDialogLeaveFromManagersDescription = tvDialogLeaveFromManagersDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveFromManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching happens below,
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_leave_from_managers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveFromManagersBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching and breaks out on null. Control therefore leaves
    // this block either by returning a holder or by falling through to the throw with the failing
    // id.
    missingId: {
      id = R.id.blsDialogLeaveFromManagersCancel;
      ButtonLgStroke blsDialogLeaveFromManagersCancel = ViewBindings.findChildViewById(rootView, id);
      if (blsDialogLeaveFromManagersCancel == null) {
        break missingId;
      }

      id = R.id.brlcDialogLeaveFromManagersLeave;
      ButtonRedLgCenter brlcDialogLeaveFromManagersLeave = ViewBindings.findChildViewById(rootView, id);
      if (brlcDialogLeaveFromManagersLeave == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaveFromManagersDescription;
      AppCompatTextView tvDialogLeaveFromManagersDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveFromManagersDescription == null) {
        break missingId;
      }

      // The top view of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogLeaveFromManagersBinding((ConstraintLayout) rootView,
          blsDialogLeaveFromManagersCancel, brlcDialogLeaveFromManagersLeave,
          tvDialogLeaveFromManagersDescription);
    }
    // The missing id is turned into its full resource name for the message. For example, a layout
    // without the description names tvDialogLeaveFromManagersDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
