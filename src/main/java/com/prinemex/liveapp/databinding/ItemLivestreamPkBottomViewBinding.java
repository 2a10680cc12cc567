/*
 * Wraps an existing PK bottom bar view tree in typed references. bind resolves a guideline, a
 * Lottie animation and its frame, three LinearLayoutCompat containers, a chat image and text, and
 * four image buttons by id, then hands them to the private constructor. This binding has no
 * inflate method, unlike the other two, so the only way in is bind on a view created elsewhere.
 * The root serves as livestreamPkBottomContainer without a lookup, and the first absent id stops
 * bind with a NullPointerException naming it.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemLivestreamPkBottomViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as livestreamPkBottomContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet it is
   * bound and null-checked like the visible children.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LottieAnimationView liveStreamGameCenter;

  @NonNull
  public final FrameLayout liveStreamGameCenterFrame;

  @NonNull
  public final ConstraintLayout livestreamPkBottomContainer;

  @NonNull
  public final LinearLayoutCompat livestreamPkBottomStreamerContainer;

  @NonNull
  public final LinearLayoutCompat livestreamPkBottomWatcherContainer;

  @NonNull
  public final LinearLayoutCompat livestreamPkChat;

  @NonNull
  public final AppCompatImageView livestreamPkChatImage;

  @NonNull
  public final CustomTextView livestreamPkChatText;

  @NonNull
  public final AppCompatImageButton livestreamPkHamburgerMenu;

  @NonNull
  public final AppCompatImageButton livestreamPkOpenInboxOverlay;

  @NonNull
  public final AppCompatImageButton livestreamPkReport;

  @NonNull
  public final AppCompatImageButton livestreamPkTwoVTwoButton;

  /**
   * Stores references only; every null check has already been done in bind.
   */
  private ItemLivestreamPkBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull LottieAnimationView liveStreamGameCenter,
      @NonNull FrameLayout liveStreamGameCenterFrame,
      @NonNull ConstraintLayout livestreamPkBottomContainer,
      @NonNull LinearLayoutCompat livestreamPkBottomStreamerContainer,
      @NonNull LinearLayoutCompat livestreamPkBottomWatcherContainer,
      @NonNull LinearLayoutCompat livestreamPkChat,
      @NonNull AppCompatImageView livestreamPkChatImage, @NonNull CustomTextView livestreamPkChatText,
      @NonNull AppCompatImageButton livestreamPkHamburgerMenu,
      @NonNull AppCompatImageButton livestreamPkOpenInboxOverlay,
      @NonNull AppCompatImageButton livestreamPkReport,
      @NonNull AppCompatImageButton livestreamPkTwoVTwoButton) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.liveStreamGameCenter = liveStreamGameCenter;
    this.liveStreamGameCenterFrame = liveStreamGameCenterFrame;
    this.livestreamPkBottomContainer = livestreamPkBottomContainer;
    this.livestreamPkBottomStreamerContainer = livestreamPkBottomStreamerContainer;
    this.livestreamPkBottomWatcherContainer = livestreamPkBottomWatcherContainer;
    this.livestreamPkChat = livestreamPkChat;
    this.livestreamPkChatImage = livestreamPkChatImage;
    this.livestreamPkChatText = livestreamPkChatText;
    this.livestreamPkHamburgerMenu = livestreamPkHamburgerMenu;
    this.livestreamPkOpenInboxOverlay = livestreamPkOpenInboxOverlay;
    this.livestreamPkReport = livestreamPkReport;
    this.livestreamPkTwoVTwoButton = livestreamPkTwoVTwoButton;
  }

  /**
   * Returns the view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must pass the root of this layout: a ConstraintLayout with all twelve ids below it.
   * Children are found at any depth, so they need not be direct children of the root.
   */
  @NonNull
  public static ItemLivestreamPkBottomViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The check order decides which id is reported when several are absent. For example, if both
      // livestreamPkChat and livestreamPkReport are absent, only livestreamPkChat is named.
      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.liveStreamGameCenter;
      LottieAnimationView liveStreamGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamGameCenter == null) {
        break missingId;
      }

      id = R.id.liveStreamGameCenterFrame;
      FrameLayout liveStreamGameCenterFrame = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamGameCenterFrame == null) {
        break missingId;
      }

      // Cast without a lookup. A root of another type throws ClassCastException here, after the
      // first three lookups and before the remaining ones, and not the missing-view exception.
      ConstraintLayout livestreamPkBottomContainer = (ConstraintLayout) rootView;

      id = R.id.livestreamPkBottomStreamerContainer;
      LinearLayoutCompat livestreamPkBottomStreamerContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkBottomStreamerContainer == null) {
        break missingId;
      }

      id = R.id.livestreamPkBottomWatcherContainer;
      LinearLayoutCompat livestreamPkBottomWatcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkBottomWatcherContainer == null) {
        break missingId;
      }

      id = R.id.livestreamPkChat;
      LinearLayoutCompat livestreamPkChat = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkChat == null) {
        break missingId;
      }

      id = R.id.livestreamPkChatImage;
      AppCompatImageView livestreamPkChatImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkChatImage == null) {
        break missingId;
      }

      id = R.id.livestreamPkChatText;
      CustomTextView livestreamPkChatText = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkChatText == null) {
        break missingId;
      }

      id = R.id.livestreamPkHamburgerMenu;
      AppCompatImageButton livestreamPkHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.livestreamPkOpenInboxOverlay;
      AppCompatImageButton livestreamPkOpenInboxOverlay = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkOpenInboxOverlay == null) {
        break missingId;
      }

      id = R.id.livestreamPkReport;
      AppCompatImageButton livestreamPkReport = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkReport == null) {
        break missingId;
      }

      id = R.id.livestreamPkTwoVTwoButton;
      AppCompatImageButton livestreamPkTwoVTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPkTwoVTwoButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; rootView and livestreamPkBottomContainer are
      // passed as the same object.
      return new ItemLivestreamPkBottomViewBinding((ConstraintLayout) rootView, guidelineVertical,
          liveStreamGameCenter, liveStreamGameCenterFrame, livestreamPkBottomContainer,
          livestreamPkBottomStreamerContainer, livestreamPkBottomWatcherContainer,
          livestreamPkChat, livestreamPkChatImage, livestreamPkChatText, livestreamPkHamburgerMenu,
          livestreamPkOpenInboxOverlay, livestreamPkReport, livestreamPkTwoVTwoButton);
    }
    // id holds the id of the failing lookup, because each assignment comes before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
