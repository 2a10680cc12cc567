/*
 * Inflates or wraps the outgoing album-unlocking gift message row and resolves its child views
 * once, so callers read typed fields instead of calling findViewById. inflate builds the view tree
 * and passes its root to bind. bind looks up every required child by ID, hands three sections to
 * their own nested bindings, and passes everything to the private constructor. A missing view ends
 * bind with a NullPointerException that names the resource, so every binding that is created has
 * all of its fields set.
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

public final class MessageItemAlbumUnlockingGiftOutgoingBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is private, so callers reach it only through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgSendGift;

  /**
   * Nested binding built from the view found under incomingPremiumMediaAlbumContainer, giving
   * typed access to that section's own children.
   */
  @NonNull
  public final PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer;

  @NonNull
  public final FrameLayout messageView;

  /**
   * seenInfoSection and timeSection share a type but wrap two different found views, so each holds
   * its own set of child references.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  @NonNull
  public final AppCompatTextView textViewSent;

  @NonNull
  public final MessageSeenInfoSectionBinding timeSection;

  /**
   * Private, so bind is the only way to create an instance, and every argument has been looked up
   * and null-checked before it arrives here.
   */
  private MessageItemAlbumUnlockingGiftOutgoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout giftContainer,
      @NonNull AppCompatImageView imgCoin, @NonNull AppCompatImageView imgSendGift,
      @NonNull PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer,
      @NonNull FrameLayout messageView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull AppCompatTextView textViewCoinAmount, @NonNull AppCompatTextView textViewSent,
      @NonNull MessageSeenInfoSectionBinding timeSection) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgSendGift = imgSendGift;
    this.incomingPremiumMediaAlbumContainer = incomingPremiumMediaAlbumContainer;
    this.messageView = messageView;
    this.seenInfoSection = seenInfoSection;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewSent = textViewSent;
    this.timeSection = timeSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with parent but not attaching lets the parent supply layout parameters to the root
   * without adding it yet. When attachToParent is true, the root is added afterwards with addView,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static MessageItemAlbumUnlockingGiftOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_album_unlocking_gift_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root was just attached, so a layout missing a required view throws
    // after the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static MessageItemAlbumUnlockingGiftOutgoingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its ID.
    int id;
    // Lookups run in field order and stop at the first absent view. If imgCoin and textViewSent
    // were both missing, id would still hold the imgCoin ID at the break, and only that ID would
    // be reported.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.giftContainer;
      ConstraintLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      AppCompatImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgSendGift;
      AppCompatImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      id = R.id.incomingPremiumMediaAlbumContainer;
      View incomingPremiumMediaAlbumContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingPremiumMediaAlbumContainer == null) {
        break missingId;
      }
      // The nested bind runs before messageView is looked up, so anything it throws surfaces ahead
      // of the remaining checks here.
      PremiumMediaAlbumContainerBinding binding_incomingPremiumMediaAlbumContainer = PremiumMediaAlbumContainerBinding.bind(incomingPremiumMediaAlbumContainer);

      id = R.id.messageView;
      FrameLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.textViewCoinAmount;
      AppCompatTextView textViewCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoinAmount == null) {
        break missingId;
      }

      id = R.id.textViewSent;
      AppCompatTextView textViewSent = ViewBindings.findChildViewById(rootView, id);
      if (textViewSent == null) {
        break missingId;
      }

      id = R.id.timeSection;
      View timeSection = ViewBindings.findChildViewById(rootView, id);
      if (timeSection == null) {
        break missingId;
      }
      MessageSeenInfoSectionBinding binding_timeSection = MessageSeenInfoSectionBinding.bind(timeSection);

      // The cast assumes the root of this layout is a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new MessageItemAlbumUnlockingGiftOutgoingBinding((ConstraintLayout) rootView,
          frameLayout, giftContainer, imgCoin, imgSendGift,
          binding_incomingPremiumMediaAlbumContainer, messageView, binding_seenInfoSection,
          textViewCoinAmount, textViewSent, binding_timeSection);
    }
    // Turns the numeric ID into "package:type/name" for the message, for example
    // "com.prinemex.liveapp:id/imgCoin" when imgCoin is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
