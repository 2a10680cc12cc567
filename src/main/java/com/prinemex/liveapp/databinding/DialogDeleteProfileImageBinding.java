/*
 * Binds the delete-profile-image dialog layout to typed references for its root ConstraintLayout,
 * two buttons and a title text view. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind finds each child by ID and either returns a binding holding all of
 * them or throws, naming the first absent ID. Every field is final, so a binding's references stay
 * fixed once it is built.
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

public final class DialogDeleteProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogDeleteProfileImageCancel;

  @NonNull
  public final ButtonLgCenter btnDialogDeleteProfileImageDelete;

  @NonNull
  public final AppCompatTextView tvDialogDeleteProfileImageTitle;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private DialogDeleteProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogDeleteProfileImageCancel,
      @NonNull ButtonLgCenter btnDialogDeleteProfileImageDelete,
      @NonNull AppCompatTextView tvDialogDeleteProfileImageTitle) {
    this.rootView = rootView;
    this.btnDialogDeleteProfileImageCancel = btnDialogDeleteProfileImageCancel;
    this.btnDialogDeleteProfileImageDelete = btnDialogDeleteProfileImageDelete;
    this.tvDialogDeleteProfileImageTitle = tvDialogDeleteProfileImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but still passing parent lets the root take its layout
    // params from parent without being added twice; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delete_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteProfileImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDialogDeleteProfileImageCancel;
      ButtonLgStroke btnDialogDeleteProfileImageCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDeleteProfileImageCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogDeleteProfileImageDelete;
      ButtonLgCenter btnDialogDeleteProfileImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDeleteProfileImageDelete == null) {
        break missingId;
      }

      id = R.id.tvDialogDeleteProfileImageTitle;
      AppCompatTextView tvDialogDeleteProfileImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteProfileImageTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogDeleteProfileImageBinding((ConstraintLayout) rootView,
          btnDialogDeleteProfileImageCancel, btnDialogDeleteProfileImageDelete,
          tvDialogDeleteProfileImageTitle);
    }
    // Reached only through a break, so id still holds the ID that failed; for example, a missing
    // delete button yields a name of the form package:id/btnDialogDeleteProfileImageDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
