/*
 * Wraps a layout whose root is a ConstraintLayout with no child views exposed, so bind only checks
 * the root and casts it.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BaseBottomModalSheetDialogTopLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaseBottomModalSheetDialogTopLineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomModalSheetDialogTopLineBinding bind(@NonNull View rootView) {
    // Fails with the parameter name before the cast is reached; a root that is not a
    // ConstraintLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseBottomModalSheetDialogTopLineBinding((ConstraintLayout) rootView);
  }
}
