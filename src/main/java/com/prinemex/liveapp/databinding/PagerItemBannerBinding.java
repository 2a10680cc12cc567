/*
 * Binds a banner page layout whose whole tree is a single image view. bind makes no ID lookups: it
 * casts the root itself and stores it in both fields, so getRoot and imageViewBanner return the
 * same object.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;

public final class PagerItemBannerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  private PagerItemBannerBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageViewBanner) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so bind gets the image view and not the
    // parent.
    View root = inflater.inflate(R.layout.pager_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBannerBinding bind(@NonNull View rootView) {
    // There is no child to look up, so a null root is the only missing-view case, and it is
    // reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatImageView, or this cast throws a ClassCastException.
    AppCompatImageView imageViewBanner = (AppCompatImageView) rootView;

    return new PagerItemBannerBinding((AppCompatImageView) rootView, imageViewBanner);
  }
}
