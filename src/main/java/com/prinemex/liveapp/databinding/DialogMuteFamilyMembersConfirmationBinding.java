/*
 * Wraps the dialog_mute_family_members_confirmation layout in a binding with five typed child
 * views: cancel and mute buttons, and subtitle, title and warning text views. inflate produces the
 * view tree with the parent supplying layout params, optionally attaches it, then calls bind. bind
 * searches the root for each ID in a fixed order and stops at the first one missing. It then
 * throws with that ID's resource name, so a binding is never returned with a null view.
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

public final class DialogMuteFamilyMembersConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogMuteFamilyMembersConfirmationCancel;

  @NonNull
  public final ButtonRedLgCenter btnDialogMuteFamilyMembersConfirmationMute;

  @NonNull
  public final AppCompatTextView tvDialogMuteFamilyMembersConfirmationSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogMuteFamilyMembersConfirmationTitle;

  @NonNull
  public final AppCompatTextView tvDialogMuteFamilyMembersConfirmationWarning;

  private DialogMuteFamilyMembersConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogMuteFamilyMembersConfirmationCancel,
      @NonNull ButtonRedLgCenter btnDialogMuteFamilyMembersConfirmationMute,
      @NonNull AppCompatTextView tvDialogMuteFamilyMembersConfirmationSubTitle,
      @NonNull AppCompatTextView tvDialogMuteFamilyMembersConfirmationTitle,
      @NonNull AppCompatTextView tvDialogMuteFamilyMembersConfirmationWarning) {
    this.rootView = rootView;
    this.btnDialogMuteFamilyMembersConfirmationCancel =
        btnDialogMuteFamilyMembersConfirmationCancel;
    this.btnDialogMuteFamilyMembersConfirmationMute = btnDialogMuteFamilyMembersConfirmationMute;
    this.tvDialogMuteFamilyMembersConfirmationSubTitle =
        tvDialogMuteFamilyMembersConfirmationSubTitle;
    this.tvDialogMuteFamilyMembersConfirmationTitle = tvDialogMuteFamilyMembersConfirmationTitle;
    this.tvDialogMuteFamilyMembersConfirmationWarning =
        tvDialogMuteFamilyMembersConfirmationWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMuteFamilyMembersConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is consulted only to generate layout params for the
    // root, so the root is not yet attached. Without a parent, the root's own layout attributes
    // have no params to apply to.
    View root = inflater.inflate(R.layout.dialog_mute_family_members_confirmation, parent, false);
    if (attachToParent) {
      // This step runs only on request, and then parent must not be null, or the call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Returning through bind means the checks for missing views apply to inflated layouts too.
    return bind(root);
  }

  @NonNull
  public static DialogMuteFamilyMembersConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups follow this order. For example, if the cancel button and the warning text are both
      // missing, only the cancel button's ID reaches the error, since the first failure ends the
      // block.
      id = R.id.btnDialogMuteFamilyMembersConfirmationCancel;
      ButtonLgStroke btnDialogMuteFamilyMembersConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMuteFamilyMembersConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogMuteFamilyMembersConfirmationMute;
      ButtonRedLgCenter btnDialogMuteFamilyMembersConfirmationMute = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMuteFamilyMembersConfirmationMute == null) {
        break missingId;
      }

      id = R.id.tvDialogMuteFamilyMembersConfirmationSubTitle;
      AppCompatTextView tvDialogMuteFamilyMembersConfirmationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMuteFamilyMembersConfirmationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogMuteFamilyMembersConfirmationTitle;
      AppCompatTextView tvDialogMuteFamilyMembersConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMuteFamilyMembersConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogMuteFamilyMembersConfirmationWarning;
      AppCompatTextView tvDialogMuteFamilyMembersConfirmationWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMuteFamilyMembersConfirmationWarning == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Any other type throws
      // ClassCastException after the children were found.
      return new DialogMuteFamilyMembersConfirmationBinding((ConstraintLayout) rootView,
          btnDialogMuteFamilyMembersConfirmationCancel, btnDialogMuteFamilyMembersConfirmationMute,
          tvDialogMuteFamilyMembersConfirmationSubTitle, tvDialogMuteFamilyMembersConfirmationTitle,
          tvDialogMuteFamilyMembersConfirmationWarning);
    }
    // id still carries the ID assigned just before the failing lookup. getResourceName converts it
    // into a package:type/entry string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message names the resource, not as a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
