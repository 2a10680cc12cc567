/*
 * Binds the adapter_item_nothing layout, a single FrameLayout with no children that bind needs to
 * look up. inflate creates it and bind wraps it, so the binding's only content is the root
 * returned by getRoot.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;

public final class AdapterItemNothingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterItemNothingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the optional addView below attaches the view.
    View root = inflater.inflate(R.layout.adapter_item_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNothingBinding bind(@NonNull View rootView) {
    // Because there are no child lookups, this null check is the only validation; a null view
    // fails here with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new AdapterItemNothingBinding((FrameLayout) rootView);
  }
}
