/*
 * Binds the views of the message_item_family_video_incoming layout to final typed fields, so an
 * incoming family video message can be filled in directly. inflate creates the layout detached,
 * attaches it only on request, and then calls bind; bind can also be used alone on an already
 * inflated view. bind resolves each child by id in alphabetical field order. It turns the leader
 * badge, manager badge and seen-info children into their own binding objects. Only when every
 * lookup succeeds does it call the private constructor, and the root must be a ConstraintLayout
 * because bind casts it.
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

public final class MessageItemFamilyVideoIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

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
  public final AppCompatImageView imgSendGift;

  @NonNull
  public final AppCompatImageView imgVideoMessage;

  @NonNull
  public final ConstraintLayout incomingMessageContainer;

  @NonNull
  public final AppCompatImageView profilePic;

  /**
   * The FrameLayout child with id R.id.rootView, a different view from the ConstraintLayout that
   * getRoot returns.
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
   * Private, so instances come only from bind after every required view has been found.
   */
  private MessageItemFamilyVideoIncomingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ItemFamilyLeaderCustomMessageBinding familyLeaderBadgeContainer,
      @NonNull ItemFamilyManagerCustomMessageBinding familyManagerBadgeContainer,
      @NonNull ConstraintLayout giftContainer, @NonNull AppCompatImageView imgCoin,
      @NonNull ShapeableImageView imgMediaThumbnail, @NonNull AppCompatImageView imgSendGift,
      @NonNull AppCompatImageView imgVideoMessage,
      @NonNull ConstraintLayout incomingMessageContainer, @NonNull AppCompatImageView profilePic,
      @NonNull FrameLayout rootView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView textViewCoinAmount,
      @NonNull AppCompatTextView textViewMessage, @NonNull CustomTextView userName) {
    this.rootView_ = rootView_;
    this.familyLeaderBadgeContainer = familyLeaderBadgeContainer;
    this.familyManagerBadgeContainer = familyManagerBadgeContainer;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgSendGift = imgSendGift;
    this.imgVideoMessage = imgVideoMessage;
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
  public static MessageItemFamilyVideoIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only supplies layout params. It is added manually
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.message_item_family_video_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemFamilyVideoIncomingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the lookup that failed.
    missingId: {
      id = R.id.familyLeaderBadgeContainer;
      // If this or any later lookup fails, the remaining lookups are skipped, and views found
      // earlier are dropped along with the block.
      View familyLeaderBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyLeaderBadgeContainer == null) {
        break missingId;
      }
      // The badge view is handed to its own binding's bind, and the field keeps that binding, not
      // the view.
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

      id = R.id.profilePic;
      AppCompatImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView_ because the parameter already uses rootView. It feeds the public rootView
      // field, not the private root.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      // The seen-info child is likewise stored as its own binding object.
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

      // The cast requires the root passed in to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new MessageItemFamilyVideoIncomingBinding((ConstraintLayout) rootView,
          binding_familyLeaderBadgeContainer, binding_familyManagerBadgeContainer, giftContainer,
          imgCoin, imgMediaThumbnail, imgSendGift, imgVideoMessage, incomingMessageContainer,
          profilePic, rootView_, binding_seenInfoSection, textContainer, textViewCoinAmount,
          textViewMessage, userName);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name form for the message. For example, a layout lacking only userName passes
    // the fourteen earlier lookups and then reports the userName id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
