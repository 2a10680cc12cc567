/*
 * Wraps the progress row layout, whose root is a FrameLayout with no child views bound, so the
 * binding holds only the root. inflate builds the tree and bind checks and casts it.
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

public final class AdapterItemProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterItemProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProgressBinding bind(@NonNull View rootView) {
    // Checked here because there are no child lookups that would otherwise fail on a null root;
    // the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new AdapterItemProgressBinding((FrameLayout) rootView);
  }
}
