/*
 * Gives typed access to a dialog layout holding two buttons from the ui component library and a
 * header text view. There is no inflate method, so the caller must already hold the root view and
 * pass it to bind. bind looks up the three children in a fixed order and either returns an
 * instance or throws naming the first id it could not find. getRoot returns the same root that
 * bind received, and the fields do not change after construction.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class CheckSessionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnFragmentCheckSessionCancel;

  @NonNull
  public final ButtonLgCenter btnFragmentCheckSessionLogin;

  @NonNull
  public final AppCompatTextView tvFragmentCheckSessionHeader;

  /**
   * Reached only from bind once all three lookups succeeded, so each field of a built instance is
   * non-null.
   */
  private CheckSessionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnFragmentCheckSessionCancel,
      @NonNull ButtonLgCenter btnFragmentCheckSessionLogin,
      @NonNull AppCompatTextView tvFragmentCheckSessionHeader) {
    this.rootView = rootView;
    this.btnFragmentCheckSessionCancel = btnFragmentCheckSessionCancel;
    this.btnFragmentCheckSessionLogin = btnFragmentCheckSessionLogin;
    this.tvFragmentCheckSessionHeader = tvFragmentCheckSessionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSessionDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The checks run in order and the first null ends the block, so if both the cancel and the
    // login buttons are absent, the message names only btnFragmentCheckSessionCancel.
    missingId: {
      id = R.id.btnFragmentCheckSessionCancel;
      ButtonLgStroke btnFragmentCheckSessionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentCheckSessionCancel == null) {
        break missingId;
      }

      id = R.id.btnFragmentCheckSessionLogin;
      ButtonLgCenter btnFragmentCheckSessionLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentCheckSessionLogin == null) {
        break missingId;
      }

      id = R.id.tvFragmentCheckSessionHeader;
      AppCompatTextView tvFragmentCheckSessionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCheckSessionHeader == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException at this point.
      return new CheckSessionDialogBinding((ConstraintLayout) rootView,
          btnFragmentCheckSessionCancel, btnFragmentCheckSessionLogin,
          tvFragmentCheckSessionHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
