/*
 * Binds the views of a media gallery screen: a gallery list, an info text, a bottom frame, and a
 * continue control made of a layout, a text and an arrow. inflate creates the layout and passes it
 * to bind, which finds six child views by id and throws naming the first one absent. The posting
 * container is not searched for; bind takes it to be the root itself, so getRoot and
 * premiumMediaPostingContainer refer to the same object.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.base.BaseRecyclerView;

public final class FragmentPremiumMediaGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout continueButtonLayout;

  @NonNull
  public final AppCompatImageView continueRightArrow;

  @NonNull
  public final AppCompatTextView continueTextView;

  @NonNull
  public final BaseRecyclerView galleryRecyclerView;

  @NonNull
  public final AppCompatTextView mediaInfoText;

  /**
   * The same object as rootView, so any change made through either reference acts on the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout premiumMediaPostingContainer;

  /**
   * Called only from bind after all six lookups succeed. rootView and premiumMediaPostingContainer
   * receive the same view.
   */
  private FragmentPremiumMediaGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull ConstraintLayout continueButtonLayout,
      @NonNull AppCompatImageView continueRightArrow, @NonNull AppCompatTextView continueTextView,
      @NonNull BaseRecyclerView galleryRecyclerView, @NonNull AppCompatTextView mediaInfoText,
      @NonNull ConstraintLayout premiumMediaPostingContainer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.continueButtonLayout = continueButtonLayout;
    this.continueRightArrow = continueRightArrow;
    this.continueTextView = continueTextView;
    this.galleryRecyclerView = galleryRecyclerView;
    this.mediaInfoText = mediaInfoText;
    this.premiumMediaPostingContainer = premiumMediaPostingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is always the inflated root, with the parent
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_premium_media_gallery, parent, false);
    // parent must be non-null when this branch runs, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumMediaGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in order and the first null breaks out with id naming it. With
    // galleryRecyclerView and mediaInfoText both absent, the error names galleryRecyclerView. No
    // id is recorded for the container, because its cast cannot return null.
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.continueButtonLayout;
      ConstraintLayout continueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonLayout == null) {
        break missingId;
      }

      id = R.id.continueRightArrow;
      AppCompatImageView continueRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (continueRightArrow == null) {
        break missingId;
      }

      id = R.id.continueTextView;
      AppCompatTextView continueTextView = ViewBindings.findChildViewById(rootView, id);
      if (continueTextView == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      BaseRecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.mediaInfoText;
      AppCompatTextView mediaInfoText = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoText == null) {
        break missingId;
      }

      // The root view itself is the posting container.
      ConstraintLayout premiumMediaPostingContainer = (ConstraintLayout) rootView;

      // The cast just above has already required a ConstraintLayout root and throws
      // ClassCastException otherwise. Both root arguments passed here are that same view.
      return new FragmentPremiumMediaGalleryBinding((ConstraintLayout) rootView, bottomLayout,
          continueButtonLayout, continueRightArrow, continueTextView, galleryRecyclerView,
          mediaInfoText, premiumMediaPostingContainer);
    }
    // Runs only after a break; id names the lookup that returned null, given as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
