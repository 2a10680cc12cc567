/*
 * Binds the unique-username cooldown layout to one button and one message text view, held as final
 * fields for direct access. inflate creates the view tree, optionally adds it to a parent, and
 * delegates to bind. bind resolves both children in order, button first, and returns a binding
 * only when both exist and the root is a ConstraintLayout.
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
import com.prinemex.ui.component.buttonlg.ButtonOrangeLgCenter;

public final class DialogUniqueUsernameCooldownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonOrangeLgCenter btnDialogUniqueUsernameCooldownOkay;

  @NonNull
  public final AppCompatTextView tvDialogUniqueUsernameCooldownMessage;

  private DialogUniqueUsernameCooldownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonOrangeLgCenter btnDialogUniqueUsernameCooldownOkay,
      @NonNull AppCompatTextView tvDialogUniqueUsernameCooldownMessage) {
    this.rootView = rootView;
    this.btnDialogUniqueUsernameCooldownOkay = btnDialogUniqueUsernameCooldownOkay;
    this.tvDialogUniqueUsernameCooldownMessage = tvDialogUniqueUsernameCooldownMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUniqueUsernameCooldownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back detached; the inflater only uses parent, if
    // given, to create the root's layout params.
    View root = inflater.inflate(R.layout.dialog_unique_username_cooldown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUniqueUsernameCooldownBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Lookups run in field order, so if both children are absent the exception names only the
    // button's ID, the first one tried.
    missingId: {
      id = R.id.btnDialogUniqueUsernameCooldownOkay;
      ButtonOrangeLgCenter btnDialogUniqueUsernameCooldownOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUniqueUsernameCooldownOkay == null) {
        break missingId;
      }

      id = R.id.tvDialogUniqueUsernameCooldownMessage;
      AppCompatTextView tvDialogUniqueUsernameCooldownMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUniqueUsernameCooldownMessage == null) {
        break missingId;
      }

      return new DialogUniqueUsernameCooldownBinding((ConstraintLayout) rootView,
          btnDialogUniqueUsernameCooldownOkay, tvDialogUniqueUsernameCooldownMessage);
    }
    // The message carries the full resource name, package:id/entry, of the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
