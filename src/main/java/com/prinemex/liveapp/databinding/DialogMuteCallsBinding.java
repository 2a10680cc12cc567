/*
 * Gives typed access to the dialog_mute_calls layout: a red approve button, a stroke cancel
 * button, and description and title text views under a ConstraintLayout root. Callers first call
 * inflate, which inflates the layout and delegates to bind. bind can also be called directly on an
 * already inflated root. Either way, the result exists only if all four children are present.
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

public final class DialogMuteCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRedLgCenter btnDialogMuteCallsApprove;

  @NonNull
  public final ButtonLgStroke btnDialogMuteCallsCancel;

  @NonNull
  public final AppCompatTextView tvDialogMuteCallsDescription;

  @NonNull
  public final AppCompatTextView tvDialogMuteCallsTitle;

  /**
   * Stores views that bind has already found, so none of the public fields can be null.
   */
  private DialogMuteCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRedLgCenter btnDialogMuteCallsApprove,
      @NonNull ButtonLgStroke btnDialogMuteCallsCancel,
      @NonNull AppCompatTextView tvDialogMuteCallsDescription,
      @NonNull AppCompatTextView tvDialogMuteCallsTitle) {
    this.rootView = rootView;
    this.btnDialogMuteCallsApprove = btnDialogMuteCallsApprove;
    this.btnDialogMuteCallsCancel = btnDialogMuteCallsCancel;
    this.tvDialogMuteCallsDescription = tvDialogMuteCallsDescription;
    this.tvDialogMuteCallsTitle = tvDialogMuteCallsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMuteCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToRoot is false. Attaching
    // happens in the next step, and only if requested.
    View root = inflater.inflate(R.layout.dialog_mute_calls, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMuteCallsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The approve button is checked first. If it and any later view are both missing, its ID is
      // the one named in the error.
      id = R.id.btnDialogMuteCallsApprove;
      ButtonRedLgCenter btnDialogMuteCallsApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMuteCallsApprove == null) {
        break missingId;
      }

      id = R.id.btnDialogMuteCallsCancel;
      ButtonLgStroke btnDialogMuteCallsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMuteCallsCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogMuteCallsDescription;
      AppCompatTextView tvDialogMuteCallsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMuteCallsDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogMuteCallsTitle;
      AppCompatTextView tvDialogMuteCallsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMuteCallsTitle == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout. A different root type fails with
      // ClassCastException rather than the missing-view message.
      return new DialogMuteCallsBinding((ConstraintLayout) rootView, btnDialogMuteCallsApprove,
          btnDialogMuteCallsCancel, tvDialogMuteCallsDescription, tvDialogMuteCallsTitle);
    }
    // Only a break reaches here, so id identifies the failed lookup. getResourceName gives its
    // full resource name, which is then added to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
