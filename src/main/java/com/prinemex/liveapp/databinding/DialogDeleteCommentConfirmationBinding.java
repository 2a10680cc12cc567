/*
 * Wraps the dialog_delete_comment_confirmation layout so its close button, confirm button,
 * description and title can be used as typed fields. Construction goes through inflate then bind,
 * or through bind alone when the view already exists. In either case bind is the single place that
 * checks the four children are present. Once built, the binding only holds references; the fields
 * are final, and the root is reachable only through getRoot.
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
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;
import com.prinemex.ui.component.buttonlg.ButtonRedLgCenter;

public final class DialogDeleteCommentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same stroke button type as the other delete dialogs' cancel actions, while the
   * confirm action uses the red centred button.
   */
  @NonNull
  public final ButtonLgStroke btnDialogDeleteCommentConfirmationClose;

  @NonNull
  public final ButtonRedLgCenter btnDialogDeleteCommentConfirmationConfirm;

  @NonNull
  public final AppCompatTextView tvDialogDeleteCommentConfirmationDescription;

  @NonNull
  public final AppCompatTextView tvDialogDeleteCommentConfirmationTitle;

  private DialogDeleteCommentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogDeleteCommentConfirmationClose,
      @NonNull ButtonRedLgCenter btnDialogDeleteCommentConfirmationConfirm,
      @NonNull AppCompatTextView tvDialogDeleteCommentConfirmationDescription,
      @NonNull AppCompatTextView tvDialogDeleteCommentConfirmationTitle) {
    this.rootView = rootView;
    this.btnDialogDeleteCommentConfirmationClose = btnDialogDeleteCommentConfirmationClose;
    this.btnDialogDeleteCommentConfirmationConfirm = btnDialogDeleteCommentConfirmationConfirm;
    this.tvDialogDeleteCommentConfirmationDescription = tvDialogDeleteCommentConfirmationDescription;
    this.tvDialogDeleteCommentConfirmationTitle = tvDialogDeleteCommentConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCommentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflated root gets layout params fitting it, but false keeps the
    // inflater from attaching it and from returning parent instead of the root.
    View root = inflater.inflate(R.layout.dialog_delete_comment_confirmation, parent, false);
    // When attachToParent is true, parent is assumed non-null, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCommentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each break carries no
    // value, so the last assignment to id is what tells the error path which view was missing. If
    // only the title is absent, id ends as R.id.tvDialogDeleteCommentConfirmationTitle.
    missingId: {
      id = R.id.btnDialogDeleteCommentConfirmationClose;
      ButtonLgStroke btnDialogDeleteCommentConfirmationClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDeleteCommentConfirmationClose == null) {
        break missingId;
      }

      id = R.id.btnDialogDeleteCommentConfirmationConfirm;
      ButtonRedLgCenter btnDialogDeleteCommentConfirmationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDeleteCommentConfirmationConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogDeleteCommentConfirmationDescription;
      AppCompatTextView tvDialogDeleteCommentConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteCommentConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogDeleteCommentConfirmationTitle;
      AppCompatTextView tvDialogDeleteCommentConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteCommentConfirmationTitle == null) {
        break missingId;
      }

      // All four views are known non-null here; rootView itself is cast, so its top-level type
      // must be ConstraintLayout.
      return new DialogDeleteCommentConfirmationBinding((ConstraintLayout) rootView,
          btnDialogDeleteCommentConfirmationClose, btnDialogDeleteCommentConfirmationConfirm,
          tvDialogDeleteCommentConfirmationDescription, tvDialogDeleteCommentConfirmationTitle);
    }
    // The resource name is looked up only on failure, so a successful bind does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
