/*
 * Gives typed access to the views of the message_item_family_video_outgoing layout through final
 * fields. inflate builds the layout without attaching it, adds it to parent only if asked, and
 * delegates to bind. bind finds every required child by id in a set order and wraps the seen-info
 * child in its own binding. It then passes everything to the private constructor. If any child is
 * absent, bind throws instead of returning a partly filled object.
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

public final class MessageItemFamilyVideoOutgoingBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, and returned by getRoot.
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
   * The FrameLayout child with id R.id.rootView; it is not the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds a binding object built from the seen-info child, not the child view itself.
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
   * Private, so the only way to get an instance is bind, after all lookups have succeeded.
   */
  private MessageItemFamilyVideoOutgoingBinding(@NonNull ConstraintLayout rootView_,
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
    return rootView_;
  }

  @NonNull
  public static MessageItemFamilyVideoOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params without adding
    // the view. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_family_video_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemFamilyVideoOutgoingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the error message
    // below.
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
      // Named rootView_ to avoid clashing with the parameter rootView. It becomes the public
      // rootView field, while the parameter becomes the private root.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested binding is only built from a
      // view that exists.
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

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new MessageItemFamilyVideoOutgoingBinding((ConstraintLayout) rootView, giftContainer,
          imgCoin, imgMediaThumbnail, imgSendGift, outgoingMessageContainer, profilePic, rootView_,
          binding_seenInfoSection, textContainer, textViewCoinAmount, textViewMessage);
    }
    // Only the first missing view is reported. For example, if both imgCoin and textViewMessage
    // are absent, the message names imgCoin because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
