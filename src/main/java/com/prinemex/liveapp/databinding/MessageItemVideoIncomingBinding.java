/*
 * Turns the incoming video message layout into an object that holds typed references to its views.
 * inflate builds the view tree from R.layout.message_item_video_incoming and passes it to bind.
 * bind looks up thirteen child IDs in a fixed order and stops at the first one it cannot find;
 * when all are found, it passes them to the private constructor. The seen-info views are bound
 * through MessageSeenInfoSectionBinding.bind, so that class's checks run as part of this one.
 * Every field is final and set once, so the object only mirrors the views.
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

public final class MessageItemVideoIncomingBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. The trailing underscore separates it from
   * the public rootView field, which is a FrameLayout child with the ID rootView, not the root
   * itself.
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
  public final AppCompatImageView imgPremiumLocked;

  @NonNull
  public final AppCompatImageView imgSendGift;

  @NonNull
  public final AppCompatImageView imgVideoMessage;

  @NonNull
  public final ConstraintLayout incomingMessageContainer;

  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding rather than a view, so the seen-state views are reached through it, as in
   * seenInfoSection.messageDate.
   */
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

  private MessageItemVideoIncomingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout giftContainer, @NonNull AppCompatImageView imgCoin,
      @NonNull ShapeableImageView imgMediaThumbnail, @NonNull AppCompatImageView imgPremiumLocked,
      @NonNull AppCompatImageView imgSendGift, @NonNull AppCompatImageView imgVideoMessage,
      @NonNull ConstraintLayout incomingMessageContainer, @NonNull FrameLayout rootView,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView textViewCoinAmount,
      @NonNull AppCompatTextView textViewMessage, @NonNull AppCompatTextView txtVideoDuration) {
    this.rootView_ = rootView_;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgPremiumLocked = imgPremiumLocked;
    this.imgSendGift = imgSendGift;
    this.imgVideoMessage = imgVideoMessage;
    this.incomingMessageContainer = incomingMessageContainer;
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
   * Inflates with attach set to false and then adds the view by hand, so bind always gets the
   * layout's own root rather than the parent. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static MessageItemVideoIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_video_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemVideoIncomingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id naming the first view missing in this order, which the code after the block
    // reports.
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

      id = R.id.imgVideoMessage;
      AppCompatImageView imgVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoMessage == null) {
        break missingId;
      }

      id = R.id.incomingMessageContainer;
      ConstraintLayout incomingMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageContainer == null) {
        break missingId;
      }

      // Inside bind the names are swapped: the parameter rootView is the layout root, while the
      // local rootView_ is the child FrameLayout that ends up in the public rootView field.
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
      // If a view inside the section is missing, the nested bind throws here, before the remaining
      // lookups run. Its message names the section's child ID, not seenInfoSection.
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

      // The root is cast rather than looked up because it is the view bind received. A root of any
      // other type fails here with a ClassCastException.
      return new MessageItemVideoIncomingBinding((ConstraintLayout) rootView, giftContainer,
          imgCoin, imgMediaThumbnail, imgPremiumLocked, imgSendGift, imgVideoMessage,
          incomingMessageContainer, rootView_, binding_seenInfoSection, textContainer,
          textViewCoinAmount, textViewMessage, txtVideoDuration);
    }
    // getResourceName gives the full name, so a missing imgCoin yields "Missing required view with
    // ID: com.prinemex.liveapp:id/imgCoin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
