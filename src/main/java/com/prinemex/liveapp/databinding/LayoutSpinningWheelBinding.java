/*
 * Wraps the layout_spinning_wheel layout: a FrameLayout root holding one required
 * SpinningWheelView child. Unlike the other bindings here, it has no single-argument inflate, so
 * callers must always pass a parent and an attach flag.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.fragments.spinningwheel.SpinningWheelView;

public final class LayoutSpinningWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpinningWheelView spinningWheel;

  private LayoutSpinningWheelBinding(@NonNull FrameLayout rootView,
      @NonNull SpinningWheelView spinningWheel) {
    this.rootView = rootView;
    this.spinningWheel = spinningWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static LayoutSpinningWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spinning_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinningWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinningWheel;
      // The child must be a SpinningWheelView or a subclass of it; a different view type under
      // this id fails with ClassCastException rather than the missing-view error.
      SpinningWheelView spinningWheel = ViewBindings.findChildViewById(rootView, id);
      if (spinningWheel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout.
      return new LayoutSpinningWheelBinding((FrameLayout) rootView, spinningWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
