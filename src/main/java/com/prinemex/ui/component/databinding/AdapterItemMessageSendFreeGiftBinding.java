/*
 * Binds a row layout whose outer ConstraintLayout holds an inner ConstraintLayout, three image
 * views and a NumberFormatterTextView, exposing each as a typed final field. inflate creates the
 * view tree from the layout resource and defers to bind. bind resolves the five children one by
 * one in a labeled block and breaks out at the first failed lookup. After that break it turns the
 * remembered id into a resource name and throws, so an instance exists only when every field is
 * non-null.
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

public final class AdapterItemMessageSendFreeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This container is found by id below rootView and is a separate view from the one returned by
   * getRoot. Code that sizes or styles the row must pick the right one.
   */
  @NonNull
  public final ConstraintLayout clAdapterItemMessageSendFreeGiftRoot;

  @NonNull
  public final AppCompatImageView ivAdapterItemMessageSendFreeGift;

  @NonNull
  public final AppCompatImageView ivAdapterItemMessageSendFreeGiftLock;

  @NonNull
  public final AppCompatImageView ivAdapterItemMessageSendFreeGiftVip;

  @NonNull
  public final NumberFormatterTextView tvAdapterItemMessageSendFreeGiftGold;

  private AdapterItemMessageSendFreeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdapterItemMessageSendFreeGiftRoot,
      @NonNull AppCompatImageView ivAdapterItemMessageSendFreeGift,
      @NonNull AppCompatImageView ivAdapterItemMessageSendFreeGiftLock,
      @NonNull AppCompatImageView ivAdapterItemMessageSendFreeGiftVip,
      @NonNull NumberFormatterTextView tvAdapterItemMessageSendFreeGiftGold) {
    this.rootView = rootView;
    this.clAdapterItemMessageSendFreeGiftRoot = clAdapterItemMessageSendFreeGiftRoot;
    this.ivAdapterItemMessageSendFreeGift = ivAdapterItemMessageSendFreeGift;
    this.ivAdapterItemMessageSendFreeGiftLock = ivAdapterItemMessageSendFreeGiftLock;
    this.ivAdapterItemMessageSendFreeGiftVip = ivAdapterItemMessageSendFreeGiftVip;
    this.tvAdapterItemMessageSendFreeGiftGold = tvAdapterItemMessageSendFreeGiftGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static AdapterItemMessageSendFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that the returned view is the row itself, which bind needs
    // as its search root. It is added to parent by hand when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.adapter_item_message_send_free_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMessageSendFreeGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The lookups run in this order. For a layout missing both this container and the gold text
      // view, the container's id is what the message shows.
      id = R.id.clAdapterItemMessageSendFreeGiftRoot;
      ConstraintLayout clAdapterItemMessageSendFreeGiftRoot = ViewBindings.findChildViewById(rootView, id);
      if (clAdapterItemMessageSendFreeGiftRoot == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemMessageSendFreeGift;
      AppCompatImageView ivAdapterItemMessageSendFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemMessageSendFreeGift == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemMessageSendFreeGiftLock;
      AppCompatImageView ivAdapterItemMessageSendFreeGiftLock = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemMessageSendFreeGiftLock == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemMessageSendFreeGiftVip;
      AppCompatImageView ivAdapterItemMessageSendFreeGiftVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemMessageSendFreeGiftVip == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemMessageSendFreeGiftGold;
      // findChildViewById is generic, so this assignment casts the result. A view with this id but
      // of another class throws ClassCastException rather than reaching the break.
      NumberFormatterTextView tvAdapterItemMessageSendFreeGiftGold = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemMessageSendFreeGiftGold == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast still requires the root
      // itself to be a ConstraintLayout.
      return new AdapterItemMessageSendFreeGiftBinding((ConstraintLayout) rootView,
          clAdapterItemMessageSendFreeGiftRoot, ivAdapterItemMessageSendFreeGift,
          ivAdapterItemMessageSendFreeGiftLock, ivAdapterItemMessageSendFreeGiftVip,
          tvAdapterItemMessageSendFreeGiftGold);
    }
    // getResourceName yields the package:id/entry form of the id, so the exception names the exact
    // absent view. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
