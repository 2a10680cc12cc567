/*
 * Binds the dialog_target_bar_delete layout, four text views under a ConstraintLayout, to final
 * fields. inflate and bind share one path: inflate only builds the tree, and bind performs the id
 * lookups, the root cast and construction. Failure in bind is reported as a NullPointerException
 * naming the missing id, never as a binding with null fields.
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

public final class DialogTargetBarDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogTargetBarDeleteCancel;

  @NonNull
  public final AppCompatTextView tvDialogTargetBarDeleteConfirm;

  @NonNull
  public final AppCompatTextView tvDialogTargetBarDeleteInfo;

  @NonNull
  public final AppCompatTextView tvDialogTargetBarDeleteTitle;

  /**
   * Private constructor that only stores its arguments; bind is its only caller, so each argument
   * has already been null-checked.
   */
  private DialogTargetBarDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogTargetBarDeleteCancel,
      @NonNull AppCompatTextView tvDialogTargetBarDeleteConfirm,
      @NonNull AppCompatTextView tvDialogTargetBarDeleteInfo,
      @NonNull AppCompatTextView tvDialogTargetBarDeleteTitle) {
    this.rootView = rootView;
    this.tvDialogTargetBarDeleteCancel = tvDialogTargetBarDeleteCancel;
    this.tvDialogTargetBarDeleteConfirm = tvDialogTargetBarDeleteConfirm;
    this.tvDialogTargetBarDeleteInfo = tvDialogTargetBarDeleteInfo;
    this.tvDialogTargetBarDeleteTitle = tvDialogTargetBarDeleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetBarDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root itself instead of parent; the
    // manual addView below gives the same attachment only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_target_bar_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetBarDeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step sets id before looking the view up, so when a break happens id names exactly
      // that view; e.g. a missing confirm view leaves id at tvDialogTargetBarDeleteConfirm.
      id = R.id.tvDialogTargetBarDeleteCancel;
      AppCompatTextView tvDialogTargetBarDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTargetBarDeleteCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogTargetBarDeleteConfirm;
      AppCompatTextView tvDialogTargetBarDeleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTargetBarDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogTargetBarDeleteInfo;
      AppCompatTextView tvDialogTargetBarDeleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTargetBarDeleteInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogTargetBarDeleteTitle;
      AppCompatTextView tvDialogTargetBarDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTargetBarDeleteTitle == null) {
        break missingId;
      }

      // Casting last means a missing child is reported before a wrong root type would be.
      return new DialogTargetBarDeleteBinding((ConstraintLayout) rootView,
          tvDialogTargetBarDeleteCancel, tvDialogTargetBarDeleteConfirm,
          tvDialogTargetBarDeleteInfo, tvDialogTargetBarDeleteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
