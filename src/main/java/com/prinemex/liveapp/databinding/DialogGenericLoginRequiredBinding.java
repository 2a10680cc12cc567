/*
 * Binds the dialog_generic_login_required layout: it keeps typed references to the root
 * ConstraintLayout, a cancel stroke button, a login button and a title text view. A caller either
 * calls inflate to build and bind the tree in one step, or calls bind on a tree it already has.
 * bind finds every child before it builds the object, so a returned binding never holds a null
 * child.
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

public final class DialogGenericLoginRequiredBinding implements ViewBinding {
  /**
   * Top view of the bound tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogGenericLoginRequiredCancel;

  @NonNull
  public final ButtonLgCenter btnDialogGenericLoginRequiredLogin;

  @NonNull
  public final AppCompatTextView tvDialogGenericLoginRequiredTitle;

  private DialogGenericLoginRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogGenericLoginRequiredCancel,
      @NonNull ButtonLgCenter btnDialogGenericLoginRequiredLogin,
      @NonNull AppCompatTextView tvDialogGenericLoginRequiredTitle) {
    this.rootView = rootView;
    this.btnDialogGenericLoginRequiredCancel = btnDialogGenericLoginRequiredCancel;
    this.btnDialogGenericLoginRequiredLogin = btnDialogGenericLoginRequiredLogin;
    this.tvDialogGenericLoginRequiredTitle = tvDialogGenericLoginRequiredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater use parent only to produce layout params. Whether the
    // view is added to parent is decided by the branch below.
    View root = inflater.inflate(R.layout.dialog_generic_login_required, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericLoginRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. At that point
    // id still holds the id that was not found.
    missingId: {
      id = R.id.btnDialogGenericLoginRequiredCancel;
      ButtonLgStroke btnDialogGenericLoginRequiredCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGenericLoginRequiredCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogGenericLoginRequiredLogin;
      ButtonLgCenter btnDialogGenericLoginRequiredLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGenericLoginRequiredLogin == null) {
        break missingId;
      }

      id = R.id.tvDialogGenericLoginRequiredTitle;
      AppCompatTextView tvDialogGenericLoginRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGenericLoginRequiredTitle == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a ConstraintLayout. Any other type throws
      // ClassCastException here.
      return new DialogGenericLoginRequiredBinding((ConstraintLayout) rootView,
          btnDialogGenericLoginRequiredCancel, btnDialogGenericLoginRequiredLogin,
          tvDialogGenericLoginRequiredTitle);
    }
    // For example, if both buttons resolve but the title does not, id was last set to the title's
    // id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
