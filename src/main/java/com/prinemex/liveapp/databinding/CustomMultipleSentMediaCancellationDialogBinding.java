/*
 * Holds typed references to the six text views of a dialog layout whose root is a
 * ConstraintLayout, so callers can reach them without repeated lookups. The private constructor
 * leaves bind as the only way to build an instance, and inflate creates the view tree and then
 * delegates to bind. bind resolves every child by ID in a fixed order and either returns a fully
 * populated binding or throws, so a returned binding never holds a null view.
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

public final class CustomMultipleSentMediaCancellationDialogBinding implements
    ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dismissTextView;

  @NonNull
  public final AppCompatTextView tvCancelAllUpload;

  @NonNull
  public final AppCompatTextView tvCancelAllUploadInfo;

  @NonNull
  public final AppCompatTextView tvCancelSingleUpload;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that an instance exists only after all six lookups in bind succeed; the arguments
   * are stored without further checks.
   */
  private CustomMultipleSentMediaCancellationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dismissTextView, @NonNull AppCompatTextView tvCancelAllUpload,
      @NonNull AppCompatTextView tvCancelAllUploadInfo,
      @NonNull AppCompatTextView tvCancelSingleUpload, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dismissTextView = dismissTextView;
    this.tvCancelAllUpload = tvCancelAllUpload;
    this.tvCancelAllUploadInfo = tvCancelAllUploadInfo;
    this.tvCancelSingleUpload = tvCancelSingleUpload;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMultipleSentMediaCancellationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from parent
    // without adding the view yet. The view is added afterwards only when asked, and then parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.custom_multiple_sent_media_cancellation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultipleSentMediaCancellationDialogBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Normal completion
    // never falls through, because the block ends in a return.
    missingId: {
      id = R.id.dismissTextView;
      // findChildViewById searches below rootView, so the root itself is never a candidate. A null
      // result means no descendant carries this ID.
      AppCompatTextView dismissTextView = ViewBindings.findChildViewById(rootView, id);
      if (dismissTextView == null) {
        break missingId;
      }

      id = R.id.tvCancelAllUpload;
      AppCompatTextView tvCancelAllUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAllUpload == null) {
        break missingId;
      }

      id = R.id.tvCancelAllUploadInfo;
      AppCompatTextView tvCancelAllUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAllUploadInfo == null) {
        break missingId;
      }

      id = R.id.tvCancelSingleUpload;
      AppCompatTextView tvCancelSingleUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSingleUpload == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new CustomMultipleSentMediaCancellationDialogBinding((ConstraintLayout) rootView,
          dismissTextView, tvCancelAllUpload, tvCancelAllUploadInfo, tvCancelSingleUpload,
          tvDescription, tvTitle);
    }
    // id still holds the first ID whose lookup failed, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
