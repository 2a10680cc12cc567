/*
 * Binds the dialog_success_update_email layout, a button, an icon image and two text views, to
 * fields of one object. inflate creates the view tree and delegates to bind; bind checks each
 * child by id in a fixed order, and only when all four exist does it cast the root and build the
 * binding. Any absent child aborts with a NullPointerException naming that id, so no partial
 * binding is ever returned.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogSuccessUpdateEmailBinding implements ViewBinding {
  /**
   * getRoot returns this field as a ConstraintLayout, the type bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogSuccessUpdateEmailOkayButton;

  @NonNull
  public final AppCompatImageView ivDialogSuccessUpdateEmailTopIcon;

  @NonNull
  public final AppCompatTextView tvDialogSuccessUpdateEmailDescription;

  @NonNull
  public final AppCompatTextView tvDialogSuccessUpdateEmailTitle;

  private DialogSuccessUpdateEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogSuccessUpdateEmailOkayButton,
      @NonNull AppCompatImageView ivDialogSuccessUpdateEmailTopIcon,
      @NonNull AppCompatTextView tvDialogSuccessUpdateEmailDescription,
      @NonNull AppCompatTextView tvDialogSuccessUpdateEmailTitle) {
    this.rootView = rootView;
    this.btnDialogSuccessUpdateEmailOkayButton = btnDialogSuccessUpdateEmailOkayButton;
    this.ivDialogSuccessUpdateEmailTopIcon = ivDialogSuccessUpdateEmailTopIcon;
    this.tvDialogSuccessUpdateEmailDescription = tvDialogSuccessUpdateEmailDescription;
    this.tvDialogSuccessUpdateEmailTitle = tvDialogSuccessUpdateEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout's top view; attaching happens
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessUpdateEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // findChildViewById is generic and takes its type from the declaration it is assigned to, so
      // a view of another class under this id throws ClassCastException at the assignment rather
      // than returning null.
      id = R.id.btnDialogSuccessUpdateEmailOkayButton;
      AppCompatButton btnDialogSuccessUpdateEmailOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSuccessUpdateEmailOkayButton == null) {
        break missingId;
      }

      id = R.id.ivDialogSuccessUpdateEmailTopIcon;
      AppCompatImageView ivDialogSuccessUpdateEmailTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSuccessUpdateEmailTopIcon == null) {
        break missingId;
      }

      id = R.id.tvDialogSuccessUpdateEmailDescription;
      AppCompatTextView tvDialogSuccessUpdateEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSuccessUpdateEmailDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogSuccessUpdateEmailTitle;
      AppCompatTextView tvDialogSuccessUpdateEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSuccessUpdateEmailTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so the constructor receives no nulls.
      return new DialogSuccessUpdateEmailBinding((ConstraintLayout) rootView,
          btnDialogSuccessUpdateEmailOkayButton, ivDialogSuccessUpdateEmailTopIcon,
          tvDialogSuccessUpdateEmailDescription, tvDialogSuccessUpdateEmailTitle);
    }
    // id holds whichever lookup broke out of the block; the local String reuses the label's name,
    // which Java allows since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
