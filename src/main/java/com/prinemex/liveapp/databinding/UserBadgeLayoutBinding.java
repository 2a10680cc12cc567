/*
 * Binds an already inflated badge layout whose root is a FrameLayout holding a badge text view.
 * There is no inflate method, so callers pass an existing view to bind.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class UserBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView badgeText;

  @NonNull
  public final FrameLayout topBadgeContainer;

  private UserBadgeLayoutBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView badgeText,
      @NonNull FrameLayout topBadgeContainer) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.topBadgeContainer = topBadgeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBadgeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.badgeText;
      CustomTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is made and topBadgeContainer and getRoot
      // return the same object; only badgeText can trigger the missing-view error.
      FrameLayout topBadgeContainer = (FrameLayout) rootView;

      return new UserBadgeLayoutBinding((FrameLayout) rootView, badgeText, topBadgeContainer);
    }
    // Reachable only when badgeText is absent, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
