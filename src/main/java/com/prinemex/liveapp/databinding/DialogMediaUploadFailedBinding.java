/*
 * Binds the dialog_media_upload_failed layout to typed references for a ConstraintLayout root
 * holding one button, one image view and two text views. inflate produces the view tree and passes
 * it to bind. bind looks up the four required children in order and creates the binding only after
 * all are found. A missing child ends the search with a NullPointerException that names its
 * resource id.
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

public final class DialogMediaUploadFailedBinding implements ViewBinding {
  /**
   * Top-level view handed out by getRoot; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgCenter btnDialogMediaUploadFailedCancelUpload;

  /**
   * Close control here is an image view rather than a button, matching the type the layout must
   * declare for this id.
   */
  @NonNull
  public final AppCompatImageView ivDialogMediaUploadFailedClose;

  @NonNull
  public final AppCompatTextView tvDialogMediaUploadFailedDescription;

  @NonNull
  public final AppCompatTextView tvDialogMediaUploadFailedTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private DialogMediaUploadFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter btnDialogMediaUploadFailedCancelUpload,
      @NonNull AppCompatImageView ivDialogMediaUploadFailedClose,
      @NonNull AppCompatTextView tvDialogMediaUploadFailedDescription,
      @NonNull AppCompatTextView tvDialogMediaUploadFailedTitle) {
    this.rootView = rootView;
    this.btnDialogMediaUploadFailedCancelUpload = btnDialogMediaUploadFailedCancelUpload;
    this.ivDialogMediaUploadFailedClose = ivDialogMediaUploadFailedClose;
    this.tvDialogMediaUploadFailedDescription = tvDialogMediaUploadFailedDescription;
    this.tvDialogMediaUploadFailedTitle = tvDialogMediaUploadFailedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaUploadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for layout params during inflation; attaching is done separately
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_media_upload_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaUploadFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is button, close image, description, title; if the layout lacks the close image
    // and the title, the error reports ivDialogMediaUploadFailedClose since the block is left at
    // that break.
    missingId: {
      id = R.id.btnDialogMediaUploadFailedCancelUpload;
      ButtonLgCenter btnDialogMediaUploadFailedCancelUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaUploadFailedCancelUpload == null) {
        break missingId;
      }

      id = R.id.ivDialogMediaUploadFailedClose;
      AppCompatImageView ivDialogMediaUploadFailedClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMediaUploadFailedClose == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaUploadFailedDescription;
      AppCompatTextView tvDialogMediaUploadFailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaUploadFailedDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaUploadFailedTitle;
      AppCompatTextView tvDialogMediaUploadFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaUploadFailedTitle == null) {
        break missingId;
      }

      return new DialogMediaUploadFailedBinding((ConstraintLayout) rootView,
          btnDialogMediaUploadFailedCancelUpload, ivDialogMediaUploadFailedClose,
          tvDialogMediaUploadFailedDescription, tvDialogMediaUploadFailedTitle);
    }
    // Converts the id left by the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
