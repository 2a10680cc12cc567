/*
 * Exposes the dialog_crazy_pk_stream_info layout as typed fields: close and logo images and a
 * content text view. Views flow from inflate, or from any caller-supplied root, through bind. bind
 * checks each child exists before the private constructor stores them. Nothing here sets text,
 * images or listeners; that is left to whoever holds the binding.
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

public final class DialogCrazyPkStreamInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogCrazyPkStreamInfoClose;

  @NonNull
  public final AppCompatImageView ivDialogCrazyPkStreamInfoLogo;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkStreamInfoContent;

  private DialogCrazyPkStreamInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogCrazyPkStreamInfoClose,
      @NonNull AppCompatImageView ivDialogCrazyPkStreamInfoLogo,
      @NonNull AppCompatTextView tvDialogCrazyPkStreamInfoContent) {
    this.rootView = rootView;
    this.ivDialogCrazyPkStreamInfoClose = ivDialogCrazyPkStreamInfoClose;
    this.ivDialogCrazyPkStreamInfoLogo = ivDialogCrazyPkStreamInfoLogo;
    this.tvDialogCrazyPkStreamInfoContent = tvDialogCrazyPkStreamInfoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrazyPkStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. attachToRoot false keeps the return value
    // as the inflated root, which bind needs in order to find children and cast it.
    View root = inflater.inflate(R.layout.dialog_crazy_pk_stream_info, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrazyPkStreamInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // id is written before every lookup, so after a break it identifies exactly the view that was
    // not found. If close and logo resolve but content does not, id is
    // R.id.tvDialogCrazyPkStreamInfoContent.
    missingId: {
      id = R.id.ivDialogCrazyPkStreamInfoClose;
      AppCompatImageView ivDialogCrazyPkStreamInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCrazyPkStreamInfoClose == null) {
        break missingId;
      }

      id = R.id.ivDialogCrazyPkStreamInfoLogo;
      AppCompatImageView ivDialogCrazyPkStreamInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCrazyPkStreamInfoLogo == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkStreamInfoContent;
      AppCompatTextView tvDialogCrazyPkStreamInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkStreamInfoContent == null) {
        break missingId;
      }

      // The constructor is reached only with all three children non-null, which is what lets the
      // fields carry @NonNull.
      return new DialogCrazyPkStreamInfoBinding((ConstraintLayout) rootView,
          ivDialogCrazyPkStreamInfoClose, ivDialogCrazyPkStreamInfoLogo,
          tvDialogCrazyPkStreamInfoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
