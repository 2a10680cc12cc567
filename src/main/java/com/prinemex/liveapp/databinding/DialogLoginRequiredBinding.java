/*
 * Holds typed views for the dialog_login_required layout. inflate builds the tree and calls bind.
 * bind finds three text views by id under the root, or throws naming the first one absent.
 * Instances come only from bind, so all fields are non-null.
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

public final class DialogLoginRequiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogLoginRequiredCancel;

  @NonNull
  public final AppCompatTextView tvDialogLoginRequiredDesc;

  @NonNull
  public final AppCompatTextView tvDialogLoginRequiredLogin;

  private DialogLoginRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogLoginRequiredCancel,
      @NonNull AppCompatTextView tvDialogLoginRequiredDesc,
      @NonNull AppCompatTextView tvDialogLoginRequiredLogin) {
    this.rootView = rootView;
    this.tvDialogLoginRequiredCancel = tvDialogLoginRequiredCancel;
    this.tvDialogLoginRequiredDesc = tvDialogLoginRequiredDesc;
    this.tvDialogLoginRequiredLogin = tvDialogLoginRequiredLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is deferred to the next step. That step
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginRequiredBinding bind(@NonNull View rootView) {
    // Assigned before each search so that a break leaves the unresolved id for the error message.
    int id;
    missingId: {
      id = R.id.tvDialogLoginRequiredCancel;
      AppCompatTextView tvDialogLoginRequiredCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLoginRequiredCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogLoginRequiredDesc;
      AppCompatTextView tvDialogLoginRequiredDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLoginRequiredDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogLoginRequiredLogin;
      AppCompatTextView tvDialogLoginRequiredLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLoginRequiredLogin == null) {
        break missingId;
      }

      // Reached only once all three views exist. The root cast fails if the layout does not start
      // with a ConstraintLayout.
      return new DialogLoginRequiredBinding((ConstraintLayout) rootView,
          tvDialogLoginRequiredCancel, tvDialogLoginRequiredDesc, tvDialogLoginRequiredLogin);
    }
    // For example, a missing login view gives a message ending in its entry name,
    // tvDialogLoginRequiredLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
