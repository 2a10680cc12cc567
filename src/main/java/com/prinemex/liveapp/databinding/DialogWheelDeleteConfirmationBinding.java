/*
 * Binds the wheel-delete-confirmation layout to four text views, cancel, delete, header and info,
 * held as public final fields. inflate inflates the layout and routes the root through bind, which
 * looks up the four children by ID one at a time. It returns a binding only when all of them
 * exist; otherwise it throws, naming the first one missing. Instances are built only inside bind
 * and are read through the fields and getRoot.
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

public final class DialogWheelDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogWheelDeleteConfirmationCancel;

  @NonNull
  public final AppCompatTextView tvDialogWheelDeleteConfirmationDelete;

  @NonNull
  public final AppCompatTextView tvDialogWheelDeleteConfirmationHeader;

  @NonNull
  public final AppCompatTextView tvDialogWheelDeleteConfirmationInfo;

  private DialogWheelDeleteConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogWheelDeleteConfirmationCancel,
      @NonNull AppCompatTextView tvDialogWheelDeleteConfirmationDelete,
      @NonNull AppCompatTextView tvDialogWheelDeleteConfirmationHeader,
      @NonNull AppCompatTextView tvDialogWheelDeleteConfirmationInfo) {
    this.rootView = rootView;
    this.tvDialogWheelDeleteConfirmationCancel = tvDialogWheelDeleteConfirmationCancel;
    this.tvDialogWheelDeleteConfirmationDelete = tvDialogWheelDeleteConfirmationDelete;
    this.tvDialogWheelDeleteConfirmationHeader = tvDialogWheelDeleteConfirmationHeader;
    this.tvDialogWheelDeleteConfirmationInfo = tvDialogWheelDeleteConfirmationInfo;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent used for its layout params, and added only when
    // attachToParent is true; with a null parent and true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wheel_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout, not only one from inflate; the root must be
   * a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static DialogWheelDeleteConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tvDialogWheelDeleteConfirmationCancel;
      AppCompatTextView tvDialogWheelDeleteConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWheelDeleteConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogWheelDeleteConfirmationDelete;
      AppCompatTextView tvDialogWheelDeleteConfirmationDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWheelDeleteConfirmationDelete == null) {
        break missingId;
      }

      // Tried third; if the header is missing, the two views already found are discarded and id
      // names the header in the thrown message.
      id = R.id.tvDialogWheelDeleteConfirmationHeader;
      AppCompatTextView tvDialogWheelDeleteConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWheelDeleteConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.tvDialogWheelDeleteConfirmationInfo;
      AppCompatTextView tvDialogWheelDeleteConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWheelDeleteConfirmationInfo == null) {
        break missingId;
      }

      return new DialogWheelDeleteConfirmationBinding((ConstraintLayout) rootView,
          tvDialogWheelDeleteConfirmationCancel, tvDialogWheelDeleteConfirmationDelete,
          tvDialogWheelDeleteConfirmationHeader, tvDialogWheelDeleteConfirmationInfo);
    }
    // getResourceName maps the int ID to its full name, package:id/entry, which follows the fixed
    // prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
