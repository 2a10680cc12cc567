/*
 * Holds typed references into the family-conversation delete confirmation dialog: its
 * ConstraintLayout root, a cancel button, a red delete button, and title and subtitle text views.
 * inflate turns the layout resource into views and delegates to bind, which searches the tree for
 * each of the four IDs in turn. bind returns a binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing ID, so a partial binding never exists.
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

public final class DialogFamilyConversationDeleteConfirmationBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, narrowed to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogFamilyConversationDeleteConfirmationCancel;

  @NonNull
  public final ButtonRedLgCenter btnDialogFamilyConversationDeleteConfirmationDelete;

  /**
   * Subtitle and title are both AppCompatTextView, so they differ only by ID; swapping the two IDs
   * in the layout would not be caught by bind.
   */
  @NonNull
  public final AppCompatTextView tvDialogFamilyConversationDeleteConfirmationSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogFamilyConversationDeleteConfirmationTitle;

  /**
   * Called only from bind, which guarantees each argument is non-null and rootView is a
   * ConstraintLayout.
   */
  private DialogFamilyConversationDeleteConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogFamilyConversationDeleteConfirmationCancel,
      @NonNull ButtonRedLgCenter btnDialogFamilyConversationDeleteConfirmationDelete,
      @NonNull AppCompatTextView tvDialogFamilyConversationDeleteConfirmationSubTitle,
      @NonNull AppCompatTextView tvDialogFamilyConversationDeleteConfirmationTitle) {
    this.rootView = rootView;
    this.btnDialogFamilyConversationDeleteConfirmationCancel = btnDialogFamilyConversationDeleteConfirmationCancel;
    this.btnDialogFamilyConversationDeleteConfirmationDelete = btnDialogFamilyConversationDeleteConfirmationDelete;
    this.tvDialogFamilyConversationDeleteConfirmationSubTitle = tvDialogFamilyConversationDeleteConfirmationSubTitle;
    this.tvDialogFamilyConversationDeleteConfirmationTitle = tvDialogFamilyConversationDeleteConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyConversationDeleteConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, since attachToRoot is false; the explicit addView
    // below does the attaching when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_family_conversation_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyConversationDeleteConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookup order decides which ID is reported when several are missing: with both text views
    // absent, the subtitle is checked first, so its name is the one thrown.
    missingId: {
      id = R.id.btnDialogFamilyConversationDeleteConfirmationCancel;
      ButtonLgStroke btnDialogFamilyConversationDeleteConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFamilyConversationDeleteConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogFamilyConversationDeleteConfirmationDelete;
      ButtonRedLgCenter btnDialogFamilyConversationDeleteConfirmationDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFamilyConversationDeleteConfirmationDelete == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyConversationDeleteConfirmationSubTitle;
      AppCompatTextView tvDialogFamilyConversationDeleteConfirmationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFamilyConversationDeleteConfirmationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyConversationDeleteConfirmationTitle;
      AppCompatTextView tvDialogFamilyConversationDeleteConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFamilyConversationDeleteConfirmationTitle == null) {
        break missingId;
      }

      return new DialogFamilyConversationDeleteConfirmationBinding((ConstraintLayout) rootView,
          btnDialogFamilyConversationDeleteConfirmationCancel,
          btnDialogFamilyConversationDeleteConfirmationDelete,
          tvDialogFamilyConversationDeleteConfirmationSubTitle,
          tvDialogFamilyConversationDeleteConfirmationTitle);
    }
    // getResourceName resolves the int ID to a name like package:id/entry, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
