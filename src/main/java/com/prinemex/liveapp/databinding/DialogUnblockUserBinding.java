/*
 * Binds the dialog_unblock_user layout, three text views under a ConstraintLayout, to public final
 * fields. inflate builds the tree and calls bind, which looks up each child, rejects the layout
 * with a NullPointerException at the first one missing, and otherwise casts the root and
 * constructs the binding.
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

public final class DialogUnblockUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogUnblockUserCancel;

  @NonNull
  public final AppCompatTextView tvDialogUnblockUserMessage;

  @NonNull
  public final AppCompatTextView tvDialogUnblockUserUnblock;

  /**
   * Stores the already checked views; being private, it is reached only through bind.
   */
  private DialogUnblockUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogUnblockUserCancel,
      @NonNull AppCompatTextView tvDialogUnblockUserMessage,
      @NonNull AppCompatTextView tvDialogUnblockUserUnblock) {
    this.rootView = rootView;
    this.tvDialogUnblockUserCancel = tvDialogUnblockUserCancel;
    this.tvDialogUnblockUserMessage = tvDialogUnblockUserMessage;
    this.tvDialogUnblockUserUnblock = tvDialogUnblockUserUnblock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind needs to cast;
    // attachToParent true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_unblock_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnblockUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups go cancel, message, unblock; if both message and unblock are missing, the error
      // names only tvDialogUnblockUserMessage.
      id = R.id.tvDialogUnblockUserCancel;
      AppCompatTextView tvDialogUnblockUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnblockUserCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogUnblockUserMessage;
      AppCompatTextView tvDialogUnblockUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnblockUserMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogUnblockUserUnblock;
      AppCompatTextView tvDialogUnblockUserUnblock = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnblockUserUnblock == null) {
        break missingId;
      }

      return new DialogUnblockUserBinding((ConstraintLayout) rootView, tvDialogUnblockUserCancel,
          tvDialogUnblockUserMessage, tvDialogUnblockUserUnblock);
    }
    // id still holds the lookup that failed; the String named missingId does not clash with the
    // label of the same name, as labels use their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
