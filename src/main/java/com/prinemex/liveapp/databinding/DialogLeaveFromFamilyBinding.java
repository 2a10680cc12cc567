/*
 * Maps the dialog_leave_from_family layout onto named fields. inflate creates the views and calls
 * bind. bind locates a stroke button, a red button and two text views under the root and passes
 * them with the root to a private constructor. Each field is final and set once there, so the
 * holder never changes after bind returns.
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

public final class DialogLeaveFromFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke blsDialogLeaveFromFamilyCancel;

  @NonNull
  public final ButtonRedLgCenter brlcDialogLeaveFromFamilyDelete;

  @NonNull
  public final AppCompatTextView tvDialogLeaveFromFamilyDescription;

  @NonNull
  public final AppCompatTextView tvDialogLeaveFromFamilyTitle;

  private DialogLeaveFromFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke blsDialogLeaveFromFamilyCancel,
      @NonNull ButtonRedLgCenter brlcDialogLeaveFromFamilyDelete,
      @NonNull AppCompatTextView tvDialogLeaveFromFamilyDescription,
      @NonNull AppCompatTextView tvDialogLeaveFromFamilyTitle) {
    this.rootView = rootView;
    this.blsDialogLeaveFromFamilyCancel = blsDialogLeaveFromFamilyCancel;
    this.brlcDialogLeaveFromFamilyDelete = brlcDialogLeaveFromFamilyDelete;
    this.tvDialogLeaveFromFamilyDescription = tvDialogLeaveFromFamilyDescription;
    this.tvDialogLeaveFromFamilyTitle = tvDialogLeaveFromFamilyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveFromFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned detached but with layout params
    // fitted to parent. The next step adds it to parent only on request, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_leave_from_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveFromFamilyBinding bind(@NonNull View rootView) {
    // Carries the most recently tried id out of the labelled block. This is how the throw below
    // knows which view was missing.
    int id;
    missingId: {
      id = R.id.blsDialogLeaveFromFamilyCancel;
      ButtonLgStroke blsDialogLeaveFromFamilyCancel = ViewBindings.findChildViewById(rootView, id);
      if (blsDialogLeaveFromFamilyCancel == null) {
        break missingId;
      }

      // A view with this id of a type other than ButtonRedLgCenter fails the implicit cast with
      // ClassCastException, not with the missing-view error.
      id = R.id.brlcDialogLeaveFromFamilyDelete;
      ButtonRedLgCenter brlcDialogLeaveFromFamilyDelete = ViewBindings.findChildViewById(rootView, id);
      if (brlcDialogLeaveFromFamilyDelete == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaveFromFamilyDescription;
      AppCompatTextView tvDialogLeaveFromFamilyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveFromFamilyDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaveFromFamilyTitle;
      AppCompatTextView tvDialogLeaveFromFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveFromFamilyTitle == null) {
        break missingId;
      }

      // All four lookups passed. Casting the root here throws ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new DialogLeaveFromFamilyBinding((ConstraintLayout) rootView,
          blsDialogLeaveFromFamilyCancel, brlcDialogLeaveFromFamilyDelete,
          tvDialogLeaveFromFamilyDescription, tvDialogLeaveFromFamilyTitle);
    }
    // Only the first missing view in field order is reported. For example, if both text views are
    // absent, the message names tvDialogLeaveFromFamilyDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
