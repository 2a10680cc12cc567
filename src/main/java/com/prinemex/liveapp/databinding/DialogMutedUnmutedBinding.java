/*
 * Binds the dialog_muted_unmuted layout: a ConstraintLayout root with message, okay and title text
 * views. The okay entry is a text view, not a button widget, so any tap handling has to be
 * attached to that text view. inflate inflates and delegates to bind. bind builds the binding only
 * when all three IDs resolve, and throws on the first one that does not.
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

public final class DialogMutedUnmutedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogMutedUnmutedMessage;

  @NonNull
  public final AppCompatTextView tvDialogMutedUnmutedOkay;

  @NonNull
  public final AppCompatTextView tvDialogMutedUnmutedTitle;

  /**
   * Reached only from bind with three views already confirmed non-null.
   */
  private DialogMutedUnmutedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogMutedUnmutedMessage,
      @NonNull AppCompatTextView tvDialogMutedUnmutedOkay,
      @NonNull AppCompatTextView tvDialogMutedUnmutedTitle) {
    this.rootView = rootView;
    this.tvDialogMutedUnmutedMessage = tvDialogMutedUnmutedMessage;
    this.tvDialogMutedUnmutedOkay = tvDialogMutedUnmutedOkay;
    this.tvDialogMutedUnmutedTitle = tvDialogMutedUnmutedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMutedUnmutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachToRoot stays false. If attachToParent is true,
    // the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_muted_unmuted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMutedUnmutedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The message view is looked up first. If it is missing, along with okay or title, its ID is
      // the one named in the error.
      id = R.id.tvDialogMutedUnmutedMessage;
      AppCompatTextView tvDialogMutedUnmutedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMutedUnmutedMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogMutedUnmutedOkay;
      AppCompatTextView tvDialogMutedUnmutedOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMutedUnmutedOkay == null) {
        break missingId;
      }

      id = R.id.tvDialogMutedUnmutedTitle;
      AppCompatTextView tvDialogMutedUnmutedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMutedUnmutedTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Another root type throws ClassCastException here.
      return new DialogMutedUnmutedBinding((ConstraintLayout) rootView, tvDialogMutedUnmutedMessage,
          tvDialogMutedUnmutedOkay, tvDialogMutedUnmutedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a failed lookup; id names that view and is turned into its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
