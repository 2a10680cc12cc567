/*
 * Gives typed access to the email-verified dialog's root ConstraintLayout, its okay button, top
 * icon and title. inflate creates the view tree from R.layout.dialog_email_verified and passes the
 * root to bind. bind looks up the three children in a fixed order and builds the binding only when
 * all are present; otherwise it throws with the missing ID's resource name.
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

public final class DialogEmailVerifiedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogEmailVerifiedOkayButton;

  @NonNull
  public final AppCompatImageView ivDialogEmailVerifiedTopIcon;

  @NonNull
  public final AppCompatTextView tvDialogEmailVerifiedTitle;

  private DialogEmailVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogEmailVerifiedOkayButton,
      @NonNull AppCompatImageView ivDialogEmailVerifiedTopIcon,
      @NonNull AppCompatTextView tvDialogEmailVerifiedTitle) {
    this.rootView = rootView;
    this.btnDialogEmailVerifiedOkayButton = btnDialogEmailVerifiedOkayButton;
    this.ivDialogEmailVerifiedTopIcon = ivDialogEmailVerifiedTopIcon;
    this.tvDialogEmailVerifiedTitle = tvDialogEmailVerifiedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches; attachment is done by addView
    // below only when asked, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_email_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailVerifiedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control falls to the
    // throw with id set to the view that was not found.
    missingId: {
      id = R.id.btnDialogEmailVerifiedOkayButton;
      AppCompatButton btnDialogEmailVerifiedOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogEmailVerifiedOkayButton == null) {
        break missingId;
      }

      id = R.id.ivDialogEmailVerifiedTopIcon;
      AppCompatImageView ivDialogEmailVerifiedTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogEmailVerifiedTopIcon == null) {
        break missingId;
      }

      id = R.id.tvDialogEmailVerifiedTitle;
      AppCompatTextView tvDialogEmailVerifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEmailVerifiedTitle == null) {
        break missingId;
      }

      return new DialogEmailVerifiedBinding((ConstraintLayout) rootView,
          btnDialogEmailVerifiedOkayButton, ivDialogEmailVerifiedTopIcon, tvDialogEmailVerifiedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
