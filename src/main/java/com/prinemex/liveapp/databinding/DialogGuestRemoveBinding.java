/*
 * Binds the dialog_guest_remove layout to a root ConstraintLayout and three text views for cancel,
 * confirm and the title. Use inflate when the tree still has to be built from the layout, or bind
 * when a tree already exists. Either way, the result is only created after all three children have
 * been found under the root.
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

public final class DialogGuestRemoveBinding implements ViewBinding {
  /**
   * Holds the root view. It is private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogGuestRemoveCancel;

  @NonNull
  public final AppCompatTextView tvDialogGuestRemoveConfirm;

  @NonNull
  public final AppCompatTextView tvDialogGuestRemoveTitle;

  private DialogGuestRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogGuestRemoveCancel,
      @NonNull AppCompatTextView tvDialogGuestRemoveConfirm,
      @NonNull AppCompatTextView tvDialogGuestRemoveTitle) {
    this.rootView = rootView;
    this.tvDialogGuestRemoveCancel = tvDialogGuestRemoveCancel;
    this.tvDialogGuestRemoveConfirm = tvDialogGuestRemoveConfirm;
    this.tvDialogGuestRemoveTitle = tvDialogGuestRemoveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params for the root. The root
    // is attached only when attachToParent asks for it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guest_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestRemoveBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares the variable id, so when the block breaks early, the handler knows which
    // child was not found.
    missingId: {
      id = R.id.tvDialogGuestRemoveCancel;
      AppCompatTextView tvDialogGuestRemoveCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuestRemoveCancel == null) {
        break missingId;
      }

      // If cancel is found but confirm is not, the break happens here with id holding the confirm
      // id.
      id = R.id.tvDialogGuestRemoveConfirm;
      AppCompatTextView tvDialogGuestRemoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuestRemoveConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogGuestRemoveTitle;
      AppCompatTextView tvDialogGuestRemoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuestRemoveTitle == null) {
        break missingId;
      }

      return new DialogGuestRemoveBinding((ConstraintLayout) rootView, tvDialogGuestRemoveCancel,
          tvDialogGuestRemoveConfirm, tvDialogGuestRemoveTitle);
    }
    // Resolves the failing id to its resource name and throws NullPointerException with that name.
    // No binding is returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
