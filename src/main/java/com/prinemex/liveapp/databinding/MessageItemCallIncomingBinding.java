/*
 * Resolves the incoming call-log message row into typed references. inflate builds the layout and
 * passes the root to bind, which finds two icons, three text views and the message box, then
 * constructs the binding. The public rootView field is not looked up by ID; it is the root itself,
 * so rootView and getRoot hold the same object. A missing required view ends bind with a
 * NullPointerException that names it.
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

public final class MessageItemCallIncomingBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. It holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView icIncomingCallStatus;

  @NonNull
  public final AppCompatImageView icIncomingCallType;

  @NonNull
  public final CustomTextView incomingCallStatusText;

  @NonNull
  public final CustomTextView incomingDateText;

  @NonNull
  public final CustomTextView incomingDurationText;

  @NonNull
  public final ConstraintLayout incomingMessageBox;

  /**
   * The same object as rootView_, set from the root by a cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind passes the root as both the first and the last argument, so rootView_ and rootView end up
   * identical.
   */
  private MessageItemCallIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icIncomingCallStatus,
      @NonNull AppCompatImageView icIncomingCallType,
      @NonNull CustomTextView incomingCallStatusText, @NonNull CustomTextView incomingDateText,
      @NonNull CustomTextView incomingDurationText,
      @NonNull ConstraintLayout incomingMessageBox, @NonNull ConstraintLayout rootView2) {
    this.rootView_ = rootView;
    this.icIncomingCallStatus = icIncomingCallStatus;
    this.icIncomingCallType = icIncomingCallType;
    this.incomingCallStatusText = incomingCallStatusText;
    this.incomingDateText = incomingDateText;
    this.incomingDurationText = incomingDurationText;
    this.incomingMessageBox = incomingMessageBox;
    this.rootView = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Otherwise
   * parent only shapes the root's layout parameters.
   */
  @NonNull
  public static MessageItemCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_call_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemCallIncomingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its ID.
    int id;
    // Six lookups run in order, starting with the two icons. The first missing view breaks out,
    // and its ID, left in id, is the one reported. For example, if incomingDateText and
    // incomingMessageBox were both absent, only incomingDateText is named.
    missingId: {
      id = R.id.icIncomingCallStatus;
      AppCompatImageView icIncomingCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (icIncomingCallStatus == null) {
        break missingId;
      }

      id = R.id.icIncomingCallType;
      AppCompatImageView icIncomingCallType = ViewBindings.findChildViewById(rootView, id);
      if (icIncomingCallType == null) {
        break missingId;
      }

      id = R.id.incomingCallStatusText;
      CustomTextView incomingCallStatusText = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallStatusText == null) {
        break missingId;
      }

      id = R.id.incomingDateText;
      CustomTextView incomingDateText = ViewBindings.findChildViewById(rootView, id);
      if (incomingDateText == null) {
        break missingId;
      }

      id = R.id.incomingDurationText;
      CustomTextView incomingDurationText = ViewBindings.findChildViewById(rootView, id);
      if (incomingDurationText == null) {
        break missingId;
      }

      id = R.id.incomingMessageBox;
      ConstraintLayout incomingMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageBox == null) {
        break missingId;
      }

      // No lookup or null check is needed here: the root cannot be missing, and findChildViewById
      // would not match the root itself, so the root is reused directly.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // Both casts require the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new MessageItemCallIncomingBinding((ConstraintLayout) rootView, icIncomingCallStatus,
          icIncomingCallType, incomingCallStatusText, incomingDateText, incomingDurationText,
          incomingMessageBox, rootView2);
    }
    // Produces a name like "com.prinemex.liveapp:id/incomingDateText" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
