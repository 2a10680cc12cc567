/*
 * Gives typed access to the views of the outgoing family photo message layout, so callers reach
 * each child without their own lookups. inflate builds the view tree from
 * R.layout.message_item_family_photo_outgoing, attaches it if asked, and hands the root to bind.
 * bind finds every required child by id, wraps the seenInfoSection child in its own
 * MessageSeenInfoSectionBinding, and passes everything to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so a caller gets either
 * a fully populated binding or none. Every field is final and set once.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.prinemex.liveapp.R;

public final class MessageItemFamilyPhotoOutgoingBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot; it is a different
   * view from the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail;

  @NonNull
  public final AppCompatImageView imgSendGift;

  @NonNull
  public final ConstraintLayout outgoingMessageContainer;

  @NonNull
  public final AppCompatImageView profilePic;

  /**
   * The descendant whose id is R.id.rootView, not the layout root; inside bind it arrives through
   * the local variable named rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding built over the seenInfoSection child, so its inner views are reached through
   * it rather than through a plain View.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MessageItemFamilyPhotoOutgoingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout giftContainer, @NonNull AppCompatImageView imgCoin,
      @NonNull ShapeableImageView imgMediaThumbnail, @NonNull AppCompatImageView imgSendGift,
      @NonNull ConstraintLayout outgoingMessageContainer, @NonNull AppCompatImageView profilePic,
      @NonNull FrameLayout rootView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView textViewCoinAmount,
      @NonNull AppCompatTextView textViewMessage) {
    this.rootView_ = rootView_;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgSendGift = imgSendGift;
    this.outgoingMessageContainer = outgoingMessageContainer;
    this.profilePic = profilePic;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
    this.textContainer = textContainer;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind as the root.
    return rootView_;
  }

  @NonNull
  public static MessageItemFamilyPhotoOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without adding the root to it; the next lines do the add when it is wanted.
    View root = inflater.inflate(R.layout.message_item_family_photo_outgoing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemFamilyPhotoOutgoingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and id always holds the last one tried, so when several
    // children are absent the earliest is reported: with imgCoin and profilePic both missing, id
    // stays R.id.imgCoin.
    missingId: {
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

      id = R.id.imgMediaThumbnail;
      ShapeableImageView imgMediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.imgSendGift;
      AppCompatImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      id = R.id.outgoingMessageContainer;
      ConstraintLayout outgoingMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMessageContainer == null) {
        break missingId;
      }

      id = R.id.profilePic;
      AppCompatImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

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
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked.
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

      // The cast to ConstraintLayout runs only after every lookup succeeds, so a root of another
      // type fails here with ClassCastException rather than the missing-id error.
      return new MessageItemFamilyPhotoOutgoingBinding((ConstraintLayout) rootView, giftContainer,
          imgCoin, imgMediaThumbnail, imgSendGift, outgoingMessageContainer, profilePic, rootView_,
          binding_seenInfoSection, textContainer, textViewCoinAmount, textViewMessage);
    }
    // getResourceName turns the int id into its "package:id/name" text, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
