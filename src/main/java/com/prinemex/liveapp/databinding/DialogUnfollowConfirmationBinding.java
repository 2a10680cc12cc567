/*
 * Wraps the inflated unfollow-confirmation layout and keeps direct references to its four text
 * views for callers. inflate builds the view tree and passes its root to bind, which looks up each
 * child by ID in a fixed order and either returns a full binding or throws. The private
 * constructor makes bind the only source of instances, so a returned binding never holds a null
 * field.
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

public final class DialogUnfollowConfirmationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogUnfollowConfirmationCancel;

  @NonNull
  public final AppCompatTextView tvDialogUnfollowConfirmationDescription;

  @NonNull
  public final AppCompatTextView tvDialogUnfollowConfirmationName;

  @NonNull
  public final AppCompatTextView tvDialogUnfollowConfirmationUnfollow;

  private DialogUnfollowConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogUnfollowConfirmationCancel,
      @NonNull AppCompatTextView tvDialogUnfollowConfirmationDescription,
      @NonNull AppCompatTextView tvDialogUnfollowConfirmationName,
      @NonNull AppCompatTextView tvDialogUnfollowConfirmationUnfollow) {
    this.rootView = rootView;
    this.tvDialogUnfollowConfirmationCancel = tvDialogUnfollowConfirmationCancel;
    this.tvDialogUnfollowConfirmationDescription = tvDialogUnfollowConfirmationDescription;
    this.tvDialogUnfollowConfirmationName = tvDialogUnfollowConfirmationName;
    this.tvDialogUnfollowConfirmationUnfollow = tvDialogUnfollowConfirmationUnfollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnfollowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; attaching happens
    // separately below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_unfollow_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfollowConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; if
      // cancel is found but description is not, the message names the description.
      id = R.id.tvDialogUnfollowConfirmationCancel;
      AppCompatTextView tvDialogUnfollowConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnfollowConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogUnfollowConfirmationDescription;
      AppCompatTextView tvDialogUnfollowConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnfollowConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogUnfollowConfirmationName;
      AppCompatTextView tvDialogUnfollowConfirmationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnfollowConfirmationName == null) {
        break missingId;
      }

      id = R.id.tvDialogUnfollowConfirmationUnfollow;
      AppCompatTextView tvDialogUnfollowConfirmationUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnfollowConfirmationUnfollow == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even after all four children are found.
      return new DialogUnfollowConfirmationBinding((ConstraintLayout) rootView,
          tvDialogUnfollowConfirmationCancel, tvDialogUnfollowConfirmationDescription,
          tvDialogUnfollowConfirmationName, tvDialogUnfollowConfirmationUnfollow);
    }
    // getResourceName turns the int ID into its full name, package:id/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
