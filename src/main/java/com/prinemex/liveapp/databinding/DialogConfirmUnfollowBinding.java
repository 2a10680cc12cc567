/*
 * Exposes the views of the dialog_confirm_unfollow layout: a ConstraintLayout root with a cancel
 * button, a stop-following button, a title and a description. Callers either use inflate, which
 * builds the layout and delegates to bind, or call bind on a root they inflated themselves. bind
 * checks the four children one after another and builds the binding only when none is missing.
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

public final class DialogConfirmUnfollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogConfirmUnfollowCancel;

  @NonNull
  public final ButtonLgCenter btnDialogConfirmUnfollowStopFollowing;

  @NonNull
  public final AppCompatTextView tvDialogConfirmUnfollowDescription;

  @NonNull
  public final AppCompatTextView tvDialogConfirmUnfollowTitle;

  /**
   * Reachable only from bind, so a binding never exists with any of its view fields unset.
   */
  private DialogConfirmUnfollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogConfirmUnfollowCancel,
      @NonNull ButtonLgCenter btnDialogConfirmUnfollowStopFollowing,
      @NonNull AppCompatTextView tvDialogConfirmUnfollowDescription,
      @NonNull AppCompatTextView tvDialogConfirmUnfollowTitle) {
    this.rootView = rootView;
    this.btnDialogConfirmUnfollowCancel = btnDialogConfirmUnfollowCancel;
    this.btnDialogConfirmUnfollowStopFollowing = btnDialogConfirmUnfollowStopFollowing;
    this.tvDialogConfirmUnfollowDescription = tvDialogConfirmUnfollowDescription;
    this.tvDialogConfirmUnfollowTitle = tvDialogConfirmUnfollowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which is the view
    // bind must search; parent, when given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_confirm_unfollow, parent, false);
    if (attachToParent) {
      // Runs only for a true flag and calls addView on parent directly, so that combination needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUnfollowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that, after a break, it identifies exactly the view
    // whose lookup returned null.
    missingId: {
      id = R.id.btnDialogConfirmUnfollowCancel;
      ButtonLgStroke btnDialogConfirmUnfollowCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirmUnfollowCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirmUnfollowStopFollowing;
      ButtonLgCenter btnDialogConfirmUnfollowStopFollowing = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirmUnfollowStopFollowing == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmUnfollowDescription;
      AppCompatTextView tvDialogConfirmUnfollowDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmUnfollowDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmUnfollowTitle;
      AppCompatTextView tvDialogConfirmUnfollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmUnfollowTitle == null) {
        break missingId;
      }

      // All four views are confirmed non-null at this point; the cast fails with
      // ClassCastException if the supplied root is not a ConstraintLayout.
      return new DialogConfirmUnfollowBinding((ConstraintLayout) rootView,
          btnDialogConfirmUnfollowCancel, btnDialogConfirmUnfollowStopFollowing,
          tvDialogConfirmUnfollowDescription, tvDialogConfirmUnfollowTitle);
    }
    // The exception message carries the resource name of the failed ID. If the cancel button is
    // found but the stop-following button is not, the message names
    // btnDialogConfirmUnfollowStopFollowing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
