/*
 * Holds typed references to the views of the custom_lucky_gift_tutorial layout, whose root is a
 * FrameLayout. inflate builds a detached tree, optionally adds it to a parent, and binds the new
 * root; bind can also be called on a root inflated elsewhere. Construction succeeds only after all
 * six children are found, so no field is ever null.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom.TutorialContentLayout;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom.TutorialTopImageView;
import com.prinemex.ui.component.CustomTextView;

public final class CustomLuckyGiftTutorialBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers can use frame-specific methods without a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final CustomTextView textView4;

  @NonNull
  public final CustomTextView textView5;

  @NonNull
  public final TutorialTopImageView topView;

  @NonNull
  public final TutorialContentLayout tutorialConstraintLayout;

  private CustomLuckyGiftTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatImageView imageView3,
      @NonNull CustomTextView textView4, @NonNull CustomTextView textView5,
      @NonNull TutorialTopImageView topView,
      @NonNull TutorialContentLayout tutorialConstraintLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topView = topView;
    this.tutorialConstraintLayout = tutorialConstraintLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets parent only for layout params, with attachToRoot false, so the returned view
   * is the new root; attachToParent true with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static CustomLuckyGiftTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_lucky_gift_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLuckyGiftTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first missing child, break exits here with id still set; for example, if topView is
    // absent, the four views before it were found and tutorialConstraintLayout is never looked up.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      CustomTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      CustomTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topView;
      TutorialTopImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tutorialConstraintLayout;
      TutorialContentLayout tutorialConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialConstraintLayout == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup passes, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new CustomLuckyGiftTutorialBinding((FrameLayout) rootView, closeImageView, imageView3,
          textView4, textView5, topView, tutorialConstraintLayout);
    }
    // Resolving the name can itself throw NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
