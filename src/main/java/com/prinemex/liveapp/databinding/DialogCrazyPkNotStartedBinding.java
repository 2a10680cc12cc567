/*
 * Binds the dialog_crazy_pk_not_started layout to three typed text views: continue, description
 * and title. inflate creates the views and delegates to bind, which resolves each child by id and
 * builds the immutable binding. getRoot returns the same ConstraintLayout that bind received.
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

public final class DialogCrazyPkNotStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkNotStartedContinue;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkNotStartedDescription;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkNotStartedTitle;

  private DialogCrazyPkNotStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogCrazyPkNotStartedContinue,
      @NonNull AppCompatTextView tvDialogCrazyPkNotStartedDescription,
      @NonNull AppCompatTextView tvDialogCrazyPkNotStartedTitle) {
    this.rootView = rootView;
    this.tvDialogCrazyPkNotStartedContinue = tvDialogCrazyPkNotStartedContinue;
    this.tvDialogCrazyPkNotStartedDescription = tvDialogCrazyPkNotStartedDescription;
    this.tvDialogCrazyPkNotStartedTitle = tvDialogCrazyPkNotStartedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrazyPkNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root and not parent;
    // parent is still passed, so the root's layout params fit it.
    View root = inflater.inflate(R.layout.dialog_crazy_pk_not_started, parent, false);
    // parent is dereferenced only on this branch, so a null parent is fine when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrazyPkNotStartedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so a layout missing both
    // description and title reports only the description.
    missingId: {
      id = R.id.tvDialogCrazyPkNotStartedContinue;
      AppCompatTextView tvDialogCrazyPkNotStartedContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkNotStartedContinue == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkNotStartedDescription;
      AppCompatTextView tvDialogCrazyPkNotStartedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkNotStartedDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkNotStartedTitle;
      AppCompatTextView tvDialogCrazyPkNotStartedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkNotStartedTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind assumes the layout's top element is a
      // ConstraintLayout.
      return new DialogCrazyPkNotStartedBinding((ConstraintLayout) rootView,
          tvDialogCrazyPkNotStartedContinue, tvDialogCrazyPkNotStartedDescription,
          tvDialogCrazyPkNotStartedTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
