/*
 * Maps the dialog_assign_as_manager layout onto four typed fields: two styled buttons, a title and
 * a description text view. The usual path is inflate, which creates the view tree and attaches it
 * only on request, followed by bind. bind finds each required child, returns a new instance when
 * all of them exist, and otherwise throws naming the first absent id. The root passed to bind is
 * kept and returned unchanged by getRoot.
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

public final class DialogAssignAsManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgCenter blcDialogAssignAsManagerDelete;

  @NonNull
  public final ButtonLgStroke blsDialogAssignAsManagerCancel;

  @NonNull
  public final AppCompatTextView tvDialogAssignAsManagerDescription;

  @NonNull
  public final AppCompatTextView tvDialogAssignAsManagerTitle;

  /**
   * Private and called only by bind after every lookup succeeded, so none of the four fields can
   * be null.
   */
  private DialogAssignAsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter blcDialogAssignAsManagerDelete,
      @NonNull ButtonLgStroke blsDialogAssignAsManagerCancel,
      @NonNull AppCompatTextView tvDialogAssignAsManagerDescription,
      @NonNull AppCompatTextView tvDialogAssignAsManagerTitle) {
    this.rootView = rootView;
    this.blcDialogAssignAsManagerDelete = blcDialogAssignAsManagerDelete;
    this.blsDialogAssignAsManagerCancel = blsDialogAssignAsManagerCancel;
    this.tvDialogAssignAsManagerDescription = tvDialogAssignAsManagerDescription;
    this.tvDialogAssignAsManagerTitle = tvDialogAssignAsManagerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignAsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout parameters still come from parent; with attachToParent
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_assign_as_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssignAsManagerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The four lookups run in declaration order and the first null skips the rest, so a layout
    // missing both the description and the title reports only tvDialogAssignAsManagerDescription.
    missingId: {
      id = R.id.blcDialogAssignAsManagerDelete;
      ButtonLgCenter blcDialogAssignAsManagerDelete = ViewBindings.findChildViewById(rootView, id);
      if (blcDialogAssignAsManagerDelete == null) {
        break missingId;
      }

      id = R.id.blsDialogAssignAsManagerCancel;
      ButtonLgStroke blsDialogAssignAsManagerCancel = ViewBindings.findChildViewById(rootView, id);
      if (blsDialogAssignAsManagerCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogAssignAsManagerDescription;
      AppCompatTextView tvDialogAssignAsManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAssignAsManagerDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogAssignAsManagerTitle;
      AppCompatTextView tvDialogAssignAsManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAssignAsManagerTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // here rather than the missing-view error.
      return new DialogAssignAsManagerBinding((ConstraintLayout) rootView,
          blcDialogAssignAsManagerDelete, blsDialogAssignAsManagerCancel,
          tvDialogAssignAsManagerDescription, tvDialogAssignAsManagerTitle);
    }
    // Resolved only on failure: the id left from the last lookup is turned into its resource name
    // and appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
