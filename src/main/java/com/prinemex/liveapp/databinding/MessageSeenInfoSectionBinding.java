/*
 * Binds the seen-state row shown under a message, with its state icon, state text and date. It has
 * no inflate method, so it works on a view that is already inflated, such as the one the message
 * item bindings find and pass to bind. As in those bindings, bind reports the first missing child
 * ID and otherwise fills the final fields through the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageSeenInfoSectionBinding implements ViewBinding {
  /**
   * The section's own root, which the caller looked up by the ID seenInfoSection in the enclosing
   * layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMessageSeenState;

  @NonNull
  public final CustomTextView messageDate;

  @NonNull
  public final AppCompatTextView tvMessageSeenState;

  private MessageSeenInfoSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMessageSeenState, @NonNull CustomTextView messageDate,
      @NonNull AppCompatTextView tvMessageSeenState) {
    this.rootView = rootView;
    this.ivMessageSeenState = ivMessageSeenState;
    this.messageDate = messageDate;
    this.tvMessageSeenState = tvMessageSeenState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSeenInfoSectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so if both messageDate and tvMessageSeenState are missing,
    // the error names messageDate.
    missingId: {
      id = R.id.ivMessageSeenState;
      AppCompatImageView ivMessageSeenState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSeenState == null) {
        break missingId;
      }

      id = R.id.messageDate;
      CustomTextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.tvMessageSeenState;
      AppCompatTextView tvMessageSeenState = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSeenState == null) {
        break missingId;
      }

      // The view passed in must be a LinearLayoutCompat, or this cast throws a ClassCastException
      // inside the caller's bind.
      return new MessageSeenInfoSectionBinding((LinearLayoutCompat) rootView, ivMessageSeenState,
          messageDate, tvMessageSeenState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
