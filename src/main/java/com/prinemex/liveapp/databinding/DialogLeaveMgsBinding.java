/*
 * Wraps the dialog_leave_mgs layout. inflate creates it and bind collects four text views,
 * including those ending in Cancel and Leave, by id under a ConstraintLayout root. The private
 * constructor stores them in final fields, so any holder returned has all four set.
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

public final class DialogLeaveMgsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogLeaveMgsCancel;

  @NonNull
  public final AppCompatTextView tvDialogLeaveMgsLeave;

  @NonNull
  public final AppCompatTextView tvDialogLeaveMgsMessage;

  @NonNull
  public final AppCompatTextView tvDialogLeaveMgsTitle;

  private DialogLeaveMgsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogLeaveMgsCancel,
      @NonNull AppCompatTextView tvDialogLeaveMgsLeave,
      @NonNull AppCompatTextView tvDialogLeaveMgsMessage, @NonNull AppCompatTextView tvDialogLeaveMgsTitle) {
    this.rootView = rootView;
    this.tvDialogLeaveMgsCancel = tvDialogLeaveMgsCancel;
    this.tvDialogLeaveMgsLeave = tvDialogLeaveMgsLeave;
    this.tvDialogLeaveMgsMessage = tvDialogLeaveMgsMessage;
    this.tvDialogLeaveMgsTitle = tvDialogLeaveMgsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveMgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_leave_mgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveMgsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the code after it can still read the last id tried when a
    // lookup breaks out.
    int id;
    missingId: {
      id = R.id.tvDialogLeaveMgsCancel;
      // These are typed as AppCompatTextView, so a view with this id of an unrelated class throws
      // ClassCastException at the assignment.
      AppCompatTextView tvDialogLeaveMgsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveMgsCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaveMgsLeave;
      AppCompatTextView tvDialogLeaveMgsLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveMgsLeave == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaveMgsMessage;
      AppCompatTextView tvDialogLeaveMgsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveMgsMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaveMgsTitle;
      AppCompatTextView tvDialogLeaveMgsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveMgsTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view. The root cast fails if the layout's top
      // element is another type.
      return new DialogLeaveMgsBinding((ConstraintLayout) rootView, tvDialogLeaveMgsCancel,
          tvDialogLeaveMgsLeave, tvDialogLeaveMgsMessage, tvDialogLeaveMgsTitle);
    }
    // Checks run title last, so a layout missing both message and title reports
    // tvDialogLeaveMgsMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
