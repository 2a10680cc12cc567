/*
 * Binds the custom_skip_timer_view layout into a parent the caller supplies. inflate attaches the
 * inflated views to that parent, and bind then finds the progress bar, skip text, timer layout and
 * timer text beneath it, so the binding's root is the parent view itself. All four children are
 * required.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class CustomSkipTimerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView skipTextView;

  @NonNull
  public final LinearLayoutCompat timerLayout;

  @NonNull
  public final CustomTextView timerTextView;

  private CustomSkipTimerViewBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView skipTextView, @NonNull LinearLayoutCompat timerLayout,
      @NonNull CustomTextView timerTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.skipTextView = skipTextView;
    this.timerLayout = timerLayout;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSkipTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form. The parent is required despite the annotation and is checked
    // explicitly, so a null fails with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent. bind therefore searches the whole parent, including any children
    // it already had.
    View root = inflater.inflate(R.layout.custom_skip_timer_view, parent);
    return bind(root);
  }

  @NonNull
  public static CustomSkipTimerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skipTextView;
      CustomTextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      LinearLayoutCompat timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      CustomTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // No cast is made, so rootView can be any View type here.
      return new CustomSkipTimerViewBinding(rootView, progressBar, skipTextView, timerLayout,
          timerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
