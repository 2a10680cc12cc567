/*
 * Binds a content view whose children are inflated straight into a parent the caller supplies: a
 * Lottie loading animation, a guideline and a VIP profile ad view. Unlike a layout with its own
 * root, inflate requires the parent, attaches the layout's views to it, and then binds the parent
 * itself. As a result, getRoot returns that parent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomVIPProfileAdView;

public final class CustomProfileAdContentViewBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, because it is whatever view bind received, which after
   * inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView entryLoadingAnimationView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomVIPProfileAdView vipProfileAdView;

  private CustomProfileAdContentViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView entryLoadingAnimationView, @NonNull Guideline guideline,
      @NonNull CustomVIPProfileAdView vipProfileAdView) {
    this.rootView = rootView;
    this.entryLoadingAnimationView = entryLoadingAnimationView;
    this.guideline = guideline;
    this.vipProfileAdView = vipProfileAdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProfileAdContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check throws with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the children land in parent and
    // the lookups must run against parent.
    inflater.inflate(R.layout.custom_profile_ad_content_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomProfileAdContentViewBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.entryLoadingAnimationView;
      LottieAnimationView entryLoadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (entryLoadingAnimationView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.vipProfileAdView;
      CustomVIPProfileAdView vipProfileAdView = ViewBindings.findChildViewById(rootView, id);
      if (vipProfileAdView == null) {
        break missingId;
      }

      // No cast is applied, so bind accepts any View root that contains all three IDs.
      return new CustomProfileAdContentViewBinding(rootView, entryLoadingAnimationView, guideline,
          vipProfileAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
