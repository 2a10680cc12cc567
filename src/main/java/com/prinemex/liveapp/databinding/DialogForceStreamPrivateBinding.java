/*
 * Binds the force-stream-private dialog: a ConstraintLayout root with a message text view and an
 * okay text view. inflate produces the views and calls bind, which looks up both IDs and returns
 * the binding or throws, naming whichever was not found first.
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

public final class DialogForceStreamPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogForceStreamPrivateMessage;

  /**
   * The okay control is typed as an AppCompatTextView rather than a button component, so a click
   * listener would be set on this text view.
   */
  @NonNull
  public final AppCompatTextView tvDialogForceStreamPrivateOkay;

  private DialogForceStreamPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogForceStreamPrivateMessage,
      @NonNull AppCompatTextView tvDialogForceStreamPrivateOkay) {
    this.rootView = rootView;
    this.tvDialogForceStreamPrivateMessage = tvDialogForceStreamPrivateMessage;
    this.tvDialogForceStreamPrivateOkay = tvDialogForceStreamPrivateOkay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceStreamPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, not parent;
    // the ConstraintLayout cast in bind depends on that.
    View root = inflater.inflate(R.layout.dialog_force_stream_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceStreamPrivateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // With only two children, the message is checked first; if both are missing, the exception
    // names tvDialogForceStreamPrivateMessage.
    missingId: {
      id = R.id.tvDialogForceStreamPrivateMessage;
      AppCompatTextView tvDialogForceStreamPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogForceStreamPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogForceStreamPrivateOkay;
      AppCompatTextView tvDialogForceStreamPrivateOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogForceStreamPrivateOkay == null) {
        break missingId;
      }

      return new DialogForceStreamPrivateBinding((ConstraintLayout) rootView,
          tvDialogForceStreamPrivateMessage, tvDialogForceStreamPrivateOkay);
    }
    // Only reached after a break, so the message always names one of the two IDs this binding
    // requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
