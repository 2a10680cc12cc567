/*
 * Resolves the outgoing call-log message row into typed references. inflate creates the layout and
 * passes its root to bind. bind finds the status and type icons, the status, date and duration
 * texts and the message box, then constructs the binding. The public rootView field is filled from
 * the root itself, not from a lookup, so it and getRoot return one object. Any absent required
 * view makes bind throw a NullPointerException with that view's resource name.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemCallOutgoingBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it refers to the same view as the public rootView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView icOutgoingCallStatus;

  @NonNull
  public final AppCompatImageView icOutgoingCallType;

  @NonNull
  public final CustomTextView outgoingCallStatusText;

  @NonNull
  public final CustomTextView outgoingDateText;

  @NonNull
  public final CustomTextView outgoingDurationText;

  @NonNull
  public final ConstraintLayout outgoingMessageBox;

  /**
   * Assigned the root by a cast in bind, never by an ID lookup, so it always equals rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rootView and rootView2 both receive the root from bind; the second is kept only to fill the
   * public field.
   */
  private MessageItemCallOutgoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icOutgoingCallStatus,
      @NonNull AppCompatImageView icOutgoingCallType,
      @NonNull CustomTextView outgoingCallStatusText, @NonNull CustomTextView outgoingDateText,
      @NonNull CustomTextView outgoingDurationText,
      @NonNull ConstraintLayout outgoingMessageBox, @NonNull ConstraintLayout rootView2) {
    this.rootView_ = rootView;
    this.icOutgoingCallStatus = icOutgoingCallStatus;
    this.icOutgoingCallType = icOutgoingCallType;
    this.outgoingCallStatusText = outgoingCallStatusText;
    this.outgoingDateText = outgoingDateText;
    this.outgoingDurationText = outgoingDurationText;
    this.outgoingMessageBox = outgoingMessageBox;
    this.rootView = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * attachToParent true calls addView on parent, so parent must be non-null then. With false,
   * parent only informs layout parameters, and the caller attaches the root later.
   */
  @NonNull
  public static MessageItemCallOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_call_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemCallOutgoingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its ID.
    int id;
    // Checks run in field order, and the first absent view ends the block. If icOutgoingCallType
    // and outgoingDurationText were both missing, id would hold icOutgoingCallType at the break,
    // and only that ID would be reported.
    missingId: {
      id = R.id.icOutgoingCallStatus;
      AppCompatImageView icOutgoingCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (icOutgoingCallStatus == null) {
        break missingId;
      }

      id = R.id.icOutgoingCallType;
      AppCompatImageView icOutgoingCallType = ViewBindings.findChildViewById(rootView, id);
      if (icOutgoingCallType == null) {
        break missingId;
      }

      id = R.id.outgoingCallStatusText;
      CustomTextView outgoingCallStatusText = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallStatusText == null) {
        break missingId;
      }

      id = R.id.outgoingDateText;
      CustomTextView outgoingDateText = ViewBindings.findChildViewById(rootView, id);
      if (outgoingDateText == null) {
        break missingId;
      }

      id = R.id.outgoingDurationText;
      CustomTextView outgoingDurationText = ViewBindings.findChildViewById(rootView, id);
      if (outgoingDurationText == null) {
        break missingId;
      }

      id = R.id.outgoingMessageBox;
      ConstraintLayout outgoingMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMessageBox == null) {
        break missingId;
      }

      // Taken straight from the root with no null check. findChildViewById searches only
      // descendants, so it could not return the root.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // Both casts need the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown before any binding exists.
      return new MessageItemCallOutgoingBinding((ConstraintLayout) rootView, icOutgoingCallStatus,
          icOutgoingCallType, outgoingCallStatusText, outgoingDateText, outgoingDurationText,
          outgoingMessageBox, rootView2);
    }
    // Gives a name like "com.prinemex.liveapp:id/outgoingMessageBox" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
