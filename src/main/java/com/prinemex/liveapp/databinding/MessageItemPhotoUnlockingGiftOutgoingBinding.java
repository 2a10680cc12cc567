/*
 * Gives typed access to the views of the message_item_photo_unlocking_gift_outgoing layout.
 * inflate creates the view tree and passes it to bind, which resolves each required child by id in
 * a fixed order and builds the binding only if all seven are found. Otherwise it throws, naming
 * the first missing id. Unlike the incoming unlocking variant, this binding includes a gift
 * container and has no message view or send text view.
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

public final class MessageItemPhotoUnlockingGiftOutgoingBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, and it is not looked up by id.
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
  public final ShapeableImageView imgMediaThumbnail;

  @NonNull
  public final AppCompatImageView imgSendGift;

  /**
   * Binding for the nested seen-info layout, created in bind from the child with id
   * seenInfoSection.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  private MessageItemPhotoUnlockingGiftOutgoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout giftContainer,
      @NonNull AppCompatImageView imgCoin, @NonNull ShapeableImageView imgMediaThumbnail,
      @NonNull AppCompatImageView imgSendGift, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull AppCompatTextView textViewCoinAmount) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgSendGift = imgSendGift;
    this.seenInfoSection = seenInfoSection;
    this.textViewCoinAmount = textViewCoinAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation uses the parent only for layout parameters, and the view is added to it explicitly
   * when attachToParent is true. The parent must then be non-null.
   */
  @NonNull
  public static MessageItemPhotoUnlockingGiftOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_photo_unlocking_gift_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, since the constructor call casts it.
   */
  @NonNull
  public static MessageItemPhotoUnlockingGiftOutgoingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still set to the missing view's id, so the code after this
    // block reports the first failure in lookup order.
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

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      // After the null check, the seen-info child is wrapped in its own binding before
      // textViewCoinAmount is looked up.
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.textViewCoinAmount;
      AppCompatTextView textViewCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoinAmount == null) {
        break missingId;
      }

      // This is reached only after every lookup above returned a view.
      return new MessageItemPhotoUnlockingGiftOutgoingBinding((ConstraintLayout) rootView, frameLayout,
          giftContainer, imgCoin, imgMediaThumbnail, imgSendGift, binding_seenInfoSection,
          textViewCoinAmount);
    }
    // The failing id becomes a name of the form package:id/entry. For example, a missing
    // giftContainer gives a message ending in the name for giftContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
