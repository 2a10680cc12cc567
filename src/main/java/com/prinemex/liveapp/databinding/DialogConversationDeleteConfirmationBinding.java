/*
 * Collects the views of the dialog_conversation_delete_confirmation layout: a ConstraintLayout
 * root with a cancel button, a delete button, a title and a subtitle. inflate turns the layout
 * resource into views and forwards the root to bind. bind looks each child up by ID, stops at the
 * first one not found, and otherwise returns a binding holding all four. No state is kept besides
 * these final references, fixed at construction.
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

public final class DialogConversationDeleteConfirmationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogConversationDeleteConfirmationCancel;

  @NonNull
  public final ButtonRedLgCenter btnDialogConversationDeleteConfirmationDelete;

  @NonNull
  public final AppCompatTextView tvDialogConversationDeleteConfirmationSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogConversationDeleteConfirmationTitle;

  /**
   * Private so that bind is the only way in; by the time it runs, each argument is a view bind
   * actually found.
   */
  private DialogConversationDeleteConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogConversationDeleteConfirmationCancel,
      @NonNull ButtonRedLgCenter btnDialogConversationDeleteConfirmationDelete,
      @NonNull AppCompatTextView tvDialogConversationDeleteConfirmationSubTitle,
      @NonNull AppCompatTextView tvDialogConversationDeleteConfirmationTitle) {
    this.rootView = rootView;
    this.btnDialogConversationDeleteConfirmationCancel = btnDialogConversationDeleteConfirmationCancel;
    this.btnDialogConversationDeleteConfirmationDelete = btnDialogConversationDeleteConfirmationDelete;
    this.tvDialogConversationDeleteConfirmationSubTitle = tvDialogConversationDeleteConfirmationSubTitle;
    this.tvDialogConversationDeleteConfirmationTitle = tvDialogConversationDeleteConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConversationDeleteConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; with true, inflate would
    // return parent and bind would look for these IDs from the wrong view.
    View root = inflater.inflate(R.layout.dialog_conversation_delete_confirmation, parent, false);
    // When this flag is true, parent must not be null, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationDeleteConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, carrying the
    // failed ID in id.
    missingId: {
      id = R.id.btnDialogConversationDeleteConfirmationCancel;
      ButtonLgStroke btnDialogConversationDeleteConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConversationDeleteConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConversationDeleteConfirmationDelete;
      ButtonRedLgCenter btnDialogConversationDeleteConfirmationDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConversationDeleteConfirmationDelete == null) {
        break missingId;
      }

      id = R.id.tvDialogConversationDeleteConfirmationSubTitle;
      AppCompatTextView tvDialogConversationDeleteConfirmationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConversationDeleteConfirmationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogConversationDeleteConfirmationTitle;
      AppCompatTextView tvDialogConversationDeleteConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConversationDeleteConfirmationTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the supplied view to be a
      // ConstraintLayout.
      return new DialogConversationDeleteConfirmationBinding((ConstraintLayout) rootView,
          btnDialogConversationDeleteConfirmationCancel,
          btnDialogConversationDeleteConfirmationDelete,
          tvDialogConversationDeleteConfirmationSubTitle,
          tvDialogConversationDeleteConfirmationTitle);
    }
    // getResourceName maps the numeric ID back to its resource name. If only the subtitle is
    // absent, the two button lookups pass, id stays at
    // R.id.tvDialogConversationDeleteConfirmationSubTitle, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
