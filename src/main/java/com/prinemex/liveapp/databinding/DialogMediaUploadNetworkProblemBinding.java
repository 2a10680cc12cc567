/*
 * Binds the dialog_media_upload_network_problem layout to typed references for its
 * ConstraintLayout root, two buttons, a close image and two text views. inflate turns the layout
 * resource into views and forwards the root to bind. bind looks up each of the five children in a
 * set order and throws a NullPointerException for the first one it cannot find. Only a complete
 * set reaches the private constructor, so every public field of a returned binding is non-null.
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

public final class DialogMediaUploadNetworkProblemBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stroked button type; the layout must declare ButtonLgStroke here, as the lookup in bind
   * assigns the found view to this type.
   */
  @NonNull
  public final ButtonLgStroke btnDialogMediaUploadNetworkProblemCancel;

  /**
   * Filled ButtonLgCenter, the other button of the dialog.
   */
  @NonNull
  public final ButtonLgCenter btnDialogMediaUploadNetworkProblemShareAgain;

  /**
   * Separate from both buttons, so this dialog offers two dismiss paths, the cancel button and the
   * close image.
   */
  @NonNull
  public final AppCompatImageView ivDialogMediaUploadNetworkProblemClose;

  @NonNull
  public final AppCompatTextView tvDialogMediaUploadNetworkProblemDescription;

  @NonNull
  public final AppCompatTextView tvDialogMediaUploadNetworkProblemTitle;

  /**
   * Private, reached only from bind once all five views are confirmed present.
   */
  private DialogMediaUploadNetworkProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogMediaUploadNetworkProblemCancel,
      @NonNull ButtonLgCenter btnDialogMediaUploadNetworkProblemShareAgain,
      @NonNull AppCompatImageView ivDialogMediaUploadNetworkProblemClose,
      @NonNull AppCompatTextView tvDialogMediaUploadNetworkProblemDescription,
      @NonNull AppCompatTextView tvDialogMediaUploadNetworkProblemTitle) {
    this.rootView = rootView;
    this.btnDialogMediaUploadNetworkProblemCancel = btnDialogMediaUploadNetworkProblemCancel;
    this.btnDialogMediaUploadNetworkProblemShareAgain = btnDialogMediaUploadNetworkProblemShareAgain;
    this.ivDialogMediaUploadNetworkProblemClose = ivDialogMediaUploadNetworkProblemClose;
    this.tvDialogMediaUploadNetworkProblemDescription = tvDialogMediaUploadNetworkProblemDescription;
    this.tvDialogMediaUploadNetworkProblemTitle = tvDialogMediaUploadNetworkProblemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaUploadNetworkProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the parent's layout params on the root without
    // adding it; the explicit addView then attaches it, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_media_upload_network_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaUploadNetworkProblemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break leaves id equal to the lookup that failed; with five views checked, a layout
    // missing only the title passes four lookups and reports
    // R.id.tvDialogMediaUploadNetworkProblemTitle.
    missingId: {
      id = R.id.btnDialogMediaUploadNetworkProblemCancel;
      ButtonLgStroke btnDialogMediaUploadNetworkProblemCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaUploadNetworkProblemCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogMediaUploadNetworkProblemShareAgain;
      ButtonLgCenter btnDialogMediaUploadNetworkProblemShareAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMediaUploadNetworkProblemShareAgain == null) {
        break missingId;
      }

      id = R.id.ivDialogMediaUploadNetworkProblemClose;
      AppCompatImageView ivDialogMediaUploadNetworkProblemClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMediaUploadNetworkProblemClose == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaUploadNetworkProblemDescription;
      AppCompatTextView tvDialogMediaUploadNetworkProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaUploadNetworkProblemDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogMediaUploadNetworkProblemTitle;
      AppCompatTextView tvDialogMediaUploadNetworkProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMediaUploadNetworkProblemTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DialogMediaUploadNetworkProblemBinding((ConstraintLayout) rootView,
          btnDialogMediaUploadNetworkProblemCancel, btnDialogMediaUploadNetworkProblemShareAgain,
          ivDialogMediaUploadNetworkProblemClose, tvDialogMediaUploadNetworkProblemDescription,
          tvDialogMediaUploadNetworkProblemTitle);
    }
    // getResourceName gives the package:id/name form of the missing id, which the message then
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
