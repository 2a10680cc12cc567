/*
 * Holds a single view with no looked-up children; bind throws NullPointerException naming rootView
 * when given null and otherwise wraps the view as is, and no inflate method exists.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerLineGrayDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerLineGrayDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerLineGrayDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerLineGrayDialogBinding(rootView);
  }
}
