/*
 * Binds a banner content layout whose views are inflated straight into a caller's parent. inflate
 * adds the layout's children to parent and then binds against parent itself, so the binding's root
 * is that parent rather than a new view. bind finds five child views by id under the root. It
 * builds the instance only when every one is found, and throws otherwise.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;

public final class CustomBannerContentViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final LottieAnimationView entryLoadingAnimationView;

  @NonNull
  public final AppCompatImageView placeHolderImage;

  @NonNull
  public final AppCompatImageView prinemexImage;

  @NonNull
  public final FrameLayout prinemexImageContainer;

  private CustomBannerContentViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView bannerImage,
      @NonNull LottieAnimationView entryLoadingAnimationView,
      @NonNull AppCompatImageView placeHolderImage, @NonNull AppCompatImageView prinemexImage,
      @NonNull FrameLayout prinemexImageContainer) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.entryLoadingAnimationView = entryLoadingAnimationView;
    this.placeHolderImage = placeHolderImage;
    this.prinemexImage = prinemexImage;
    this.prinemexImageContainer = prinemexImageContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView is stored as a plain View with no cast, so any ViewGroup whose descendants carry
   * these five ids can be bound.
   */
  @NonNull
  public static CustomBannerContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss. id keeps that view's id for the
    // message thrown below.
    missingId: {
      id = R.id.bannerImage;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.entryLoadingAnimationView;
      LottieAnimationView entryLoadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (entryLoadingAnimationView == null) {
        break missingId;
      }

      id = R.id.placeHolderImage;
      AppCompatImageView placeHolderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImage == null) {
        break missingId;
      }

      id = R.id.prinemexImage;
      AppCompatImageView prinemexImage = ViewBindings.findChildViewById(rootView, id);
      if (prinemexImage == null) {
        break missingId;
      }

      id = R.id.prinemexImageContainer;
      FrameLayout prinemexImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (prinemexImageContainer == null) {
        break missingId;
      }

      return new CustomBannerContentViewBinding(rootView, bannerImage, entryLoadingAnimationView,
          placeHolderImage, prinemexImage, prinemexImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomBannerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before any inflation starts, since the
    // layout has nowhere to attach without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind(parent)
    // finds them there, and why getRoot later returns parent.
    inflater.inflate(R.layout.custom_banner_content_view, parent);
    return bind(parent);
  }
}
