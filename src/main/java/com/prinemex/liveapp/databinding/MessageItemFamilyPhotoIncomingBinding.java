/*
 * Gives typed access to the views of the message_item_family_photo_incoming layout. Its
 * ConstraintLayout root holds photo, thumbnail and text message views, a gift area with coin image
 * and amount, sender details, and three included sections. inflate builds the tree unattached,
 * attaches it on request and hands the root to bind. bind first adopts the root as
 * conversationMessageContainer, then resolves the remaining children in alphabetical field order,
 * binding each included section as soon as its view is found. It returns an instance with every
 * field set, or throws naming the first id it could not resolve.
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
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemFamilyPhotoIncomingBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot returns it, and
   * conversationMessageContainer is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Assigned from the root, not found by id, so it is interchangeable with getRoot().
   */
  @NonNull
  public final ConstraintLayout conversationMessageContainer;

  /**
   * Nested bindings created from included views; their bind methods run inside this class's bind,
   * in field order.
   */
  @NonNull
  public final ItemFamilyLeaderCustomMessageBinding familyLeaderBadgeContainer;

  @NonNull
  public final ItemFamilyManagerCustomMessageBinding familyManagerBadgeContainer;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail;

  @NonNull
  public final AppCompatImageView imgPhotoMessage;

  @NonNull
  public final AppCompatImageView imgSendGift;

  @NonNull
  public final ConstraintLayout incomingMessageContainer;

  @NonNull
  public final AppCompatImageView profilePic;

  /**
   * A FrameLayout descendant with R.id.rootView, unrelated in type and identity to the
   * ConstraintLayout root from getRoot.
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

  @NonNull
  public final CustomTextView userName;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check first.
   */
  private MessageItemFamilyPhotoIncomingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout conversationMessageContainer,
      @NonNull ItemFamilyLeaderCustomMessageBinding familyLeaderBadgeContainer,
      @NonNull ItemFamilyManagerCustomMessageBinding familyManagerBadgeContainer,
      @NonNull ConstraintLayout giftContainer, @NonNull AppCompatImageView imgCoin,
      @NonNull ShapeableImageView imgMediaThumbnail, @NonNull AppCompatImageView imgPhotoMessage,
      @NonNull AppCompatImageView imgSendGift,
      @NonNull ConstraintLayout incomingMessageContainer, @NonNull AppCompatImageView profilePic,
      @NonNull FrameLayout rootView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView textViewCoinAmount,
      @NonNull AppCompatTextView textViewMessage, @NonNull CustomTextView userName) {
    this.rootView_ = rootView_;
    this.conversationMessageContainer = conversationMessageContainer;
    this.familyLeaderBadgeContainer = familyLeaderBadgeContainer;
    this.familyManagerBadgeContainer = familyManagerBadgeContainer;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgPhotoMessage = imgPhotoMessage;
    this.imgSendGift = imgSendGift;
    this.incomingMessageContainer = incomingMessageContainer;
    this.profilePic = profilePic;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
    this.textContainer = textContainer;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewMessage = textViewMessage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemFamilyPhotoIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. When attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.message_item_family_photo_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. With imgCoin and textViewMessage both absent, the exception
   * names imgCoin and nothing after it is checked.
   */
  @NonNull
  public static MessageItemFamilyPhotoIncomingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException at once. No break can happen before id is first set.
      ConstraintLayout conversationMessageContainer = (ConstraintLayout) rootView;

      id = R.id.familyLeaderBadgeContainer;
      View familyLeaderBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyLeaderBadgeContainer == null) {
        break missingId;
      }
      // Bound immediately, so an exception from the nested bind escapes before the manager badge
      // and later children are looked up.
      ItemFamilyLeaderCustomMessageBinding binding_familyLeaderBadgeContainer = ItemFamilyLeaderCustomMessageBinding.bind(familyLeaderBadgeContainer);

      id = R.id.familyManagerBadgeContainer;
      View familyManagerBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyManagerBadgeContainer == null) {
        break missingId;
      }
      ItemFamilyManagerCustomMessageBinding binding_familyManagerBadgeContainer = ItemFamilyManagerCustomMessageBinding.bind(familyManagerBadgeContainer);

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

      id = R.id.profilePic;
      AppCompatImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This is the child with R.id.rootView, typed as FrameLayout although the root is a
      // ConstraintLayout.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      // The nested bind runs before textContainer is looked up, and its exceptions propagate
      // unchanged.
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

      id = R.id.userName;
      CustomTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so conversationMessageContainer and
      // getRoot share one object. The child rootView_ becomes the public rootView field.
      return new MessageItemFamilyPhotoIncomingBinding((ConstraintLayout) rootView,
          conversationMessageContainer, binding_familyLeaderBadgeContainer,
          binding_familyManagerBadgeContainer, giftContainer, imgCoin, imgMediaThumbnail,
          imgPhotoMessage, imgSendGift, incomingMessageContainer, profilePic, rootView_,
          binding_seenInfoSection, textContainer, textViewCoinAmount, textViewMessage, userName);
    }
    // The id reported is the last one assigned before the break, which is the first child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
