/*
 * Holds typed references to every view that bind requires from one ConstraintLayout-rooted layout,
 * so callers reach the bottom-bar views without repeated id lookups. A caller that already holds
 * the inflated root passes it to bind. bind looks each required id up among the root's descendants
 * in a fixed order and, once all are found, hands them to the private constructor. The root fills
 * two roles: it is kept privately for getRoot and is also exposed as groupStreamBottomContainer.
 * No inflate method is offered, so the layout must be inflated elsewhere before bind is called,
 * and any failed lookup makes bind throw instead of returning a partial binding.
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

/**
 * Instances are immutable: every field is final and is assigned once by the private constructor,
 * so a binding always reflects the hierarchy it was built from, and binding a different root means
 * calling bind again.
 */
public final class ItemGroupStreamBottomViewBinding implements ViewBinding {
  /**
   * Same object that bind receives, narrowed to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSendGift;

  @NonNull
  public final AppCompatImageButton groupOpenInboxOverlay;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout groupStreamBottomContainer;

  @NonNull
  public final LinearLayoutCompat groupStreamBottomStreamerContainer;

  @NonNull
  public final LinearLayoutCompat groupStreamBottomWatcherContainer;

  @NonNull
  public final LinearLayoutCompat groupStreamChat;

  @NonNull
  public final AppCompatImageView groupStreamChatImage;

  @NonNull
  public final CustomTextView groupStreamChatText;

  @NonNull
  public final AppCompatImageButton groupStreamHamburgerMenu;

  @NonNull
  public final LinearLayoutCompat groupStreamJoin;

  @NonNull
  public final AppCompatImageView groupStreamJoinImage;

  @NonNull
  public final CustomTextView groupStreamJoinText;

  @NonNull
  public final AppCompatImageButton groupStreamRequest;

  @NonNull
  public final AppCompatImageButton groupStreamShare;

  @NonNull
  public final AppCompatImageButton groupStreamSpeakerHamburgerMenu;

  @NonNull
  public final AppCompatImageButton groupStreamStreamerSendGift;

  /**
   * Declared as plain View, so only View members are available without a cast, and bind accepts
   * any view class under this id.
   */
  @NonNull
  public final View groupStreamStreamerSendGiftPassiveBackground;

  @NonNull
  public final AppCompatImageButton groupStreamWaitlist;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, yet bind still requires it
   * like any visible child.
   */
  @NonNull
  public final Guideline guidelineVertical;

  /**
   * bind only checks that this animation view exists; it does not load or start an animation.
   */
  @NonNull
  public final LottieAnimationView liveStreamGameCenter;

  @NonNull
  public final FrameLayout liveStreamGameCenterFrame;

