/*
 * Gives typed access to the dialog_auto_message_saved layout: one button, one image view and three
 * text views. inflate creates the view tree from that resource and passes its root to bind. bind
 * requires all five children and checks them in a fixed order. It either builds an instance
 * holding every view, or throws a NullPointerException whose message names the first id that was
 * not found. getRoot returns the root view bind was given, so showing the root and reading the
 * fields both refer to the same tree.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;

public final class DialogAutoMessageSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgCenter btnDialogAutoMessageSavedOk;

  @NonNull
  public final AppCompatImageView ivDialogAutoMessageSavedSuccess;

  @NonNull
  public final AppCompatTextView tvDialogAutoMessageSavedDescriptionOne;

  @NonNull
  public final AppCompatTextView tvDialogAutoMessageSavedDescriptionTwo;

  @NonNull
  public final AppCompatTextView tvDialogAutoMessageSavedDone;

  /**
   * Private; bind is the only path here and reaches it only when all five views were found, so a
   * built instance never holds a null view.
   */
  private DialogAutoMessageSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter btnDialogAutoMessageSavedOk,
      @NonNull AppCompatImageView ivDialogAutoMessageSavedSuccess,
      @NonNull AppCompatTextView tvDialogAutoMessageSavedDescriptionOne,
      @NonNull AppCompatTextView tvDialogAutoMessageSavedDescriptionTwo,
      @NonNull AppCompatTextView tvDialogAutoMessageSavedDone) {
    this.rootView = rootView;
    this.btnDialogAutoMessageSavedOk = btnDialogAutoMessageSavedOk;
    this.ivDialogAutoMessageSavedSuccess = ivDialogAutoMessageSavedSuccess;
    this.tvDialogAutoMessageSavedDescriptionOne = tvDialogAutoMessageSavedDescriptionOne;
    this.tvDialogAutoMessageSavedDescriptionTwo = tvDialogAutoMessageSavedDescriptionTwo;
    this.tvDialogAutoMessageSavedDone = tvDialogAutoMessageSavedDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoMessageSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call so the parent only supplies layout parameters; the
    // manual addView then attaches the root if attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_auto_message_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoMessageSavedBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Example with five required children: a root missing only the success image passes the first
    // check, breaks out at the second, and throws naming ivDialogAutoMessageSavedSuccess without
    // looking up any of the three text views.
    missingId: {
      id = R.id.btnDialogAutoMessageSavedOk;
      ButtonLgCenter btnDialogAutoMessageSavedOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAutoMessageSavedOk == null) {
        break missingId;
      }

      id = R.id.ivDialogAutoMessageSavedSuccess;
      AppCompatImageView ivDialogAutoMessageSavedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAutoMessageSavedSuccess == null) {
        break missingId;
      }

      id = R.id.tvDialogAutoMessageSavedDescriptionOne;
      AppCompatTextView tvDialogAutoMessageSavedDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAutoMessageSavedDescriptionOne == null) {
        break missingId;
      }

      id = R.id.tvDialogAutoMessageSavedDescriptionTwo;
      AppCompatTextView tvDialogAutoMessageSavedDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAutoMessageSavedDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.tvDialogAutoMessageSavedDone;
      AppCompatTextView tvDialogAutoMessageSavedDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAutoMessageSavedDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after all
      // five lookups succeeded.
      return new DialogAutoMessageSavedBinding((ConstraintLayout) rootView,
          btnDialogAutoMessageSavedOk, ivDialogAutoMessageSavedSuccess,
          tvDialogAutoMessageSavedDescriptionOne, tvDialogAutoMessageSavedDescriptionTwo,
          tvDialogAutoMessageSavedDone);
    }
    // getResourceName maps the id left in id to its full resource name, so the message points at
    // the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
