/*
 * Holds typed references to five child views of the dialog_media_upload_x_media_failed layout,
 * plus the ConstraintLayout at its root. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up each child by ID and creates the binding through the private
 * constructor only when all five are found. Callers then use the public final fields and
 * getRoot(). If the layout lacks any of the IDs, bind throws instead of returning a partly filled
 * binding.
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
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class DialogMediaUploadXMediaFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogMediaUploadXMediaFailedCancel;

  @NonNull
  public final ButtonLgCenter btnDialogMediaUploadXMediaFailedShareAgain;

  @NonNull
  public final AppCompatImageView ivDialogMediaUploadXMediaFailedClose;

  @NonNull
  public final AppCompatTextView tvDialogMediaUploadXMediaFailedDescription;

  @NonNull
  public final AppCompatTextView tvDialogMediaUploadXMediaFailedTitle;

  /**
   * Only bind calls this, and only after every lookup has been checked for null, so each final
   * field holds a non-null view.
   */
  private DialogMediaUploadXMediaFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogMediaUploadXMediaFailedCancel,
      @NonNull ButtonLgCenter btnDialogMediaUploadXMediaFailedShareAgain,
      @NonNull AppCompatImageView ivDialogMediaUploadXMediaFailedClose,
      @NonNull AppCompatTextView tvDialogMediaUploadXMediaFailedDescription,
      @NonNull AppCompatTextView tvDialogMediaUploadXMediaFailedTitle) {
    this.rootView = rootView;
    this.btnDialogMediaUploadXMediaFailedCancel = btnDialogMediaUploadXMediaFailedCancel;
    this.btnDialogMediaUploadXMediaFailedShareAgain = btnDialogMediaUploadXMediaFailedShareAgain;
    this.ivDialogMediaUploadXMediaFailedClose = ivDialogMediaUploadXMediaFailedClose;
    this.tvDialogMediaUploadXMediaFailedDescription = tvDialogMediaUploadXMediaFailedDescription;
    this.tvDialogMediaUploadXMediaFailedTitle = tvDialogMediaUploadXMediaFailedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaUploadXMediaFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root without adding it yet. The view is added below only when the caller asks.
    View root = inflater.inflate(R.layout.dialog_media_upload_x_media_failed, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated layout missing a required ID fails here, before the
    // caller sees a binding.
    return bind(root);
  }

  @NonNull
  public static DialogMediaUploadXMediaFailedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The checks run in this order, so when several IDs are absent, the first one here is the
      // one reported. For example, if both the cancel button and the title are missing, the
      // message names the cancel button.
      id = R.id.btnDialogMediaUploadXMediaFailedCancel;
      ButtonLgStroke btnDialogMediaUploadXMediaFailedCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaUploadXMediaFailedCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogMediaUploadXMediaFailedShareAgain;
      ButtonLgCenter btnDialogMediaUploadXMediaFailedShareAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaUploadXMediaFailedShareAgain == null) {
        break missingId;
      }

      id = R.id.ivDialogMediaUploadXMediaFailedClose;
      AppCompatImageView ivDialogMediaUploadXMediaFailedClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMediaUploadXMediaFailedClose == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaUploadXMediaFailedDescription;
      AppCompatTextView tvDialogMediaUploadXMediaFailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaUploadXMediaFailedDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaUploadXMediaFailedTitle;
      AppCompatTextView tvDialogMediaUploadXMediaFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaUploadXMediaFailedTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even though every child was found.
      return new DialogMediaUploadXMediaFailedBinding((ConstraintLayout) rootView,
          btnDialogMediaUploadXMediaFailedCancel, btnDialogMediaUploadXMediaFailedShareAgain,
          ivDialogMediaUploadXMediaFailedClose, tvDialogMediaUploadXMediaFailedDescription,
          tvDialogMediaUploadXMediaFailedTitle);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
