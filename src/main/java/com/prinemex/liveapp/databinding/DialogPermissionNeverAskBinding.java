/*
 * Exposes the three child views of the dialog_permission_never_ask layout — a go-to-settings
 * button, a later button and a description text — with the ConstraintLayout root available through
 * getRoot. inflate creates the tree and passes it to bind. bind finds each ID in order and
 * constructs the binding only when none is missing.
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

public final class DialogPermissionNeverAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgCenter btnDialogPermissionNeverAskGoToSettings;

  @NonNull
  public final ButtonLgStroke btnDialogPermissionNeverAskLater;

  @NonNull
  public final AppCompatTextView tvDialogPermissionNeverAskDescription;

  /**
   * Called only from bind once all three lookups succeed, so each public field refers to a view
   * that was found.
   */
  private DialogPermissionNeverAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter btnDialogPermissionNeverAskGoToSettings,
      @NonNull ButtonLgStroke btnDialogPermissionNeverAskLater,
      @NonNull AppCompatTextView tvDialogPermissionNeverAskDescription) {
    this.rootView = rootView;
    this.btnDialogPermissionNeverAskGoToSettings = btnDialogPermissionNeverAskGoToSettings;
    this.btnDialogPermissionNeverAskLater = btnDialogPermissionNeverAskLater;
    this.tvDialogPermissionNeverAskDescription = tvDialogPermissionNeverAskDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionNeverAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is left to the
    // next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_never_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionNeverAskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The go-to-settings button is checked first. If both it and the description are missing,
      // the error names the go-to-settings ID, because the first failure ends the lookups.
      id = R.id.btnDialogPermissionNeverAskGoToSettings;
      ButtonLgCenter btnDialogPermissionNeverAskGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPermissionNeverAskGoToSettings == null) {
        break missingId;
      }

      id = R.id.btnDialogPermissionNeverAskLater;
      ButtonLgStroke btnDialogPermissionNeverAskLater = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPermissionNeverAskLater == null) {
        break missingId;
      }

      id = R.id.tvDialogPermissionNeverAskDescription;
      AppCompatTextView tvDialogPermissionNeverAskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionNeverAskDescription == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout throws ClassCastException here, after all
      // children were found.
      return new DialogPermissionNeverAskBinding((ConstraintLayout) rootView,
          btnDialogPermissionNeverAskGoToSettings, btnDialogPermissionNeverAskLater,
          tvDialogPermissionNeverAskDescription);
    }
    // Only a break leads here, so id is the ID of the first missing view. Its full resource name
    // goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
