/*
 * Binds the dialog_delete_notification layout: a stroke cancel button, a centred delete button and
 * two text views for description and title. inflate creates the views and calls bind, which finds
 * each child, checks it is present and passes all of them to the private constructor. Its delete
 * button is a ButtonLgCenter, unlike the red variant in the account and comment dialogs. The
 * binding stores references only and keeps them for its lifetime.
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

public final class DialogDeleteNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogDeleteNotificationCancel;

  /**
   * Typed as ButtonLgCenter, so code written against the red button type of the other delete
   * dialogs cannot take this field unchanged.
   */
  @NonNull
  public final ButtonLgCenter btnDialogDeleteNotificationDelete;

  @NonNull
  public final AppCompatTextView tvDialogDeleteNotificationDescription;

  @NonNull
  public final AppCompatTextView tvDialogDeleteNotificationTitle;

  private DialogDeleteNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogDeleteNotificationCancel,
      @NonNull ButtonLgCenter btnDialogDeleteNotificationDelete,
      @NonNull AppCompatTextView tvDialogDeleteNotificationDescription,
      @NonNull AppCompatTextView tvDialogDeleteNotificationTitle) {
    this.rootView = rootView;
    this.btnDialogDeleteNotificationCancel = btnDialogDeleteNotificationCancel;
    this.btnDialogDeleteNotificationDelete = btnDialogDeleteNotificationDelete;
    this.tvDialogDeleteNotificationDescription = tvDialogDeleteNotificationDescription;
    this.tvDialogDeleteNotificationTitle = tvDialogDeleteNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's ConstraintLayout; with true the inflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_delete_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The four lookups stop at the first null. For instance, a layout missing both buttons fails
    // on btnDialogDeleteNotificationCancel, and the delete button is never checked.
    missingId: {
      id = R.id.btnDialogDeleteNotificationCancel;
      ButtonLgStroke btnDialogDeleteNotificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDeleteNotificationCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogDeleteNotificationDelete;
      ButtonLgCenter btnDialogDeleteNotificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDeleteNotificationDelete == null) {
        break missingId;
      }

      id = R.id.tvDialogDeleteNotificationDescription;
      AppCompatTextView tvDialogDeleteNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogDeleteNotificationTitle;
      AppCompatTextView tvDialogDeleteNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteNotificationTitle == null) {
        break missingId;
      }

      // Only reached after every child resolved, so each constructor argument satisfies its
      // @NonNull contract.
      return new DialogDeleteNotificationBinding((ConstraintLayout) rootView,
          btnDialogDeleteNotificationCancel, btnDialogDeleteNotificationDelete,
          tvDialogDeleteNotificationDescription, tvDialogDeleteNotificationTitle);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource. In this
    // path id always comes from R.id, so the name resolves to the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
