/*
 * Binds the dialog_improper_post_create_error layout to a root ConstraintLayout, a cancel-upload
 * centre button, a close image view, and description and title text views. Calling inflate builds
 * the tree from the layout and then binds it. Calling bind works on an existing tree and finds the
 * children one by one. A binding is created only after all four are found. Otherwise an exception
 * is thrown that names the first id that could not be found.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;

public final class DialogImproperPostCreateErrorBinding implements ViewBinding {
  /**
   * Root view of the dialog. It is private, so the tree is reached through getRoot or the public
   * child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgCenter btnDialogImproperPostCreateErrorCancelUpload;

  @NonNull
  public final AppCompatImageView ivDialogImproperPostCreateErrorClose;

  @NonNull
  public final AppCompatTextView tvDialogImproperPostCreateErrorDescription;

  @NonNull
  public final AppCompatTextView tvDialogImproperPostCreateErrorTitle;

  private DialogImproperPostCreateErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter btnDialogImproperPostCreateErrorCancelUpload,
      @NonNull AppCompatImageView ivDialogImproperPostCreateErrorClose,
      @NonNull AppCompatTextView tvDialogImproperPostCreateErrorDescription,
      @NonNull AppCompatTextView tvDialogImproperPostCreateErrorTitle) {
    this.rootView = rootView;
    this.btnDialogImproperPostCreateErrorCancelUpload = btnDialogImproperPostCreateErrorCancelUpload;
    this.ivDialogImproperPostCreateErrorClose = ivDialogImproperPostCreateErrorClose;
    this.tvDialogImproperPostCreateErrorDescription = tvDialogImproperPostCreateErrorDescription;
    this.tvDialogImproperPostCreateErrorTitle = tvDialogImproperPostCreateErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImproperPostCreateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so parent is used only for layout
    // params. Whether to attach is decided by the branch below, which calls addView and so needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_improper_post_create_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImproperPostCreateErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block groups the four lookups. A break from any of them skips construction and
    // falls to the throw after the block, with id set to the failing child's id.
    missingId: {
      id = R.id.btnDialogImproperPostCreateErrorCancelUpload;
      ButtonLgCenter btnDialogImproperPostCreateErrorCancelUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogImproperPostCreateErrorCancelUpload == null) {
        break missingId;
      }

      // Unlike the other children, this one is an image view. The lookup's generic return type
      // gives AppCompatImageView here without an explicit cast.
      id = R.id.ivDialogImproperPostCreateErrorClose;
      AppCompatImageView ivDialogImproperPostCreateErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImproperPostCreateErrorClose == null) {
        break missingId;
      }

      id = R.id.tvDialogImproperPostCreateErrorDescription;
      AppCompatTextView tvDialogImproperPostCreateErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogImproperPostCreateErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogImproperPostCreateErrorTitle;
      AppCompatTextView tvDialogImproperPostCreateErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogImproperPostCreateErrorTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new DialogImproperPostCreateErrorBinding((ConstraintLayout) rootView,
          btnDialogImproperPostCreateErrorCancelUpload, ivDialogImproperPostCreateErrorClose,
          tvDialogImproperPostCreateErrorDescription, tvDialogImproperPostCreateErrorTitle);
    }
    // For example, if the button and the close image are found but the description is not, id
    // holds the description's id, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
