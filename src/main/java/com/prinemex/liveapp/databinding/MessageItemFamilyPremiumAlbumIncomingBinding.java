/*
 * Gives typed access to the views of the incoming family premium album message layout. inflate
 * builds the tree from R.layout.message_item_family_premium_album_incoming, attaches it if asked,
 * and passes the root to bind. bind looks up each required child by id and wraps three of them in
 * nested bindings: PremiumMediaAlbumContainerBinding, MediaCountContainerBinding and
 * MessageSeenInfoSectionBinding. It then hands all of them to the private constructor. The first
 * child not found stops bind with a NullPointerException carrying that id's resource name, so no
 * partly filled binding is ever returned.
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

public final class MessageItemFamilyPremiumAlbumIncomingBinding implements ViewBinding {
  /**
   * Layout root as a ConstraintLayout and the only value getRoot returns; unrelated to the public
   * rootView field below.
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
  public final AppCompatImageView imgPremiumLocked;

  @NonNull
  public final AppCompatImageView imgSendGift;

  @NonNull
  public final ConstraintLayout incomingMessageContainer;

  /**
   * A nested binding over the child with id incomingPremiumMediaAlbumContainer, giving typed
   * access to that included section's own views.
   */
  @NonNull
  public final PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer;

  /**
   * A nested binding over the mediaCountContainer child, built inside bind right after that child
   * is found.
   */
  @NonNull
  public final MediaCountContainerBinding mediaCountContainer;

  /**
   * The FrameLayout child with id R.id.rootView, looked up like any other child and not the root
   * of this binding.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final AppCompatImageView senderProfileImage;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Only bind calls this, and only after all fifteen arguments have been found or built.
   */
  private MessageItemFamilyPremiumAlbumIncomingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout giftContainer,
      @NonNull FrameLayout gradientForegroundLayout, @NonNull AppCompatImageView imgCoin,
      @NonNull AppCompatImageView imgPremiumLocked, @NonNull AppCompatImageView imgSendGift,
      @NonNull ConstraintLayout incomingMessageContainer,
      @NonNull PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer,
      @NonNull MediaCountContainerBinding mediaCountContainer,
      @NonNull FrameLayout rootView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull AppCompatImageView senderProfileImage, @NonNull ConstraintLayout textContainer,
      @NonNull AppCompatTextView textViewCoinAmount, @NonNull AppCompatTextView textViewMessage) {
    this.rootView_ = rootView_;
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
    this.senderProfileImage = senderProfileImage;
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
  public static MessageItemFamilyPremiumAlbumIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent only supplies its layout params; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.message_item_family_premium_album_incoming, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemFamilyPremiumAlbumIncomingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // The id is reassigned before each lookup, so after a break it names the child that was absent
    // first in this order: if gradientForegroundLayout and senderProfileImage are both missing,
    // the error names gradientForegroundLayout.
    missingId: {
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
      // Only the raw View is checked for null here; the typed nested binding is then built from it
      // at once, ahead of the later lookups.
      PremiumMediaAlbumContainerBinding binding_incomingPremiumMediaAlbumContainer = PremiumMediaAlbumContainerBinding.bind(incomingPremiumMediaAlbumContainer);

      id = R.id.mediaCountContainer;
      View mediaCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaCountContainer == null) {
        break missingId;
      }
      MediaCountContainerBinding binding_mediaCountContainer = MediaCountContainerBinding.bind(mediaCountContainer);

      // The local rootView_ is the R.id.rootView child and goes to the public rootView field,
      // while the parameter rootView is the layout root and goes to the private rootView_ field.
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

      id = R.id.senderProfileImage;
      AppCompatImageView senderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (senderProfileImage == null) {
        break missingId;
      }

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

      // The root is cast only at this point, so a non-ConstraintLayout root passes every lookup
      // and then fails with ClassCastException.
      return new MessageItemFamilyPremiumAlbumIncomingBinding((ConstraintLayout) rootView,
          giftContainer, gradientForegroundLayout, imgCoin, imgPremiumLocked, imgSendGift,
          incomingMessageContainer, binding_incomingPremiumMediaAlbumContainer,
          binding_mediaCountContainer, rootView_, binding_seenInfoSection, senderProfileImage,
          textContainer, textViewCoinAmount, textViewMessage);
    }
    // Resolves the failing int id to its "package:id/name" resource name so the exception message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