  /**
   * Private, so bind is the only way to obtain an instance; arguments arrive in the order of
   * bind's final call and are stored without checks.
   */
  private ItemGroupStreamBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSendGift,
      @NonNull AppCompatImageButton groupOpenInboxOverlay,
      @NonNull ConstraintLayout groupStreamBottomContainer,
      @NonNull LinearLayoutCompat groupStreamBottomStreamerContainer,
      @NonNull LinearLayoutCompat groupStreamBottomWatcherContainer,
      @NonNull LinearLayoutCompat groupStreamChat, @NonNull AppCompatImageView groupStreamChatImage,
      @NonNull CustomTextView groupStreamChatText,
      @NonNull AppCompatImageButton groupStreamHamburgerMenu,
      @NonNull LinearLayoutCompat groupStreamJoin, @NonNull AppCompatImageView groupStreamJoinImage,
      @NonNull CustomTextView groupStreamJoinText,
      @NonNull AppCompatImageButton groupStreamRequest,
      @NonNull AppCompatImageButton groupStreamShare,
      @NonNull AppCompatImageButton groupStreamSpeakerHamburgerMenu,
      @NonNull AppCompatImageButton groupStreamStreamerSendGift,
      @NonNull View groupStreamStreamerSendGiftPassiveBackground,
      @NonNull AppCompatImageButton groupStreamWaitlist, @NonNull Guideline guidelineVertical,
      @NonNull LottieAnimationView liveStreamGameCenter,
      @NonNull FrameLayout liveStreamGameCenterFrame) {
    // Only references are stored; no listener, state or visibility is set here, so callers
    // configure the views after bind returns.
    this.rootView = rootView;
    this.constraintLayoutSendGift = constraintLayoutSendGift;
    this.groupOpenInboxOverlay = groupOpenInboxOverlay;
    this.groupStreamBottomContainer = groupStreamBottomContainer;
    this.groupStreamBottomStreamerContainer = groupStreamBottomStreamerContainer;
    this.groupStreamBottomWatcherContainer = groupStreamBottomWatcherContainer;
    this.groupStreamChat = groupStreamChat;
    this.groupStreamChatImage = groupStreamChatImage;
    this.groupStreamChatText = groupStreamChatText;
    this.groupStreamHamburgerMenu = groupStreamHamburgerMenu;
    this.groupStreamJoin = groupStreamJoin;
    this.groupStreamJoinImage = groupStreamJoinImage;
    this.groupStreamJoinText = groupStreamJoinText;
    this.groupStreamRequest = groupStreamRequest;
    this.groupStreamShare = groupStreamShare;
    this.groupStreamSpeakerHamburgerMenu = groupStreamSpeakerHamburgerMenu;
    this.groupStreamStreamerSendGift = groupStreamStreamerSendGift;
    this.groupStreamStreamerSendGiftPassiveBackground = groupStreamStreamerSendGiftPassiveBackground;
    this.groupStreamWaitlist = groupStreamWaitlist;
    this.guidelineVertical = guidelineVertical;
    this.liveStreamGameCenter = liveStreamGameCenter;
    this.liveStreamGameCenterFrame = liveStreamGameCenterFrame;
  }

  /**
   * Returns the root passed to bind, which is also the value of groupStreamBottomContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with every required id among its
   * descendants. Each result is checked before the next lookup runs, so at most one missing id is
   * reported per call.
   */
  @NonNull
  public static ItemGroupStreamBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump: any break skips the return below and lands on the
    // error path, with id still holding the id whose lookup just failed.
    missingId: {
      // Lookups follow the constructor's parameter order, and the root-backed container is filled
      // at its position by a cast instead of a lookup.
      id = R.id.constraint_layout_send_gift;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here rather than returning
      // null.
      ConstraintLayout constraintLayoutSendGift = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSendGift == null) {
        break missingId;
      }

      id = R.id.groupOpenInboxOverlay;
      AppCompatImageButton groupOpenInboxOverlay = ViewBindings.findChildViewById(rootView, id);
      if (groupOpenInboxOverlay == null) {
        break missingId;
      }

      // This cast runs after two lookups, so a missing constraint_layout_send_gift or
      // groupOpenInboxOverlay is reported before a root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout groupStreamBottomContainer = (ConstraintLayout) rootView;

      id = R.id.groupStreamBottomStreamerContainer;
      LinearLayoutCompat groupStreamBottomStreamerContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamBottomStreamerContainer == null) {
        break missingId;
      }

      id = R.id.groupStreamBottomWatcherContainer;
      LinearLayoutCompat groupStreamBottomWatcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamBottomWatcherContainer == null) {
        break missingId;
      }

      id = R.id.groupStreamChat;
      LinearLayoutCompat groupStreamChat = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamChat == null) {
        break missingId;
      }

      id = R.id.groupStreamChatImage;
      AppCompatImageView groupStreamChatImage = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamChatImage == null) {
        break missingId;
      }

      id = R.id.groupStreamChatText;
      CustomTextView groupStreamChatText = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamChatText == null) {
        break missingId;
      }

      id = R.id.groupStreamHamburgerMenu;
      AppCompatImageButton groupStreamHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.groupStreamJoin;
      LinearLayoutCompat groupStreamJoin = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamJoin == null) {
        break missingId;
      }

      id = R.id.groupStreamJoinImage;
      AppCompatImageView groupStreamJoinImage = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamJoinImage == null) {
        break missingId;
      }

      id = R.id.groupStreamJoinText;
      CustomTextView groupStreamJoinText = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamJoinText == null) {
        break missingId;
      }

      id = R.id.groupStreamRequest;
      AppCompatImageButton groupStreamRequest = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamRequest == null) {
        break missingId;
      }

      id = R.id.groupStreamShare;
      AppCompatImageButton groupStreamShare = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamShare == null) {
        break missingId;
      }

      id = R.id.groupStreamSpeakerHamburgerMenu;
      AppCompatImageButton groupStreamSpeakerHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamSpeakerHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.groupStreamStreamerSendGift;
      AppCompatImageButton groupStreamStreamerSendGift = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamStreamerSendGift == null) {
        break missingId;
      }

      id = R.id.groupStreamStreamerSendGiftPassiveBackground;
      View groupStreamStreamerSendGiftPassiveBackground = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamStreamerSendGiftPassiveBackground == null) {
        break missingId;
      }

      id = R.id.groupStreamWaitlist;
      AppCompatImageButton groupStreamWaitlist = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamWaitlist == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded; rootView is cast again for the constructor's
      // root parameter, so one object fills both rootView and groupStreamBottomContainer.
      return new ItemGroupStreamBottomViewBinding((ConstraintLayout) rootView,
          constraintLayoutSendGift, groupOpenInboxOverlay, groupStreamBottomContainer,
          groupStreamBottomStreamerContainer, groupStreamBottomWatcherContainer, groupStreamChat,
          groupStreamChatImage, groupStreamChatText, groupStreamHamburgerMenu, groupStreamJoin,
          groupStreamJoinImage, groupStreamJoinText, groupStreamRequest, groupStreamShare,
          groupStreamSpeakerHamburgerMenu, groupStreamStreamerSendGift,
          groupStreamStreamerSendGiftPassiveBackground, groupStreamWaitlist, guidelineVertical,
          liveStreamGameCenter, liveStreamGameCenterFrame);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.prinemex.liveapp:id/groupStreamChat" when the chat container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never hold a binding with a null field; the message
    // names only the first missing id in lookup order, not every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
