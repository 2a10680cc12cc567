/*
 * Binds a Facebook-connect warning dialog view: a ConstraintLayout root with cancel and link-now
 * buttons, an image and a text view. Only bind is provided, so the caller supplies an inflated
 * root. bind fetches the four children in declaration order and returns a binding holding them, or
 * throws for the first one not found. After construction the binding's references never change.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;
import com.prinemex.ui.component.buttonlg.ButtonRedLgCenter;

public final class DialogFacebookConnectWarningBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public child fields are final and set once in the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogFacebookConnectWarningCancel;

  @NonNull
  public final ButtonRedLgCenter btnDialogFacebookConnectWarningLinkNow;

  @NonNull
  public final AppCompatImageView ivDialogFacebookConnectWarning;

  @NonNull
  public final AppCompatTextView tvDialogFacebookConnectWarning;

  /**
   * Private: bind is the only way in, and it runs this only after all four lookups succeed.
   */
  private DialogFacebookConnectWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogFacebookConnectWarningCancel,
      @NonNull ButtonRedLgCenter btnDialogFacebookConnectWarningLinkNow,
      @NonNull AppCompatImageView ivDialogFacebookConnectWarning,
      @NonNull AppCompatTextView tvDialogFacebookConnectWarning) {
    this.rootView = rootView;
    this.btnDialogFacebookConnectWarningCancel = btnDialogFacebookConnectWarningCancel;
    this.btnDialogFacebookConnectWarningLinkNow = btnDialogFacebookConnectWarningLinkNow;
    this.ivDialogFacebookConnectWarning = ivDialogFacebookConnectWarning;
    this.tvDialogFacebookConnectWarning = tvDialogFacebookConnectWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Preconditions are that rootView is a ConstraintLayout and that it contains views with all four
   * IDs, each of the declared type; a view found under the right ID but of a different class fails
   * with ClassCastException at the assignment, not with the missing-view exception.
   */
  @NonNull
  public static DialogFacebookConnectWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDialogFacebookConnectWarningCancel;
      ButtonLgStroke btnDialogFacebookConnectWarningCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFacebookConnectWarningCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogFacebookConnectWarningLinkNow;
      ButtonRedLgCenter btnDialogFacebookConnectWarningLinkNow = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFacebookConnectWarningLinkNow == null) {
        break missingId;
      }

      id = R.id.ivDialogFacebookConnectWarning;
      AppCompatImageView ivDialogFacebookConnectWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFacebookConnectWarning == null) {
        break missingId;
      }

      id = R.id.tvDialogFacebookConnectWarning;
      AppCompatTextView tvDialogFacebookConnectWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFacebookConnectWarning == null) {
        break missingId;
      }

      return new DialogFacebookConnectWarningBinding((ConstraintLayout) rootView,
          btnDialogFacebookConnectWarningCancel, btnDialogFacebookConnectWarningLinkNow,
          ivDialogFacebookConnectWarning, tvDialogFacebookConnectWarning);
    }
    // If, say, the cancel button exists but the link-now button does not, id was last set to
    // R.id.btnDialogFacebookConnectWarningLinkNow, so that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
