/*
 * Binds the dialog_media_upload_cancel_upload layout to typed references for its ConstraintLayout
 * root, two buttons and two text views. inflate creates the views from the layout resource,
 * optionally attaches them, and hands the root to bind. bind resolves each child by id, stopping
 * with a NullPointerException at the first one it cannot find. Only when all four resolve does it
 * call the private constructor, so callers never see a binding with a null field.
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

public final class DialogMediaUploadCancelUploadBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Confirming button of the dialog; its type is ButtonLgCenter, while the close button below is a
   * ButtonLgStroke.
   */
  @NonNull
  public final ButtonLgCenter btnDialogMediaUploadCancelUploadCancelUpload;

  @NonNull
  public final ButtonLgStroke btnDialogMediaUploadCancelUploadClose;

  @NonNull
  public final AppCompatTextView tvDialogMediaUploadCancelUploadDescription;

  @NonNull
  public final AppCompatTextView tvDialogMediaUploadCancelUploadTitle;

  /**
   * Private; bind is the sole creator, which keeps every field non-null.
   */
  private DialogMediaUploadCancelUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter btnDialogMediaUploadCancelUploadCancelUpload,
      @NonNull ButtonLgStroke btnDialogMediaUploadCancelUploadClose,
      @NonNull AppCompatTextView tvDialogMediaUploadCancelUploadDescription,
      @NonNull AppCompatTextView tvDialogMediaUploadCancelUploadTitle) {
    this.rootView = rootView;
    this.btnDialogMediaUploadCancelUploadCancelUpload = btnDialogMediaUploadCancelUploadCancelUpload;
    this.btnDialogMediaUploadCancelUploadClose = btnDialogMediaUploadCancelUploadClose;
    this.tvDialogMediaUploadCancelUploadDescription = tvDialogMediaUploadCancelUploadDescription;
    this.tvDialogMediaUploadCancelUploadTitle = tvDialogMediaUploadCancelUploadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaUploadCancelUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent still applies the parent's layout params to
    // the root; the manual addView below is what attaches, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_media_upload_cancel_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaUploadCancelUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found;
    // if every view is present the return inside the block skips the throw entirely.
    missingId: {
      id = R.id.btnDialogMediaUploadCancelUploadCancelUpload;
      ButtonLgCenter btnDialogMediaUploadCancelUploadCancelUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaUploadCancelUploadCancelUpload == null) {
        break missingId;
      }

      id = R.id.btnDialogMediaUploadCancelUploadClose;
      ButtonLgStroke btnDialogMediaUploadCancelUploadClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaUploadCancelUploadClose == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaUploadCancelUploadDescription;
      AppCompatTextView tvDialogMediaUploadCancelUploadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaUploadCancelUploadDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaUploadCancelUploadTitle;
      AppCompatTextView tvDialogMediaUploadCancelUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaUploadCancelUploadTitle == null) {
        break missingId;
      }

      return new DialogMediaUploadCancelUploadBinding((ConstraintLayout) rootView,
          btnDialogMediaUploadCancelUploadCancelUpload, btnDialogMediaUploadCancelUploadClose,
          tvDialogMediaUploadCancelUploadDescription, tvDialogMediaUploadCancelUploadTitle);
    }
    // Resolves the numeric id to its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
