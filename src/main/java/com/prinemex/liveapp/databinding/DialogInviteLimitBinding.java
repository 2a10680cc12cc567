/*
 * Binds the dialog_invite_limit layout to a root ConstraintLayout, an accept centre button, a
 * cancel stroke button, and description and title text views. inflate creates the tree from the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind checks each of the
 * four children in turn and returns a binding only when none is missing. The first absent child
 * stops the checks and causes an exception naming it.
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
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class DialogInviteLimitBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgCenter btnDialogInviteLimitAccept;

  @NonNull
  public final ButtonLgStroke btnDialogInviteLimitCancel;

  @NonNull
  public final AppCompatTextView tvDialogInviteLimitDescription;

  @NonNull
  public final AppCompatTextView tvDialogInviteLimitTitle;

  private DialogInviteLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter btnDialogInviteLimitAccept,
      @NonNull ButtonLgStroke btnDialogInviteLimitCancel,
      @NonNull AppCompatTextView tvDialogInviteLimitDescription,
      @NonNull AppCompatTextView tvDialogInviteLimitTitle) {
    this.rootView = rootView;
    this.btnDialogInviteLimitAccept = btnDialogInviteLimitAccept;
    this.btnDialogInviteLimitCancel = btnDialogInviteLimitCancel;
    this.tvDialogInviteLimitDescription = tvDialogInviteLimitDescription;
    this.tvDialogInviteLimitTitle = tvDialogInviteLimitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params without adding the view. Adding is done
    // by the branch below, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_invite_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteLimitBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into the shared variable before searching. A null result breaks
    // out of the block, leaving that id for the error path.
    missingId: {
      id = R.id.btnDialogInviteLimitAccept;
      ButtonLgCenter btnDialogInviteLimitAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogInviteLimitAccept == null) {
        break missingId;
      }

      id = R.id.btnDialogInviteLimitCancel;
      ButtonLgStroke btnDialogInviteLimitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogInviteLimitCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogInviteLimitDescription;
      AppCompatTextView tvDialogInviteLimitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInviteLimitDescription == null) {
        break missingId;
      }

      // The title is checked last. If the other three children were found and this one was not,
      // the error reports the title's id.
      id = R.id.tvDialogInviteLimitTitle;
      AppCompatTextView tvDialogInviteLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInviteLimitTitle == null) {
        break missingId;
      }

      // Builds the binding only after all four children are confirmed present. The cast expects a
      // ConstraintLayout root.
      return new DialogInviteLimitBinding((ConstraintLayout) rootView, btnDialogInviteLimitAccept,
          btnDialogInviteLimitCancel, tvDialogInviteLimitDescription, tvDialogInviteLimitTitle);
    }
    // The failing id is looked up as a resource name, and bind ends with a NullPointerException
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
