/*
 * Binds the dialog_streamer_unblock_confirmation layout, four text views under a ConstraintLayout
 * root, to public final fields. Callers either inflate the layout here, which then calls bind, or
 * call bind on a view they inflated themselves; both paths end in the same child checks. The
 * constructor only stores what bind found, so every field is non-null once an instance exists and
 * never changes afterwards.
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

public final class DialogStreamerUnblockConfirmationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view object passed to bind, only
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, assigned once in the constructor from a lookup that bind already
   * checked for null.
   */
  @NonNull
  public final AppCompatTextView tvDialogStreamerUnblockConfirmationCancel;

  @NonNull
  public final AppCompatTextView tvDialogStreamerUnblockConfirmationHeader;

  @NonNull
  public final AppCompatTextView tvDialogStreamerUnblockConfirmationInfo;

  @NonNull
  public final AppCompatTextView tvDialogStreamerUnblockConfirmationUnblock;

  private DialogStreamerUnblockConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogStreamerUnblockConfirmationCancel,
      @NonNull AppCompatTextView tvDialogStreamerUnblockConfirmationHeader,
      @NonNull AppCompatTextView tvDialogStreamerUnblockConfirmationInfo,
      @NonNull AppCompatTextView tvDialogStreamerUnblockConfirmationUnblock) {
    this.rootView = rootView;
    this.tvDialogStreamerUnblockConfirmationCancel = tvDialogStreamerUnblockConfirmationCancel;
    this.tvDialogStreamerUnblockConfirmationHeader = tvDialogStreamerUnblockConfirmationHeader;
    this.tvDialogStreamerUnblockConfirmationInfo = tvDialogStreamerUnblockConfirmationInfo;
    this.tvDialogStreamerUnblockConfirmationUnblock = tvDialogStreamerUnblockConfirmationUnblock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params for the inflated root; when attachToParent is true it must also
   * be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogStreamerUnblockConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps root as the inflated layout's top view, which
    // is what bind expects to cast.
    View root = inflater.inflate(R.layout.dialog_streamer_unblock_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStreamerUnblockConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The first lookup that returns null ends the block; later ids are not tried, so only one
      // missing view is reported per call.
      id = R.id.tvDialogStreamerUnblockConfirmationCancel;
      AppCompatTextView tvDialogStreamerUnblockConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStreamerUnblockConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogStreamerUnblockConfirmationHeader;
      AppCompatTextView tvDialogStreamerUnblockConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStreamerUnblockConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.tvDialogStreamerUnblockConfirmationInfo;
      AppCompatTextView tvDialogStreamerUnblockConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStreamerUnblockConfirmationInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogStreamerUnblockConfirmationUnblock;
      AppCompatTextView tvDialogStreamerUnblockConfirmationUnblock = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStreamerUnblockConfirmationUnblock == null) {
        break missingId;
      }

      return new DialogStreamerUnblockConfirmationBinding((ConstraintLayout) rootView,
          tvDialogStreamerUnblockConfirmationCancel, tvDialogStreamerUnblockConfirmationHeader,
          tvDialogStreamerUnblockConfirmationInfo, tvDialogStreamerUnblockConfirmationUnblock);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message reads
    // "Missing required view with ID: <package>:id/tvDialogStreamerUnblockConfirmationHeader" when
    // the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
