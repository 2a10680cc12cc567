/*
 * Gives typed access to the views of the message_item_photo_unlocking_gift_incoming layout.
 * inflate builds the view tree and delegates to bind, which looks up each required child by id and
 * constructs the binding only when all are present; otherwise it throws with the name of the first
 * missing id. The seen-info section is wrapped in its own nested binding.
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

public final class MessageItemPhotoUnlockingGiftIncomingBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. Since no child with id rootView is bound here, the field
   * needs no underscore suffix.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail;

  @NonNull
  public final AppCompatImageView imgSendGift;

  /**
   * This is typed only as View, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final View messageView;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  /**
   * This is a CustomTextView from the app's ui component package. Assigning the found view to this
   * type inserts a cast, so a view of another type with id textViewSend would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final CustomTextView textViewSend;

  private MessageItemPhotoUnlockingGiftIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imgCoin,
      @NonNull ShapeableImageView imgMediaThumbnail, @NonNull AppCompatImageView imgSendGift,
      @NonNull View messageView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull AppCompatTextView textViewCoinAmount, @NonNull CustomTextView textViewSend) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgCoin = imgCoin;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgSendGift = imgSendGift;
    this.messageView = messageView;
    this.seenInfoSection = seenInfoSection;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewSend = textViewSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent lends layout parameters during inflation and is attached to only when
   * attachToParent is true, in which case it must be non-null for addView.
   */
  @NonNull
  public static MessageItemPhotoUnlockingGiftIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_photo_unlocking_gift_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static MessageItemPhotoUnlockingGiftIncomingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each id is stored before its lookup, so breaking out of this labeled block leaves the
    // failing id in place for the error message below.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.messageView;
      View messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      // The seen-info child gets its own binding here, after its null check and before the
      // remaining lookups.
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.textViewCoinAmount;
      AppCompatTextView textViewCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoinAmount == null) {
        break missingId;
      }

      id = R.id.textViewSend;
      CustomTextView textViewSend = ViewBindings.findChildViewById(rootView, id);
      if (textViewSend == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned a view.
      return new MessageItemPhotoUnlockingGiftIncomingBinding((ConstraintLayout) rootView, frameLayout,
          imgCoin, imgMediaThumbnail, imgSendGift, messageView, binding_seenInfoSection,
          textViewCoinAmount, textViewSend);
    }
    // The failing id becomes its resource name, of the form package:id/entry. For example, a
    // missing messageView yields "Missing required view with ID: " followed by the name for
    // messageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
