/*
 * Holds typed references to the views of the item_message_send_gift_gift layout, built either by
 * inflate, which inflates the layout and then calls bind, or by bind on an existing view. bind
 * looks up each child by id in order and takes the item container by casting the root itself. It
 * throws with the resource name of the first missing id, so only a complete set of views reaches
 * the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemMessageSendGiftGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView messageSendGiftGoldIcon;

  @NonNull
  public final LinearLayoutCompat messageSendGiftItemContainer;

  @NonNull
  public final ImageView messageSendGiftItemImage;

  @NonNull
  public final CustomTextView messageSendGiftPrice;

  @NonNull
  public final LinearLayoutCompat messageSendGiftPriceContainer;

  @NonNull
  public final ImageView vipBadgeIcon;

  @NonNull
  public final ImageView vipLockIv;

  private ItemMessageSendGiftGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView messageSendGiftGoldIcon,
      @NonNull LinearLayoutCompat messageSendGiftItemContainer,
      @NonNull ImageView messageSendGiftItemImage,
      @NonNull CustomTextView messageSendGiftPrice,
      @NonNull LinearLayoutCompat messageSendGiftPriceContainer,
      @NonNull ImageView vipBadgeIcon, @NonNull ImageView vipLockIv) {
    this.rootView = rootView;
    this.messageSendGiftGoldIcon = messageSendGiftGoldIcon;
    this.messageSendGiftItemContainer = messageSendGiftItemContainer;
    this.messageSendGiftItemImage = messageSendGiftItemImage;
    this.messageSendGiftPrice = messageSendGiftPrice;
    this.messageSendGiftPriceContainer = messageSendGiftPriceContainer;
    this.vipBadgeIcon = vipBadgeIcon;
    this.vipLockIv = vipLockIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSendGiftGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The false flag returns this layout's root for bind,
    // and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_message_send_gift_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSendGiftGiftBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.messageSendGiftGoldIcon;
      ImageView messageSendGiftGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftGoldIcon == null) {
        break missingId;
      }

      // The item container is the root view, taken by cast because the id search skips the root.
      // It is the same object as rootView and getRoot, and a root that is not a LinearLayoutCompat
      // throws ClassCastException here once the gold icon lookup has succeeded.
      LinearLayoutCompat messageSendGiftItemContainer = (LinearLayoutCompat) rootView;

      id = R.id.messageSendGiftItemImage;
      ImageView messageSendGiftItemImage = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftItemImage == null) {
        break missingId;
      }

      id = R.id.messageSendGiftPrice;
      CustomTextView messageSendGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftPrice == null) {
        break missingId;
      }

      id = R.id.messageSendGiftPriceContainer;
      LinearLayoutCompat messageSendGiftPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftPriceContainer == null) {
        break missingId;
      }

      id = R.id.vipBadgeIcon;
      ImageView vipBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeIcon == null) {
        break missingId;
      }

      id = R.id.vipLockIv;
      ImageView vipLockIv = ViewBindings.findChildViewById(rootView, id);
      if (vipLockIv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field. The container step already proved
      // this cast succeeds.
      return new ItemMessageSendGiftGiftBinding((LinearLayoutCompat) rootView,
          messageSendGiftGoldIcon, messageSendGiftItemContainer, messageSendGiftItemImage,
          messageSendGiftPrice, messageSendGiftPriceContainer, vipBadgeIcon, vipLockIv);
    }
    // Reached only through a break, so id still holds the failing lookup's id. For example, it is
    // the vipLockIv id when every earlier view exists, and that id's full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
