/*
 * Maps the dialog_app_update layout onto final fields: two buttons of different styles and two
 * text views. inflate builds the tree and hands its root to bind. bind checks the four children
 * one after another, stops at the first missing one and throws with that id's resource name, and
 * otherwise builds the binding. After that, the fields and getRoot keep pointing at the same views
 * for the life of the object.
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

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogAppUpdateCancel;

  @NonNull
  public final ButtonLgCenter btnDialogAppUpdateConfirm;

  @NonNull
  public final AppCompatTextView tvDialogAppUpdateDescription;

  @NonNull
  public final AppCompatTextView tvDialogAppUpdateTitle;

  /**
   * Private; bind is the only caller, so a built instance always holds four non-null views plus
   * the root.
   */
  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogAppUpdateCancel,
      @NonNull ButtonLgCenter btnDialogAppUpdateConfirm,
      @NonNull AppCompatTextView tvDialogAppUpdateDescription,
      @NonNull AppCompatTextView tvDialogAppUpdateTitle) {
    this.rootView = rootView;
    this.btnDialogAppUpdateCancel = btnDialogAppUpdateCancel;
    this.btnDialogAppUpdateConfirm = btnDialogAppUpdateConfirm;
    this.tvDialogAppUpdateDescription = tvDialogAppUpdateDescription;
    this.tvDialogAppUpdateTitle = tvDialogAppUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout parameters for the parent's
    // type without adding the view yet; addView below attaches it only when asked, so this path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Example: if only the title view is absent, the first three checks pass, the fourth breaks
    // out, and the exception names tvDialogAppUpdateTitle.
    missingId: {
      id = R.id.btnDialogAppUpdateCancel;
      ButtonLgStroke btnDialogAppUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAppUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogAppUpdateConfirm;
      ButtonLgCenter btnDialogAppUpdateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAppUpdateConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogAppUpdateDescription;
      AppCompatTextView tvDialogAppUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppUpdateDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogAppUpdateTitle;
      AppCompatTextView tvDialogAppUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppUpdateTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all four
      // children were found.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, btnDialogAppUpdateCancel,
          btnDialogAppUpdateConfirm, tvDialogAppUpdateDescription, tvDialogAppUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so a failure shows which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
