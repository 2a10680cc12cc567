/*
 * Binds the views of the incoming premium album message layout to typed fields so callers can
 * reach them without their own lookups. inflate creates
 * R.layout.message_item_premium_album_incoming and hands its root to bind. bind finds each
 * required child by id in a fixed order and wraps three of those children in nested bindings. It
 * either returns a complete instance or throws, and each public field is final and set once in the
 * private constructor. The layout root is reached through getRoot and
 * conversationMessageContainer, while the public rootView field holds a separate child view.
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

public final class MessageItemPremiumAlbumIncomingBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is not the same view as the public rootView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * bind assigns the layout root itself here, so this field and getRoot() return one object, and a
   * change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout conversationMessageContainer;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final FrameLayout gradientForegroundLayout;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgPremiumLocked;

  @NonNull
  public final AppCompatImageView imgSendGift;

  @NonNull
  public final ConstraintLayout incomingMessageContainer;

  /**
   * Nested binding built by PremiumMediaAlbumContainerBinding.bind over the child found with this
   * id.
   */
  @NonNull
  public final PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer;

  @NonNull
  public final MediaCountContainerBinding mediaCountContainer;

  /**
   * A descendant whose id is rootView, found by lookup; despite the name it is a FrameLayout
   * inside the root, not the root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private MessageItemPremiumAlbumIncomingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout conversationMessageContainer,
      @NonNull ConstraintLayout giftContainer, @NonNull FrameLayout gradientForegroundLayout,
      @NonNull AppCompatImageView imgCoin, @NonNull AppCompatImageView imgPremiumLocked,
      @NonNull AppCompatImageView imgSendGift,
      @NonNull ConstraintLayout incomingMessageContainer,
      @NonNull PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer,
      @NonNull MediaCountContainerBinding mediaCountContainer, @NonNull FrameLayout rootView,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView textViewCoinAmount,
      @NonNull AppCompatTextView textViewMessage) {
    this.rootView_ = rootView_;
    this.conversationMessageContainer = conversationMessageContainer;
    this.giftContainer = giftContainer;
    this.gradientForegroundLayout = gradientForegroundLayout;
    this.imgCoin = imgCoin;
    this.imgPremiumLocked = imgPremiumLocked;
    this.imgSendGift = imgSendGift;
    this.incomingMessageContainer = incomingMessageContainer;
    this.incomingPremiumMediaAlbumContainer = incomingPremiumMediaAlbumContainer;
    this.mediaCountContainer = mediaCountContainer;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
    this.textContainer = textContainer;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemPremiumAlbumIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply layout params, and
    // inflate then returns the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.message_item_premium_album_incoming, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required child makes bind throw, so inflate returns only a complete binding.
    return bind(root);
  }

  @NonNull
  public static MessageItemPremiumAlbumIncomingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // No lookup here: the root is cast directly, which throws ClassCastException before any id
      // check if the layout root is not a ConstraintLayout.
      ConstraintLayout conversationMessageContainer = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss; if imgCoin and textViewMessage
      // were both absent, id would hold R.id.imgCoin at the break and only that name would be
      // reported.
      id = R.id.giftContainer;
      ConstraintLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.gradientForegroundLayout;
      FrameLayout gradientForegroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientForegroundLayout == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      AppCompatImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgPremiumLocked;
      AppCompatImageView imgPremiumLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumLocked == null) {
        break missingId;
      }

      id = R.id.imgSendGift;
      AppCompatImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      id = R.id.incomingMessageContainer;
      ConstraintLayout incomingMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageContainer == null) {
        break missingId;
      }

      id = R.id.incomingPremiumMediaAlbumContainer;
      View incomingPremiumMediaAlbumContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingPremiumMediaAlbumContainer == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind is always given an existing view;
      // anything it throws passes straight out of this bind.
      PremiumMediaAlbumContainerBinding binding_incomingPremiumMediaAlbumContainer = PremiumMediaAlbumContainerBinding.bind(incomingPremiumMediaAlbumContainer);

      id = R.id.mediaCountContainer;
      View mediaCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaCountContainer == null) {
        break missingId;
      }
      MediaCountContainerBinding binding_mediaCountContainer = MediaCountContainerBinding.bind(mediaCountContainer);

      // ViewBindings.findChildViewById searches below rootView, so this finds a descendant with id
      // rootView, stored in rootView_ and later exposed as the public rootView field.
      id = R.id.rootView;
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.textContainer;
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.textViewCoinAmount;
      AppCompatTextView textViewCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoinAmount == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // The root is passed twice, once cast as the binding's root and once as
      // conversationMessageContainer, giving two fields for one view.
      return new MessageItemPremiumAlbumIncomingBinding((ConstraintLayout) rootView,
          conversationMessageContainer, giftContainer, gradientForegroundLayout, imgCoin,
          imgPremiumLocked, imgSendGift, incomingMessageContainer,
          binding_incomingPremiumMediaAlbumContainer, binding_mediaCountContainer, rootView_,
          binding_seenInfoSection, textContainer, textViewCoinAmount, textViewMessage);
    }
    // Reports the missing view by its resource name, for example
    // "com.prinemex.liveapp:id/imgCoin", rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException whose message ends with the resource name of
    // the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
