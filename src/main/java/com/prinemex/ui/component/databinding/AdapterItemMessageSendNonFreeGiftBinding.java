/*
 * Binds a row layout that has the same shape as the free-gift row but is inflated from its own
 * layout resource and resolved with its own set of ids. Its outer ConstraintLayout holds an inner
 * ConstraintLayout, three image views and a NumberFormatterTextView. Callers reach them through
 * typed final fields. Views come either from inflate, which builds the tree and calls bind, or
 * from a caller's own view handed straight to bind. bind checks each id in a fixed order and
 * aborts with an exception naming the first id not found.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.NumberFormatterTextView;
import com.prinemex.ui.component.R;

public final class AdapterItemMessageSendNonFreeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested container located by id inside rootView. It is not the object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clAdapterItemMessageSendNonFreeGiftRoot;

  @NonNull
  public final AppCompatImageView ivAdapterItemMessageSendNonFreeGift;

  @NonNull
  public final AppCompatImageView ivAdapterItemMessageSendNonFreeGiftLock;

  @NonNull
  public final AppCompatImageView ivAdapterItemMessageSendNonFreeGiftVip;

  @NonNull
  public final NumberFormatterTextView tvAdapterItemMessageSendNonFreeGiftGold;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever left null.
   */
  private AdapterItemMessageSendNonFreeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdapterItemMessageSendNonFreeGiftRoot,
      @NonNull AppCompatImageView ivAdapterItemMessageSendNonFreeGift,
      @NonNull AppCompatImageView ivAdapterItemMessageSendNonFreeGiftLock,
      @NonNull AppCompatImageView ivAdapterItemMessageSendNonFreeGiftVip,
      @NonNull NumberFormatterTextView tvAdapterItemMessageSendNonFreeGiftGold) {
    this.rootView = rootView;
    this.clAdapterItemMessageSendNonFreeGiftRoot = clAdapterItemMessageSendNonFreeGiftRoot;
    this.ivAdapterItemMessageSendNonFreeGift = ivAdapterItemMessageSendNonFreeGift;
    this.ivAdapterItemMessageSendNonFreeGiftLock = ivAdapterItemMessageSendNonFreeGiftLock;
    this.ivAdapterItemMessageSendNonFreeGiftVip = ivAdapterItemMessageSendNonFreeGiftVip;
    this.tvAdapterItemMessageSendNonFreeGiftGold = tvAdapterItemMessageSendNonFreeGiftGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMessageSendNonFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row instead of parent, which is what bind must
    // search. The row is then added to parent by hand only when attachToParent is true, and parent
    // must not be null then.
    View root = inflater.inflate(R.layout.adapter_item_message_send_non_free_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMessageSendNonFreeGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The order of these checks decides the reported id. If only the lock and VIP icons were
      // absent, the lock check breaks first and its id appears in the message.
      id = R.id.clAdapterItemMessageSendNonFreeGiftRoot;
      ConstraintLayout clAdapterItemMessageSendNonFreeGiftRoot = ViewBindings.findChildViewById(rootView, id);
      if (clAdapterItemMessageSendNonFreeGiftRoot == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemMessageSendNonFreeGift;
      AppCompatImageView ivAdapterItemMessageSendNonFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemMessageSendNonFreeGift == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemMessageSendNonFreeGiftLock;
      AppCompatImageView ivAdapterItemMessageSendNonFreeGiftLock = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemMessageSendNonFreeGiftLock == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemMessageSendNonFreeGiftVip;
      AppCompatImageView ivAdapterItemMessageSendNonFreeGiftVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemMessageSendNonFreeGiftVip == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemMessageSendNonFreeGiftGold;
      // The generic lookup casts to the declared type here. A view with this id but of a different
      // class throws ClassCastException instead of breaking out.
      NumberFormatterTextView tvAdapterItemMessageSendNonFreeGiftGold = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemMessageSendNonFreeGiftGold == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. The root must itself be a ConstraintLayout or
      // the cast throws.
      return new AdapterItemMessageSendNonFreeGiftBinding((ConstraintLayout) rootView,
          clAdapterItemMessageSendNonFreeGiftRoot, ivAdapterItemMessageSendNonFreeGift,
          ivAdapterItemMessageSendNonFreeGiftLock, ivAdapterItemMessageSendNonFreeGiftVip,
          tvAdapterItemMessageSendNonFreeGiftGold);
    }
    // The id still holds the failed lookup. getResourceName expands it to package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
