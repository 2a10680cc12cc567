/*
 * Binds a dialog layout holding a translate button, a report image, a progress bar and two text
 * views to typed fields. Instances come only from bind, which takes an already inflated root,
 * looks up all five children by id, casts the root to ConstraintLayout and stores everything
 * through the private constructor. The class does no inflation itself, so the caller creates the
 * view tree and attaches it.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;

public final class DialogTranslateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup in bind casts to ButtonLgCenter on assignment, so a view of a different
   * class under this id throws ClassCastException there.
   */
  @NonNull
  public final ButtonLgCenter btnDialogTranslateMessageTranslate;

  @NonNull
  public final AppCompatImageView ivDialogTranslateMessageReport;

  @NonNull
  public final ProgressBar pbDialogTranslateMessage;

  @NonNull
  public final AppCompatTextView tvDialogTranslateMessageText;

  @NonNull
  public final AppCompatTextView tvDialogTranslateMessageUsername;

  private DialogTranslateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter btnDialogTranslateMessageTranslate,
      @NonNull AppCompatImageView ivDialogTranslateMessageReport,
      @NonNull ProgressBar pbDialogTranslateMessage,
      @NonNull AppCompatTextView tvDialogTranslateMessageText,
      @NonNull AppCompatTextView tvDialogTranslateMessageUsername) {
    this.rootView = rootView;
    this.btnDialogTranslateMessageTranslate = btnDialogTranslateMessageTranslate;
    this.ivDialogTranslateMessageReport = ivDialogTranslateMessageReport;
    this.pbDialogTranslateMessage = pbDialogTranslateMessage;
    this.tvDialogTranslateMessageText = tvDialogTranslateMessageText;
    this.tvDialogTranslateMessageUsername = tvDialogTranslateMessageUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's top view, because rootView itself, not a child, is cast to
   * ConstraintLayout and later returned by getRoot.
   */
  @NonNull
  public static DialogTranslateMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Five lookups in a fixed order; the first null skips the rest and leaves id pointing at
      // that view, e.g. the progress bar id when only it is absent.
      id = R.id.btnDialogTranslateMessageTranslate;
      ButtonLgCenter btnDialogTranslateMessageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTranslateMessageTranslate == null) {
        break missingId;
      }

      id = R.id.ivDialogTranslateMessageReport;
      AppCompatImageView ivDialogTranslateMessageReport = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTranslateMessageReport == null) {
        break missingId;
      }

      id = R.id.pbDialogTranslateMessage;
      ProgressBar pbDialogTranslateMessage = ViewBindings.findChildViewById(rootView, id);
      if (pbDialogTranslateMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTranslateMessageText;
      AppCompatTextView tvDialogTranslateMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTranslateMessageText == null) {
        break missingId;
      }

      id = R.id.tvDialogTranslateMessageUsername;
      AppCompatTextView tvDialogTranslateMessageUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTranslateMessageUsername == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null, so all five fields are set.
      return new DialogTranslateMessageBinding((ConstraintLayout) rootView,
          btnDialogTranslateMessageTranslate, ivDialogTranslateMessageReport,
          pbDialogTranslateMessage, tvDialogTranslateMessageText, tvDialogTranslateMessageUsername);
    }
    // The exception message carries the resource name from getResourceName, in package:type/entry
    // form, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
