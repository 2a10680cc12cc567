/*
 * Binds a layout that is just a LinearLayoutCompat root, exposing it both as getRoot() and as
 * agencyBadgeRoot; callers pass an inflated view to bind.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LayoutAgencyBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat agencyBadgeRoot;

  private LayoutAgencyBadgeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat agencyBadgeRoot) {
    this.rootView = rootView;
    this.agencyBadgeRoot = agencyBadgeRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgencyBadgeBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and yield a binding with null fields, so null is rejected here
    // first with an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object; a root of another type throws ClassCastException.
    LinearLayoutCompat agencyBadgeRoot = (LinearLayoutCompat) rootView;
    return new LayoutAgencyBadgeBinding((LinearLayoutCompat) rootView, agencyBadgeRoot);
  }
}
