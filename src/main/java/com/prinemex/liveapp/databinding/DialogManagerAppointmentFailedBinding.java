/*
 * Binds the dialog_manager_appointment_failed layout to typed references for its root
 * ConstraintLayout, one button and two text views. inflate builds the view tree and passes it to
 * bind, which finds each required child by id before calling the private constructor. A returned
 * instance therefore always holds all three child views, and a layout missing one makes bind throw
 * instead.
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

public final class DialogManagerAppointmentFailedBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to ConstraintLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgCenter blcDialogManagerAppointmentFailedOkay;

  @NonNull
  public final AppCompatTextView tvDialogManagerAppointmentFailedDescription;

  @NonNull
  public final AppCompatTextView tvDialogManagerAppointmentFailedTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private DialogManagerAppointmentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter blcDialogManagerAppointmentFailedOkay,
      @NonNull AppCompatTextView tvDialogManagerAppointmentFailedDescription,
      @NonNull AppCompatTextView tvDialogManagerAppointmentFailedTitle) {
    this.rootView = rootView;
    this.blcDialogManagerAppointmentFailedOkay = blcDialogManagerAppointmentFailedOkay;
    this.tvDialogManagerAppointmentFailedDescription = tvDialogManagerAppointmentFailedDescription;
    this.tvDialogManagerAppointmentFailedTitle = tvDialogManagerAppointmentFailedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerAppointmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_manager_appointment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerAppointmentFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the view just searched for;
    // if the button is found but the description is not, id is
    // R.id.tvDialogManagerAppointmentFailedDescription when the throw runs.
    missingId: {
      id = R.id.blcDialogManagerAppointmentFailedOkay;
      ButtonLgCenter blcDialogManagerAppointmentFailedOkay = ViewBindings.findChildViewById(rootView, id);
      if (blcDialogManagerAppointmentFailedOkay == null) {
        break missingId;
      }

      id = R.id.tvDialogManagerAppointmentFailedDescription;
      AppCompatTextView tvDialogManagerAppointmentFailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogManagerAppointmentFailedDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogManagerAppointmentFailedTitle;
      AppCompatTextView tvDialogManagerAppointmentFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogManagerAppointmentFailedTitle == null) {
        break missingId;
      }

      return new DialogManagerAppointmentFailedBinding((ConstraintLayout) rootView,
          blcDialogManagerAppointmentFailedOkay, tvDialogManagerAppointmentFailedDescription,
          tvDialogManagerAppointmentFailedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
