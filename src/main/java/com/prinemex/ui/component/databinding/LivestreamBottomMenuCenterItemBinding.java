/*
 * Binds the center item of the livestream bottom menu: an icon, a Lottie animation view and a text
 * view for a notification count, all children of a `ConstraintLayout` root. `inflate` creates the
 * layout, optionally adds it to a parent and then calls `bind`. `bind` resolves the three ids in
 * order and either returns a binding holding all three or throws naming the first absent id.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.ui.component.R;

public final class LivestreamBottomMenuCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLivestreamBottomMenuCenterItemIcon;

  /**
   * Only the reference is held. This class neither loads nor starts any animation on it.
   */
  @NonNull
  public final LottieAnimationView lottieLivestreamBottomMenuCenterItemAnimation;

  /**
   * This class sets no text here, so the view shows whatever the layout or the caller supplies.
   */
  @NonNull
  public final AppCompatTextView tvLivestreamBottomMenuCenterItemNotificationCount;

  private LivestreamBottomMenuCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLivestreamBottomMenuCenterItemIcon,
      @NonNull LottieAnimationView lottieLivestreamBottomMenuCenterItemAnimation,
      @NonNull AppCompatTextView tvLivestreamBottomMenuCenterItemNotificationCount) {
    this.rootView = rootView;
    this.ivLivestreamBottomMenuCenterItemIcon = ivLivestreamBottomMenuCenterItemIcon;
    this.lottieLivestreamBottomMenuCenterItemAnimation = lottieLivestreamBottomMenuCenterItemAnimation;
    this.tvLivestreamBottomMenuCenterItemNotificationCount = tvLivestreamBottomMenuCenterItemNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestreamBottomMenuCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The view is attached below only when
    // `attachToParent` is true, and then parent must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.livestream_bottom_menu_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamBottomMenuCenterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivLivestreamBottomMenuCenterItemIcon;
      AppCompatImageView ivLivestreamBottomMenuCenterItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLivestreamBottomMenuCenterItemIcon == null) {
        break missingId;
      }

      id = R.id.lottieLivestreamBottomMenuCenterItemAnimation;
      LottieAnimationView lottieLivestreamBottomMenuCenterItemAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieLivestreamBottomMenuCenterItemAnimation == null) {
        break missingId;
      }

      id = R.id.tvLivestreamBottomMenuCenterItemNotificationCount;
      AppCompatTextView tvLivestreamBottomMenuCenterItemNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestreamBottomMenuCenterItemNotificationCount == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type throws `ClassCastException` only
      // after all three children were found.
      return new LivestreamBottomMenuCenterItemBinding((ConstraintLayout) rootView,
          ivLivestreamBottomMenuCenterItemIcon, lottieLivestreamBottomMenuCenterItemAnimation,
          tvLivestreamBottomMenuCenterItemNotificationCount);
    }
    // Reports the id assigned just before the break, in `package:type/entry` form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
