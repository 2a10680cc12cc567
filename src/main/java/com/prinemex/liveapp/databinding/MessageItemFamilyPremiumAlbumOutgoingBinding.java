/*
 * Gives typed access to the views of the outgoing family premium album message layout. inflate
 * builds the tree from R.layout.message_item_family_premium_album_outgoing, adds it to parent on
 * request, and delegates to bind. bind looks up fourteen children of the root in a fixed order and
 * turns mediaCountContainer, outgoingPremiumMediaAlbumContainer and seenInfoSection into nested
 * bindings as each is found. It passes the finished set to the private constructor. A missing
 * child ends bind with a NullPointerException naming the first absent id, so a returned binding
 * always has every field set.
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

public final class MessageItemFamilyPremiumAlbumOutgoingBinding implements ViewBinding {
  /**
   * The root ConstraintLayout that getRoot returns; the similarly named public rootView holds a
   * child FrameLayout instead.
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
   * A nested binding for the media count section, so its inner views are read through it rather
   * than through a raw View.
   */
  @NonNull
  public final MediaCountContainerBinding mediaCountContainer;

  @NonNull
  public final ConstraintLayout outgoingMessageContainer;

  /**
   * A nested binding over the outgoingPremiumMediaAlbumContainer child, the outgoing counterpart
   * of the incoming layout's album section.
   */
  @NonNull
  public final PremiumMediaAlbumContainerBinding outgoingPremiumMediaAlbumContainer;

  /**
   * The child with id R.id.rootView; in bind it is held in the local rootView_ before being stored
   * here.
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
   * Private, so a binding exists only once bind has found every child; the argument order must
   * match the call at the end of bind.
   */
  private MessageItemFamilyPremiumAlbumOutgoingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout giftContainer,
      @NonNull FrameLayout gradientForegroundLayout, @NonNull AppCompatImageView imgCoin,
      @NonNull AppCompatImageView imgSendGift,
      @NonNull MediaCountContainerBinding mediaCountContainer,
      @NonNull ConstraintLayout outgoingMessageContainer,
      @NonNull PremiumMediaAlbumContainerBinding outgoingPremiumMediaAlbumContainer,
      @NonNull FrameLayout rootView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull AppCompatImageView senderProfileImage, @NonNull ConstraintLayout textContainer,
      @NonNull AppCompatTextView textViewCoinAmount, @NonNull AppCompatTextView textViewMessage) {
    this.rootView_ = rootView_;
    this.giftContainer = giftContainer;
    this.gradientForegroundLayout = gradientForegroundLayout;
    this.imgCoin = imgCoin;
    this.imgSendGift = imgSendGift;
    this.mediaCountContainer = mediaCountContainer;
    this.outgoingMessageContainer = outgoingMessageContainer;
    this.outgoingPremiumMediaAlbumContainer = outgoingPremiumMediaAlbumContainer;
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
  public static MessageItemFamilyPremiumAlbumOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params; the
    // explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.message_item_family_premium_album_outgoing, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemFamilyPremiumAlbumOutgoingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Each lookup writes id first, so a break leaves id at the earliest absent child in this
    // order: with mediaCountContainer and textContainer both missing, the error reports
    // mediaCountContainer.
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

      id = R.id.imgSendGift;
      AppCompatImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      id = R.id.mediaCountContainer;
      View mediaCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaCountContainer == null) {
        break missingId;
      }
      // Built immediately from the found view, so this nested binding is created before the later
      // ids are checked.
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
      // The same pattern as above: the null check on the raw View comes first, and then the typed
      // binding wraps it.
      PremiumMediaAlbumContainerBinding binding_outgoingPremiumMediaAlbumContainer = PremiumMediaAlbumContainerBinding.bind(outgoingPremiumMediaAlbumContainer);

      id = R.id.rootView;
      // The local rootView_ here is the R.id.rootView child; the method parameter rootView is the
      // layout root, and the two end up in the opposite-named fields.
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

      // The cast of the root to ConstraintLayout comes after all lookups, so a root of another
      // type gives ClassCastException only once every child has been found.
      return new MessageItemFamilyPremiumAlbumOutgoingBinding((ConstraintLayout) rootView,
          giftContainer, gradientForegroundLayout, imgCoin, imgSendGift, binding_mediaCountContainer,
          outgoingMessageContainer, binding_outgoingPremiumMediaAlbumContainer, rootView_,
          binding_seenInfoSection, senderProfileImage, textContainer, textViewCoinAmount,
          textViewMessage);
    }
    // Converts the numeric id to its "package:id/name" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
