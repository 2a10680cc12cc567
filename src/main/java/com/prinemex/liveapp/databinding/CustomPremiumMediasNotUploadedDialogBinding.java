/*
 * Holds typed references to the close image and the four text views of a dialog layout whose root
 * is a ConstraintLayout. inflate creates the tree and passes its root to bind. bind resolves the
 * five child IDs in order and returns a binding only when all are present; otherwise it throws,
 * naming the first absent ID.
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

public final class CustomPremiumMediasNotUploadedDialogBinding implements
    ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances are built only by bind after all five lookups succeed.
   */
  private CustomPremiumMediasNotUploadedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvResend,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPremiumMediasNotUploadedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout root with layout params derived
    // from parent. addView then attaches it only if attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.custom_premium_medias_not_uploaded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPremiumMediasNotUploadedDialogBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      // Each step overwrites id before searching, so when a lookup returns null, id identifies
      // exactly that view for the message below.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvResend;
      AppCompatTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root handed to bind is a ConstraintLayout.
      return new CustomPremiumMediasNotUploadedDialogBinding((ConstraintLayout) rootView, btnClose,
          tvCancel, tvDescription, tvResend, tvTitle);
    }
    // getResourceName yields a package:type/name string, which is appended to the fixed prefix of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
