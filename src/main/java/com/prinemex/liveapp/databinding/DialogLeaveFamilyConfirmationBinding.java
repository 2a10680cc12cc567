/*
 * Turns the dialog_leave_family_confirmation layout into a holder of typed views. inflate creates
 * the tree and delegates to bind. bind resolves the two buttons and three text views beneath the
 * root and also keeps the root under a second field name. bind is the only path to the private
 * constructor, so a holder exists only once each required view has been found.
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

public final class DialogLeaveFamilyConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogLeaveFamilyConfirmationCancel;

  @NonNull
  public final ButtonRedLgCenter btnDialogLeaveFamilyConfirmationDelete;

  /**
   * Holds the same object as rootView, because bind assigns the root to both fields. Code using
   * this field and code using getRoot() touch one view.
   */
  @NonNull
  public final ConstraintLayout clDialogLeaveFamilyConfirmationRoot;

  @NonNull
  public final AppCompatTextView tvDialogLeaveFamilyConfirmationSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogLeaveFamilyConfirmationTitle;

  @NonNull
  public final AppCompatTextView tvDialogLeaveFamilyConfirmationWarning;

  private DialogLeaveFamilyConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogLeaveFamilyConfirmationCancel,
      @NonNull ButtonRedLgCenter btnDialogLeaveFamilyConfirmationDelete,
      @NonNull ConstraintLayout clDialogLeaveFamilyConfirmationRoot,
      @NonNull AppCompatTextView tvDialogLeaveFamilyConfirmationSubTitle,
      @NonNull AppCompatTextView tvDialogLeaveFamilyConfirmationTitle,
      @NonNull AppCompatTextView tvDialogLeaveFamilyConfirmationWarning) {
    this.rootView = rootView;
    this.btnDialogLeaveFamilyConfirmationCancel = btnDialogLeaveFamilyConfirmationCancel;
    this.btnDialogLeaveFamilyConfirmationDelete = btnDialogLeaveFamilyConfirmationDelete;
    this.clDialogLeaveFamilyConfirmationRoot = clDialogLeaveFamilyConfirmationRoot;
    this.tvDialogLeaveFamilyConfirmationSubTitle = tvDialogLeaveFamilyConfirmationSubTitle;
    this.tvDialogLeaveFamilyConfirmationTitle = tvDialogLeaveFamilyConfirmationTitle;
    this.tvDialogLeaveFamilyConfirmationWarning = tvDialogLeaveFamilyConfirmationWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveFamilyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match its type; attachToRoot stays false and
    // attaching happens below. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_leave_family_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveFamilyConfirmationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break out of the labelled block it holds the id that
    // was not found, and the code after the block reports that id.
    int id;
    missingId: {
      id = R.id.btnDialogLeaveFamilyConfirmationCancel;
      ButtonLgStroke btnDialogLeaveFamilyConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLeaveFamilyConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogLeaveFamilyConfirmationDelete;
      // The assignment casts to ButtonRedLgCenter, so a view with this id but of another class
      // throws ClassCastException rather than breaking to the missing-view message.
      ButtonRedLgCenter btnDialogLeaveFamilyConfirmationDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLeaveFamilyConfirmationDelete == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field. The child search below covers only views
      // beneath the root, so there is no missing-id check at this step.
      ConstraintLayout clDialogLeaveFamilyConfirmationRoot = (ConstraintLayout) rootView;

      id = R.id.tvDialogLeaveFamilyConfirmationSubTitle;
      AppCompatTextView tvDialogLeaveFamilyConfirmationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveFamilyConfirmationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaveFamilyConfirmationTitle;
      AppCompatTextView tvDialogLeaveFamilyConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveFamilyConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaveFamilyConfirmationWarning;
      AppCompatTextView tvDialogLeaveFamilyConfirmationWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaveFamilyConfirmationWarning == null) {
        break missingId;
      }

      // Reached only when all five searched views are non-null. The root is cast a second time
      // here for the rootView field.
      return new DialogLeaveFamilyConfirmationBinding((ConstraintLayout) rootView,
          btnDialogLeaveFamilyConfirmationCancel, btnDialogLeaveFamilyConfirmationDelete,
          clDialogLeaveFamilyConfirmationRoot, tvDialogLeaveFamilyConfirmationSubTitle,
          tvDialogLeaveFamilyConfirmationTitle, tvDialogLeaveFamilyConfirmationWarning);
    }
    // For example, a layout without the warning text ends here with id
    // R.id.tvDialogLeaveFamilyConfirmationWarning. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
