/*
 * Binds the dialog_crazy_pk_insufficient_diamond layout, a ConstraintLayout root holding three
 * text views: a title, a description and tvDialogCrazyPkInsufficientDiamondOk. inflate builds the
 * layout and passes its root to bind. bind finds each child by ID and returns a binding only when
 * all three are present. Otherwise it throws NullPointerException naming the first missing one.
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

public final class DialogCrazyPkInsufficientDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkInsufficientDiamondDescription;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkInsufficientDiamondOk;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkInsufficientDiamondTitle;

  /**
   * Used only by bind after all three lookups return views, so none of the fields is ever null.
   */
  private DialogCrazyPkInsufficientDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogCrazyPkInsufficientDiamondDescription,
      @NonNull AppCompatTextView tvDialogCrazyPkInsufficientDiamondOk,
      @NonNull AppCompatTextView tvDialogCrazyPkInsufficientDiamondTitle) {
    this.rootView = rootView;
    this.tvDialogCrazyPkInsufficientDiamondDescription = tvDialogCrazyPkInsufficientDiamondDescription;
    this.tvDialogCrazyPkInsufficientDiamondOk = tvDialogCrazyPkInsufficientDiamondOk;
    this.tvDialogCrazyPkInsufficientDiamondTitle = tvDialogCrazyPkInsufficientDiamondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrazyPkInsufficientDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself, so the View returned is the layout's root,
    // which is what bind needs; parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_crazy_pk_insufficient_diamond, parent, false);
    // With this flag true, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrazyPkInsufficientDiamondBinding bind(@NonNull View rootView) {
    int id;
    // Checks run description, ok, title; id is set before each one, so a break leaves it on the
    // view that could not be found.
    missingId: {
      id = R.id.tvDialogCrazyPkInsufficientDiamondDescription;
      AppCompatTextView tvDialogCrazyPkInsufficientDiamondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkInsufficientDiamondDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkInsufficientDiamondOk;
      AppCompatTextView tvDialogCrazyPkInsufficientDiamondOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkInsufficientDiamondOk == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkInsufficientDiamondTitle;
      AppCompatTextView tvDialogCrazyPkInsufficientDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkInsufficientDiamondTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type fails here even after
      // every child was located.
      return new DialogCrazyPkInsufficientDiamondBinding((ConstraintLayout) rootView,
          tvDialogCrazyPkInsufficientDiamondDescription, tvDialogCrazyPkInsufficientDiamondOk,
          tvDialogCrazyPkInsufficientDiamondTitle);
    }
    // For example, a layout lacking only the ok view stops at the second lookup, and the message
    // carries the resource name of tvDialogCrazyPkInsufficientDiamondOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
