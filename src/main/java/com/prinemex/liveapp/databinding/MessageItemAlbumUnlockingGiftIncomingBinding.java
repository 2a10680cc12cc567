/*
 * Binds the incoming album-unlocking gift message layout to typed fields, so callers reach its
 * child views without repeated lookups. inflate always inflates the layout unattached, adds it to
 * the parent only when asked, then passes the root to bind. bind looks up each required child by
 * ID in a fixed order. It casts plain views to their widget types and wraps included layouts in
 * their own bindings, such as the album container and the two seen-info sections. If a child is
 * absent it throws a NullPointerException naming the first missing ID.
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

public final class MessageItemAlbumUnlockingGiftIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgSendGift;

  /**
   * Nested binding for an included layout, built by running PremiumMediaAlbumContainerBinding.bind
   * on the view found under this ID, so its inner views are reached through this object rather
   * than looked up again.
   */
  @NonNull
  public final PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer;

  @NonNull
  public final ConstraintLayout messageTopView;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final AppCompatTextView textViewCoinAmount;

  @NonNull
  public final AppCompatTextView textViewSend;

  /**
   * seenInfoSection and timeSection share one binding type but are bound from two different IDs,
   * so they wrap two separate included views.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding timeSection;

  private MessageItemAlbumUnlockingGiftIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imgCoin,
      @NonNull AppCompatImageView imgSendGift,
      @NonNull PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer,
      @NonNull ConstraintLayout messageTopView, @NonNull FrameLayout messageView,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull AppCompatTextView textViewCoinAmount, @NonNull AppCompatTextView textViewSend,
      @NonNull MessageSeenInfoSectionBinding timeSection) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgCoin = imgCoin;
    this.imgSendGift = imgSendGift;
    this.incomingPremiumMediaAlbumContainer = incomingPremiumMediaAlbumContainer;
    this.messageTopView = messageTopView;
    this.messageView = messageView;
    this.seenInfoSection = seenInfoSection;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewSend = textViewSend;
    this.timeSection = timeSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Binds the child views; throws NullPointerException if a required one is missing.
  @NonNull
  public static MessageItemAlbumUnlockingGiftIncomingBinding bind(@NonNull View view) {
    int resId;
    // Any failed lookup breaks out of this labelled block to the error path below it; resId always
    // holds the ID tried last, so the message names exactly the missing view. For example, if
    // imgCoin is absent, resId equals R.id.imgCoin when the break runs.
    missingId: {
      @Nullable View id ;
      resId = R.id.frameLayout;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      // Each cast assumes the layout declares that widget type at this ID; a mismatch throws
      // ClassCastException instead of the missing-view exception.
      @NonNull FrameLayout frameLayout = (FrameLayout) id;

      resId = R.id.imgCoin;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatImageView imgCoin = (AppCompatImageView) id;

      resId = R.id.imgSendGift;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatImageView imgSendGift = (AppCompatImageView) id;

      resId = R.id.incomingPremiumMediaAlbumContainer;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      // Binding an included layout runs that binding's own lookups, so it can throw for a view
      // missing inside the include even though the include itself was found.
      @NonNull PremiumMediaAlbumContainerBinding incomingPremiumMediaAlbumContainer =
          PremiumMediaAlbumContainerBinding.bind(id);

      resId = R.id.messageTopView;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull ConstraintLayout messageTopView = (ConstraintLayout) id;

      resId = R.id.messageView;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull FrameLayout messageView = (FrameLayout) id;

      resId = R.id.seenInfoSection;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull MessageSeenInfoSectionBinding seenInfoSection =
          MessageSeenInfoSectionBinding.bind(id);

      resId = R.id.textViewCoinAmount;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatTextView textViewCoinAmount = (AppCompatTextView) id;

      resId = R.id.textViewSend;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatTextView textViewSend = (AppCompatTextView) id;

      resId = R.id.timeSection;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull MessageSeenInfoSectionBinding timeSection =
          MessageSeenInfoSectionBinding.bind(id);

      // The root is cast directly to ConstraintLayout rather than looked up by ID, so the layout's
      // top-level element must be of that type.
      return new MessageItemAlbumUnlockingGiftIncomingBinding((ConstraintLayout) view, frameLayout,
          imgCoin, imgSendGift, incomingPremiumMediaAlbumContainer, messageTopView, messageView,
          seenInfoSection, textViewCoinAmount, textViewSend, timeSection);
    }
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static MessageItemAlbumUnlockingGiftIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view;
    // attachment happens below only when requested, and a caller passing true must supply a
    // non-null parent because addView is called on it.
    @NonNull View root = inflater
        .inflate(R.layout.message_item_album_unlocking_gift_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
