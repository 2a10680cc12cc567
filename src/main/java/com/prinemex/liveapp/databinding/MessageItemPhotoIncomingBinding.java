/*
 * Gives typed access to the views of the message_item_photo_incoming layout, so callers skip
 * repeated id lookups. An instance comes either from inflate, which creates the view tree and
 * passes it to bind, or from bind on a root that is already inflated. bind resolves every required
 * child before it calls the private constructor, so an instance exists only when every lookup
 * succeeded. The nested seen-info section is exposed as its own binding object.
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

public final class MessageItemPhotoIncomingBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. The trailing underscore keeps it apart from
   * the public rootView field, which is a FrameLayout child whose id is rootView.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * This field is the same object as the root, because bind casts the root itself into it instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout conversationMessageContainer;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail;

  @NonNull
  public final AppCompatImageView imgPhotoMessage;

  @NonNull
  public final AppCompatImageView imgPremiumLocked;

  @NonNull
  public final AppCompatImageView imgSendGift;

  @NonNull
  public final ConstraintLayout incomingMessageContainer;

  /**
   * This is a descendant found by the id rootView, not the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Binding for the nested seen-info layout, created in bind from the child with id
   * seenInfoSection.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  @NonNull
  public final AppCompatTextView textViewMessage;

  private MessageItemPhotoIncomingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout conversationMessageContainer,
      @NonNull ConstraintLayout giftContainer, @NonNull AppCompatImageView imgCoin,
      @NonNull ShapeableImageView imgMediaThumbnail, @NonNull AppCompatImageView imgPhotoMessage,
      @NonNull AppCompatImageView imgPremiumLocked, @NonNull AppCompatImageView imgSendGift,
      @NonNull ConstraintLayout incomingMessageContainer, @NonNull FrameLayout rootView,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView textViewCoinAmount,
      @NonNull AppCompatTextView textViewMessage) {
    this.rootView_ = rootView_;
    this.conversationMessageContainer = conversationMessageContainer;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgPhotoMessage = imgPhotoMessage;
    this.imgPremiumLocked = imgPremiumLocked;
    this.imgSendGift = imgSendGift;
    this.incomingMessageContainer = incomingMessageContainer;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
    this.textContainer = textContainer;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewMessage = textViewMessage;
  }

  /**
   * Returns the root the binding was built from, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout
   * parameters; when asked, the view is then added to the parent here. With attachToParent true
   * the parent must not be null, or addView fails. The result always comes from bind, so a layout
   * missing a required id throws here too.
   */
  @NonNull
  public static MessageItemPhotoIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_photo_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static MessageItemPhotoIncomingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id in id before the null test. A null result breaks out of this
    // labeled block to the throw below, so the error names the first missing view in lookup order.
    missingId: {
      // Because the root serves as the conversation container, no lookup is made and no id is
      // checked for it.
      ConstraintLayout conversationMessageContainer = (ConstraintLayout) rootView;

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

      id = R.id.imgPhotoMessage;
      AppCompatImageView imgPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoMessage == null) {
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

      // rootView2 avoids clashing with the parameter name, and it refers to a descendant, not the
      // root.
      id = R.id.rootView;
      FrameLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      // The seen-info child is checked for null first and then wrapped in its own binding before
      // the remaining lookups run.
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

      // This is reached only when every lookup above found its view.
      return new MessageItemPhotoIncomingBinding((ConstraintLayout) rootView,
          conversationMessageContainer, giftContainer, imgCoin, imgMediaThumbnail, imgPhotoMessage,
          imgPremiumLocked, imgSendGift, incomingMessageContainer, rootView2,
          binding_seenInfoSection, textContainer, textViewCoinAmount, textViewMessage);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a name of the
    // form package:id/entry. For example, a missing imgCoin gives "Missing required view with ID:
    // " followed by that name for imgCoin.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate meet it at runtime rather than
    // being forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
