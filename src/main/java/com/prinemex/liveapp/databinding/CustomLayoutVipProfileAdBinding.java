/*
 * Holds typed references to the views of the custom_layout_vip_profile_ad layout, whose root is a
 * ConstraintLayout. A caller either inflates the layout through inflate, which creates a detached
 * view tree, optionally adds it to a parent and then binds it, or passes an already inflated root
 * straight to bind. bind resolves every child by id before building the instance, so a constructed
 * binding never carries a null view, and it throws if any child is absent. Fields are final and
 * set once in the constructor, so the references stay fixed for the life of the object.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class CustomLayoutVipProfileAdBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundGradientBarrier;

  @NonNull
  public final CustomTextView featuredDescription;

  @NonNull
  public final CustomTextView featuredName;

  @NonNull
  public final AppCompatImageView featuredProfileImage;

  @NonNull
  public final View gradientBackgroundView;

  @NonNull
  public final Guideline guideLineProfileImage;

  @NonNull
  public final CustomTextView openFeaturedProfileText;

  @NonNull
  public final LinearLayoutCompat openPublisherContainer;

  @NonNull
  public final CustomTextView openPublisherProfileText;

  @NonNull
  public final CustomTextView publisherInfoText;

  @NonNull
  public final ConstraintLayout publisherLayout;

  @NonNull
  public final CustomTextView publisherName;

  @NonNull
  public final AppCompatImageView publisherProfileImage;

  @NonNull
  public final AppCompatImageView prinemexImage;

  @NonNull
  public final FrameLayout prinemexImageContainer;

  @NonNull
  public final AppCompatImageView viewProfileImage;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself just stores the references in declared order.
   */
  private CustomLayoutVipProfileAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundGradientBarrier, @NonNull CustomTextView featuredDescription,
      @NonNull CustomTextView featuredName, @NonNull AppCompatImageView featuredProfileImage,
      @NonNull View gradientBackgroundView, @NonNull Guideline guideLineProfileImage,
      @NonNull CustomTextView openFeaturedProfileText,
      @NonNull LinearLayoutCompat openPublisherContainer,
      @NonNull CustomTextView openPublisherProfileText, @NonNull CustomTextView publisherInfoText,
      @NonNull ConstraintLayout publisherLayout, @NonNull CustomTextView publisherName,
      @NonNull AppCompatImageView publisherProfileImage,
      @NonNull AppCompatImageView prinemexImage, @NonNull FrameLayout prinemexImageContainer,
      @NonNull AppCompatImageView viewProfileImage) {
    this.rootView = rootView;
    this.backgroundGradientBarrier = backgroundGradientBarrier;
    this.featuredDescription = featuredDescription;
    this.featuredName = featuredName;
    this.featuredProfileImage = featuredProfileImage;
    this.gradientBackgroundView = gradientBackgroundView;
    this.guideLineProfileImage = guideLineProfileImage;
    this.openFeaturedProfileText = openFeaturedProfileText;
    this.openPublisherContainer = openPublisherContainer;
    this.openPublisherProfileText = openPublisherProfileText;
    this.publisherInfoText = publisherInfoText;
    this.publisherLayout = publisherLayout;
    this.publisherName = publisherName;
    this.publisherProfileImage = publisherProfileImage;
    this.prinemexImage = prinemexImage;
    this.prinemexImageContainer = prinemexImageContainer;
    this.viewProfileImage = viewProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attachToRoot false so that the inflater returns the new
   * root rather than the parent, while passing parent still lets the inflater build layout params
   * from it. Attaching is then done by hand with addView. When attachToParent is true, parent must
   * not be null despite its annotation, or addView throws a NullPointerException.
   */
  @NonNull
  public static CustomLayoutVipProfileAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_layout_vip_profile_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each expected child in a fixed order and stops at the first one that is missing. The
   * labeled block gives every failed lookup one exit: break skips the return and falls through to
   * the throw, where id still holds the id of the view that was not found.
   */
  @NonNull
  public static CustomLayoutVipProfileAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so a root that is not a ViewGroup fails on this first lookup.
      id = R.id.backgroundGradientBarrier;
      View backgroundGradientBarrier = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradientBarrier == null) {
        break missingId;
      }

      id = R.id.featuredDescription;
      CustomTextView featuredDescription = ViewBindings.findChildViewById(rootView, id);
      if (featuredDescription == null) {
        break missingId;
      }

      // Example: if the layout has backgroundGradientBarrier and featuredDescription but no
      // featuredName, id is R.id.featuredName when the break below runs, the message names
      // featuredName, and the later ids are never checked.
      id = R.id.featuredName;
      CustomTextView featuredName = ViewBindings.findChildViewById(rootView, id);
      if (featuredName == null) {
        break missingId;
      }

      id = R.id.featuredProfileImage;
      AppCompatImageView featuredProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredProfileImage == null) {
        break missingId;
      }

      id = R.id.gradientBackgroundView;
      View gradientBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackgroundView == null) {
        break missingId;
      }

      id = R.id.guideLineProfileImage;
      Guideline guideLineProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (guideLineProfileImage == null) {
        break missingId;
      }

      id = R.id.openFeaturedProfileText;
      CustomTextView openFeaturedProfileText = ViewBindings.findChildViewById(rootView, id);
      if (openFeaturedProfileText == null) {
        break missingId;
      }

      id = R.id.openPublisherContainer;
      LinearLayoutCompat openPublisherContainer = ViewBindings.findChildViewById(rootView, id);
      if (openPublisherContainer == null) {
        break missingId;
      }

      id = R.id.openPublisherProfileText;
      CustomTextView openPublisherProfileText = ViewBindings.findChildViewById(rootView, id);
      if (openPublisherProfileText == null) {
        break missingId;
      }

      id = R.id.publisherInfoText;
      CustomTextView publisherInfoText = ViewBindings.findChildViewById(rootView, id);
      if (publisherInfoText == null) {
        break missingId;
      }

      id = R.id.publisherLayout;
      ConstraintLayout publisherLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLayout == null) {
        break missingId;
      }

      id = R.id.publisherName;
      CustomTextView publisherName = ViewBindings.findChildViewById(rootView, id);
      if (publisherName == null) {
        break missingId;
      }

      id = R.id.publisherProfileImage;
      AppCompatImageView publisherProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (publisherProfileImage == null) {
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

      id = R.id.viewProfileImage;
      AppCompatImageView viewProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileImage == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed; a root of any type other than
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new CustomLayoutVipProfileAdBinding((ConstraintLayout) rootView,
          backgroundGradientBarrier, featuredDescription, featuredName, featuredProfileImage,
          gradientBackgroundView, guideLineProfileImage, openFeaturedProfileText,
          openPublisherContainer, openPublisherProfileText, publisherInfoText, publisherLayout,
          publisherName, publisherProfileImage, prinemexImage, prinemexImageContainer,
          viewProfileImage);
    }
    // getResourceName turns the id into its full package:type/entry name for the message; if the
    // id has no resource entry, Resources throws NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is raised rather than returning null, so callers of bind and inflate never have
    // to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
