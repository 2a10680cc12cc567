/*
 * Wraps a layout whose root is a bare View with no bound children: bind only rejects a null root,
 * and getRoot hands back that same view, so callers must supply a view already built.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerLineGrayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerLineGrayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerLineGrayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerLineGrayBinding(rootView);
  }
}
