/*
 * Holds typed references to the views of the item_message_send_gift_gift_overlay layout: an outer
 * ConstraintLayout root, an inner ConstraintLayout, three AppCompatImageViews and one
 * NumberFormatterTextView. Callers get an instance in one of two ways: inflate creates the view
 * tree and hands it to bind, or they call bind directly on a view tree they already have. bind
 * looks up each view by id and calls the private constructor only when all of them are present, so
 * every public field of a returned binding is non-null.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.NumberFormatterTextView;

public final class ItemMessageSendGiftGiftOverlayBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which is the ViewBinding entry point for the
   * whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not the same view as rootView: bind finds it among rootView's descendants, so it is a
   * ConstraintLayout nested inside the root.
   */
  @NonNull
  public final ConstraintLayout clItemMessageSendGiftGiftOverlayRoot;

  @NonNull
  public final AppCompatImageView ivItemMessageSendGiftGiftOverlayGift;

  @NonNull
  public final AppCompatImageView ivItemMessageSendGiftGiftOverlayLock;

  @NonNull
  public final AppCompatImageView ivItemMessageSendGiftGiftOverlayVip;

  @NonNull
  public final NumberFormatterTextView tvItemMessageSendGiftGiftOverlayGold;

  /**
   * The constructor is private, so bind is the only place instances come from, and bind calls it
   * only after checking every view.
   */
  private ItemMessageSendGiftGiftOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMessageSendGiftGiftOverlayRoot,
      @NonNull AppCompatImageView ivItemMessageSendGiftGiftOverlayGift,
      @NonNull AppCompatImageView ivItemMessageSendGiftGiftOverlayLock,
      @NonNull AppCompatImageView ivItemMessageSendGiftGiftOverlayVip,
      @NonNull NumberFormatterTextView tvItemMessageSendGiftGiftOverlayGold) {
    this.rootView = rootView;
    this.clItemMessageSendGiftGiftOverlayRoot = clItemMessageSendGiftGiftOverlayRoot;
    this.ivItemMessageSendGiftGiftOverlayGift = ivItemMessageSendGiftGiftOverlayGift;
    this.ivItemMessageSendGiftGiftOverlayLock = ivItemMessageSendGiftGiftOverlayLock;
    this.ivItemMessageSendGiftGiftOverlayVip = ivItemMessageSendGiftGiftOverlayVip;
    this.tvItemMessageSendGiftGiftOverlayGold = tvItemMessageSendGiftGiftOverlayGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSendGiftGiftOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the flag set to false lets the inflater take layout params from parent
    // without attaching the view; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_message_send_gift_gift_overlay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSendGiftGiftOverlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Views are checked in a fixed order and the first missing one wins: if the lock image is
    // absent, id still holds R.id.ivItemMessageSendGiftGiftOverlayLock at the break, and the vip
    // and gold views are never looked up.
    missingId: {
      id = R.id.clItemMessageSendGiftGiftOverlayRoot;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, but not
      // rootView itself, and it returns null when rootView is not a ViewGroup.
      ConstraintLayout clItemMessageSendGiftGiftOverlayRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemMessageSendGiftGiftOverlayRoot == null) {
        break missingId;
      }

      id = R.id.ivItemMessageSendGiftGiftOverlayGift;
      AppCompatImageView ivItemMessageSendGiftGiftOverlayGift = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageSendGiftGiftOverlayGift == null) {
        break missingId;
      }

      id = R.id.ivItemMessageSendGiftGiftOverlayLock;
      AppCompatImageView ivItemMessageSendGiftGiftOverlayLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageSendGiftGiftOverlayLock == null) {
        break missingId;
      }

      id = R.id.ivItemMessageSendGiftGiftOverlayVip;
      AppCompatImageView ivItemMessageSendGiftGiftOverlayVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageSendGiftGiftOverlayVip == null) {
        break missingId;
      }

      id = R.id.tvItemMessageSendGiftGiftOverlayGold;
      NumberFormatterTextView tvItemMessageSendGiftGiftOverlayGold = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageSendGiftGiftOverlayGold == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all five views were found.
      return new ItemMessageSendGiftGiftOverlayBinding((ConstraintLayout) rootView,
          clItemMessageSendGiftGiftOverlayRoot, ivItemMessageSendGiftGiftOverlayGift,
          ivItemMessageSendGiftGiftOverlayLock, ivItemMessageSendGiftGiftOverlayVip,
          tvItemMessageSendGiftGiftOverlayGold);
    }
    // Reached only through a break; getResourceName turns the id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
