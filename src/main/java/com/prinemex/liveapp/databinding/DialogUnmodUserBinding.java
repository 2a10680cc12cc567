/*
 * Binds the unmod-user layout to its three text views, cancel, message and remove, stored as
 * non-null final fields. inflate produces the view tree and delegates to bind, which finds each
 * child by ID and stops at the first one missing. Otherwise it wraps the root, cast to
 * ConstraintLayout, together with the three views.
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

public final class DialogUnmodUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogUnModUserCancel;

  @NonNull
  public final AppCompatTextView tvDialogUnModUserMessage;

  @NonNull
  public final AppCompatTextView tvDialogUnModUserRemove;

  private DialogUnmodUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogUnModUserCancel,
      @NonNull AppCompatTextView tvDialogUnModUserMessage,
      @NonNull AppCompatTextView tvDialogUnModUserRemove) {
    this.rootView = rootView;
    this.tvDialogUnModUserCancel = tvDialogUnModUserCancel;
    this.tvDialogUnModUserMessage = tvDialogUnModUserMessage;
    this.tvDialogUnModUserRemove = tvDialogUnModUserRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnmodUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the root is added to parent
    // afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_unmod_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, such as the one produced by inflate above; children are
   * looked up under rootView.
   */
  @NonNull
  public static DialogUnmodUserBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tvDialogUnModUserCancel;
      AppCompatTextView tvDialogUnModUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnModUserCancel == null) {
        break missingId;
      }

      // Reached only once the cancel view is found; if this message view is missing, id now holds
      // its ID and the exception names it.
      id = R.id.tvDialogUnModUserMessage;
      AppCompatTextView tvDialogUnModUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnModUserMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogUnModUserRemove;
      AppCompatTextView tvDialogUnModUserRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnModUserRemove == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown after all three lookups succeed.
      return new DialogUnmodUserBinding((ConstraintLayout) rootView, tvDialogUnModUserCancel,
          tvDialogUnModUserMessage, tvDialogUnModUserRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
