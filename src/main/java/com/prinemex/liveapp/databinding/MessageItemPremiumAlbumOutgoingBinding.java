/*
 * Binds the views of the outgoing premium album message layout to typed fields. inflate builds
 * R.layout.message_item_premium_album_outgoing and passes its root to bind. bind looks up each
 * required child by id in a fixed order, stops at the first one that is absent and throws with its
 * resource name. It wraps four children in nested bindings, two of them of the same
 * MessageSeenInfoSectionBinding type over different views. No field aliases the root, which is
 * reached only through getRoot.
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

public final class MessageItemPremiumAlbumOutgoingBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the public rootView field below is a different,
   * descendant view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final FrameLayout gradientForegroundLayout;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgSendGift;

  /**
   * A second MessageSeenInfoSectionBinding, separate from seenInfoSection: each wraps the child
   * found under its own id.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding lockedInfoSection;

  @NonNull
  public final MediaCountContainerBinding mediaCountContainer;

  @NonNull
  public final ConstraintLayout outgoingMessageContainer;

  @NonNull
  public final PremiumMediaAlbumContainerBinding outgoingPremiumMediaAlbumContainer;

  /**
   * Found by the id rootView among the root's descendants, so it is never the object getRoot
   * returns.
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

  private MessageItemPremiumAlbumOutgoingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout giftContainer, @NonNull FrameLayout gradientForegroundLayout,
      @NonNull AppCompatImageView imgCoin, @NonNull AppCompatImageView imgSendGift,
      @NonNull MessageSeenInfoSectionBinding lockedInfoSection,
      @NonNull MediaCountContainerBinding mediaCountContainer,
      @NonNull ConstraintLayout outgoingMessageContainer,
      @NonNull PremiumMediaAlbumContainerBinding outgoingPremiumMediaAlbumContainer,
      @NonNull FrameLayout rootView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView textViewCoinAmount,
      @NonNull AppCompatTextView textViewMessage) {
    this.rootView_ = rootView_;
    this.giftContainer = giftContainer;
    this.gradientForegroundLayout = gradientForegroundLayout;
    this.imgCoin = imgCoin;
    this.imgSendGift = imgSendGift;
    this.lockedInfoSection = lockedInfoSection;
    this.mediaCountContainer = mediaCountContainer;
    this.outgoingMessageContainer = outgoingMessageContainer;
    this.outgoingPremiumMediaAlbumContainer = outgoingPremiumMediaAlbumContainer;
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
  public static MessageItemPremiumAlbumOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the inflated root, not the parent, is what bind
    // receives; attachment then follows through addView.
    View root = inflater.inflate(R.layout.message_item_premium_album_outgoing, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemPremiumAlbumOutgoingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Every lookup writes its id before testing the result, so at any break id names exactly the
    // view that was missing.
    missingId: {
      // Unlike the incoming binding, the root is not cast until the constructor call, so a root of
      // the wrong type raises ClassCastException only after all lookups pass.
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

      id = R.id.imgSendGift;
      AppCompatImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      id = R.id.lockedInfoSection;
      View lockedInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (lockedInfoSection == null) {
        break missingId;
      }
      // Wrapping happens right after the null check; if this nested bind throws, this method
      // returns nothing.
      MessageSeenInfoSectionBinding binding_lockedInfoSection = MessageSeenInfoSectionBinding.bind(lockedInfoSection);

      id = R.id.mediaCountContainer;
      View mediaCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaCountContainer == null) {
        break missingId;
      }
      MediaCountContainerBinding binding_mediaCountContainer = MediaCountContainerBinding.bind(mediaCountContainer);

      id = R.id.outgoingMessageContainer;
      ConstraintLayout outgoingMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMessageContainer == null) {
        break missingId;
      }

      id = R.id.outgoingPremiumMediaAlbumContainer;
      View outgoingPremiumMediaAlbumContainer = ViewBindings.findChildViewById(rootView, id);
      if (outgoingPremiumMediaAlbumContainer == null) {
        break missingId;
      }
      PremiumMediaAlbumContainerBinding binding_outgoingPremiumMediaAlbumContainer = PremiumMediaAlbumContainerBinding.bind(outgoingPremiumMediaAlbumContainer);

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
      // Same binding type as lockedInfoSection but bound to a different child view, giving two
      // independent instances.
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

      // Argument order must match the constructor's parameter order; two arguments share the
      // MessageSeenInfoSectionBinding type, so swapping them would still compile.
      return new MessageItemPremiumAlbumOutgoingBinding((ConstraintLayout) rootView, giftContainer,
          gradientForegroundLayout, imgCoin, imgSendGift, binding_lockedInfoSection,
          binding_mediaCountContainer, outgoingMessageContainer, binding_outgoingPremiumMediaAlbumContainer,
          rootView_, binding_seenInfoSection, textContainer, textViewCoinAmount, textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
