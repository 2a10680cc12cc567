/*
 * Wraps a target bar laid out in a ConstraintLayout: a vertical guideline, a frame container, a
 * progress bar, two CustomTextView labels and a CustomScrollTextView title. inflate creates the
 * layout from its resource and delegates to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves the six children in a fixed order. It then either builds the binding
 * through the private constructor or throws a NullPointerException carrying the resource name of
 * the first missing child.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomScrollTextView;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutCustomTargetBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final FrameLayout targetBarContainer;

  @NonNull
  public final ProgressBar targetBarProgress;

  @NonNull
  public final CustomTextView tvProgressCount;

  @NonNull
  public final CustomTextView tvTargetBarLeftTime;

  @NonNull
  public final CustomScrollTextView tvTargetBarTitle;

  /**
   * Only bind calls this, after checking every argument for null, so callers can read the public
   * fields without null checks.
   */
  private LayoutCustomTargetBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull FrameLayout targetBarContainer,
      @NonNull ProgressBar targetBarProgress, @NonNull CustomTextView tvProgressCount,
      @NonNull CustomTextView tvTargetBarLeftTime, @NonNull CustomScrollTextView tvTargetBarTitle) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.targetBarContainer = targetBarContainer;
    this.targetBarProgress = targetBarProgress;
    this.tvProgressCount = tvProgressCount;
    this.tvTargetBarLeftTime = tvTargetBarLeftTime;
    this.tvTargetBarTitle = tvTargetBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTargetBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Even the guideline, which draws nothing, counts as required: a layout without it fails here
    // before the progress bar or labels are looked up.
    missingId: {
      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.targetBarContainer;
      FrameLayout targetBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (targetBarContainer == null) {
        break missingId;
      }

      id = R.id.targetBarProgress;
      ProgressBar targetBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (targetBarProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      CustomTextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tvTargetBarLeftTime;
      CustomTextView tvTargetBarLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBarLeftTime == null) {
        break missingId;
      }

      id = R.id.tvTargetBarTitle;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not a CustomScrollTextView throws ClassCastException rather than breaking out.
      CustomScrollTextView tvTargetBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBarTitle == null) {
        break missingId;
      }

      return new LayoutCustomTargetBarBinding((ConstraintLayout) rootView, guidelineVertical,
          targetBarContainer, targetBarProgress, tvProgressCount, tvTargetBarLeftTime,
          tvTargetBarTitle);
    }
    // id still holds whichever id failed last, and getResourceName turns it into a readable
    // package, type and entry name, for example that of tvTargetBarTitle when that view is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCustomTargetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_target_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
