/*
 * Wraps the system message layout, which exposes only its root: bind checks for null and casts the
 * view to ConstraintLayout, and inflate builds R.layout.message_item_system and passes its root to
 * bind.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;

public final class MessageItemSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MessageItemSystemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemSystemBinding bind(@NonNull View rootView) {
    // An explicit check throws a NullPointerException with the message rootView, since casting
    // null would otherwise pass a null root into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageItemSystemBinding((ConstraintLayout) rootView);
  }
}
