/*
 * Holds typed references to the views of an already inflated livestream bottom-bar layout, so
 * callers can reach each button, container and the Lottie animation without repeated lookups. bind
 * is the only way in: it looks up each required child by id in a fixed order, stops with a
 * NullPointerException naming the first id it cannot find, and otherwise hands every view to the
 * private constructor. The root must be a ConstraintLayout, and it is exposed both through getRoot
 * and as livestreamBottomContainer. The class has only bind, so the layout must be inflated
 * elsewhere and its root passed in.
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

public final class ItemLivestreamBottomViewBinding implements ViewBinding {
  /**
   * The root as passed to bind, kept private and returned by getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LottieAnimationView liveStreamGameCenter;

  @NonNull
  public final FrameLayout liveStreamGameCenterFrame;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout livestreamBottomContainer;

  /**
   * bind fails unless the layout contains both this container and
   * livestreamBottomWatcherContainer.
   */
  @NonNull
  public final LinearLayoutCompat livestreamBottomStreamerContainer;

  @NonNull
  public final LinearLayoutCompat livestreamBottomWatcherContainer;

  @NonNull
  public final LinearLayoutCompat livestreamChat;

  @NonNull
  public final AppCompatImageView livestreamChatImage;

  @NonNull
  public final CustomTextView livestreamChatText;

  @NonNull
  public final AppCompatImageButton livestreamGuestHamburgerMenu;

  @NonNull
  public final AppCompatImageButton livestreamGuestRequest;

  @NonNull
  public final AppCompatImageButton livestreamOpenInboxOverlay;

  @NonNull
  public final AppCompatImageButton livestreamReport;

  @NonNull
  public final AppCompatImageButton livestreamStartPk;

  @NonNull
  public final AppCompatImageButton livestreamStreamerGuestRequest;

  @NonNull
  public final AppCompatImageButton livestreamStreamerHamburgerMenu;

  @NonNull
  public final AppCompatImageButton livestreamStreamerStartPrivateLivestream;

  /**
   * Only stores the references, with every null check done in bind; bind is the only caller
   * because the constructor is private.
   */
  private ItemLivestreamBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull LottieAnimationView liveStreamGameCenter,
      @NonNull FrameLayout liveStreamGameCenterFrame,
      @NonNull ConstraintLayout livestreamBottomContainer,
      @NonNull LinearLayoutCompat livestreamBottomStreamerContainer,
      @NonNull LinearLayoutCompat livestreamBottomWatcherContainer,
      @NonNull LinearLayoutCompat livestreamChat, @NonNull AppCompatImageView livestreamChatImage,
      @NonNull CustomTextView livestreamChatText,
      @NonNull AppCompatImageButton livestreamGuestHamburgerMenu,
      @NonNull AppCompatImageButton livestreamGuestRequest,
      @NonNull AppCompatImageButton livestreamOpenInboxOverlay,
      @NonNull AppCompatImageButton livestreamReport,
      @NonNull AppCompatImageButton livestreamStartPk,
      @NonNull AppCompatImageButton livestreamStreamerGuestRequest,
      @NonNull AppCompatImageButton livestreamStreamerHamburgerMenu,
      @NonNull AppCompatImageButton livestreamStreamerStartPrivateLivestream) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.liveStreamGameCenter = liveStreamGameCenter;
    this.liveStreamGameCenterFrame = liveStreamGameCenterFrame;
    this.livestreamBottomContainer = livestreamBottomContainer;
    this.livestreamBottomStreamerContainer = livestreamBottomStreamerContainer;
    this.livestreamBottomWatcherContainer = livestreamBottomWatcherContainer;
    this.livestreamChat = livestreamChat;
    this.livestreamChatImage = livestreamChatImage;
    this.livestreamChatText = livestreamChatText;
    this.livestreamGuestHamburgerMenu = livestreamGuestHamburgerMenu;
    this.livestreamGuestRequest = livestreamGuestRequest;
    this.livestreamOpenInboxOverlay = livestreamOpenInboxOverlay;
    this.livestreamReport = livestreamReport;
    this.livestreamStartPk = livestreamStartPk;
    this.livestreamStreamerGuestRequest = livestreamStreamerGuestRequest;
    this.livestreamStreamerHamburgerMenu = livestreamStreamerHamburgerMenu;
    this.livestreamStreamerStartPrivateLivestream = livestreamStreamerStartPrivateLivestream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the casts below throw
   * ClassCastException; a missing child ends in a NullPointerException, never a null return.
   */
  @NonNull
  public static ItemLivestreamBottomViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the exception, while success returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in the order below, and only the first missing view is reported; if both
      // livestreamChat and livestreamReport are absent, the message names livestreamChat.
      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.liveStreamGameCenter;
      // bind only checks that the animation view exists; it does not start or configure it.
      LottieAnimationView liveStreamGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamGameCenter == null) {
        break missingId;
      }

      id = R.id.liveStreamGameCenterFrame;
      FrameLayout liveStreamGameCenterFrame = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamGameCenterFrame == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself serves as this container; if the root
      // is not a ConstraintLayout, the cast throws ClassCastException before the remaining
      // lookups.
      ConstraintLayout livestreamBottomContainer = (ConstraintLayout) rootView;

      id = R.id.livestreamBottomStreamerContainer;
      LinearLayoutCompat livestreamBottomStreamerContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamBottomStreamerContainer == null) {
        break missingId;
      }

      id = R.id.livestreamBottomWatcherContainer;
      LinearLayoutCompat livestreamBottomWatcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamBottomWatcherContainer == null) {
        break missingId;
      }

      id = R.id.livestreamChat;
      LinearLayoutCompat livestreamChat = ViewBindings.findChildViewById(rootView, id);
      if (livestreamChat == null) {
        break missingId;
      }

      id = R.id.livestreamChatImage;
      AppCompatImageView livestreamChatImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamChatImage == null) {
        break missingId;
      }

      id = R.id.livestreamChatText;
      CustomTextView livestreamChatText = ViewBindings.findChildViewById(rootView, id);
      if (livestreamChatText == null) {
        break missingId;
      }

      id = R.id.livestreamGuestHamburgerMenu;
      AppCompatImageButton livestreamGuestHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGuestHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.livestreamGuestRequest;
      AppCompatImageButton livestreamGuestRequest = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGuestRequest == null) {
        break missingId;
      }

      id = R.id.livestreamOpenInboxOverlay;
      AppCompatImageButton livestreamOpenInboxOverlay = ViewBindings.findChildViewById(rootView, id);
      if (livestreamOpenInboxOverlay == null) {
        break missingId;
      }

      id = R.id.livestreamReport;
      AppCompatImageButton livestreamReport = ViewBindings.findChildViewById(rootView, id);
      if (livestreamReport == null) {
        break missingId;
      }

      id = R.id.livestreamStartPk;
      AppCompatImageButton livestreamStartPk = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStartPk == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerGuestRequest;
      AppCompatImageButton livestreamStreamerGuestRequest = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerGuestRequest == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerHamburgerMenu;
      AppCompatImageButton livestreamStreamerHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerStartPrivateLivestream;
      AppCompatImageButton livestreamStreamerStartPrivateLivestream = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerStartPrivateLivestream == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and livestreamBottomContainer are the same object.
      return new ItemLivestreamBottomViewBinding((ConstraintLayout) rootView, guidelineVertical,
          liveStreamGameCenter, liveStreamGameCenterFrame, livestreamBottomContainer,
          livestreamBottomStreamerContainer, livestreamBottomWatcherContainer, livestreamChat,
          livestreamChatImage, livestreamChatText, livestreamGuestHamburgerMenu,
          livestreamGuestRequest, livestreamOpenInboxOverlay, livestreamReport, livestreamStartPk,
          livestreamStreamerGuestRequest, livestreamStreamerHamburgerMenu,
          livestreamStreamerStartPrivateLivestream);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message ends in
    // something like package:id/livestreamChat rather than a raw integer. This String can share
    // the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view gives the caller an exception, never a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
