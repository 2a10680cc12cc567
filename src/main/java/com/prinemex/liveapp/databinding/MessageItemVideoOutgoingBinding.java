/*
 * Turns the outgoing video message layout into an object that holds typed references to its views.
 * inflate builds the tree from R.layout.message_item_video_outgoing and hands it to bind. bind
 * resolves eleven child IDs in order, stops at the first missing one, and otherwise calls the
 * private constructor. Compared with the incoming item, it has no imgPremiumLocked or
 * imgVideoMessage, and its container is outgoingMessageContainer. The seen-info views are bound
 * through MessageSeenInfoSectionBinding.bind, so a fault inside that section surfaces from this
 * call.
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

public final class MessageItemVideoOutgoingBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is distinct from the public rootView field, a
   * FrameLayout child whose ID is rootView.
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
  public final FrameLayout rootView;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView txtVideoDuration;

  /**
   * Private, so the only way to get an instance is through bind, once every required view has been
   * found.
   */
  private MessageItemVideoOutgoingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout giftContainer, @NonNull AppCompatImageView imgCoin,
      @NonNull ShapeableImageView imgMediaThumbnail, @NonNull AppCompatImageView imgSendGift,
      @NonNull ConstraintLayout outgoingMessageContainer, @NonNull FrameLayout rootView,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView textViewCoinAmount,
      @NonNull AppCompatTextView textViewMessage, @NonNull AppCompatTextView txtVideoDuration) {
    this.rootView_ = rootView_;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgSendGift = imgSendGift;
    this.outgoingMessageContainer = outgoingMessageContainer;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
    this.textContainer = textContainer;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewMessage = textViewMessage;
    this.txtVideoDuration = txtVideoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * The view is always inflated unattached, so bind sees the layout root and not the parent.
   * Attaching afterwards needs a non-null parent.
   */
  @NonNull
  public static MessageItemVideoOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_video_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemVideoOutgoingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first
    // missing ID in lookup order. For example, with both imgSendGift and textContainer absent,
    // only imgSendGift is reported.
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

      // The local rootView_ here is the child FrameLayout, while the parameter rootView is the
      // root; these are the reverse of the field names.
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
      // A missing view inside the section makes the nested bind throw at this point, so the later
      // lookups in this method never run.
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

      id = R.id.txtVideoDuration;
      AppCompatTextView txtVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDuration == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new MessageItemVideoOutgoingBinding((ConstraintLayout) rootView, giftContainer,
          imgCoin, imgMediaThumbnail, imgSendGift, outgoingMessageContainer, rootView_,
          binding_seenInfoSection, textContainer, textViewCoinAmount, textViewMessage,
          txtVideoDuration);
    }
    // For example, a missing giftContainer yields "Missing required view with ID:
    // com.prinemex.liveapp:id/giftContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
