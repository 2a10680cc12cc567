/*
 * Wraps the item_message_livestream_send_gift_gifts layout, whose RelativeLayout root holds a
 * single RecyclerView. inflate builds the tree, and bind looks up that list by id, returning a
 * binding only if it is found.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemMessageLivestreamSendGiftGiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView tvItemMessageSendGiftGifts;

  private ItemMessageLivestreamSendGiftGiftsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView tvItemMessageSendGiftGifts) {
    this.rootView = rootView;
    this.tvItemMessageSendGiftGifts = tvItemMessageSendGiftGifts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLivestreamSendGiftGiftsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params while the root itself is returned. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_livestream_send_gift_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLivestreamSendGiftGiftsBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain null check takes the place of the labeled block the
    // other bindings use for several views.
    int id = R.id.tvItemMessageSendGiftGifts;
    RecyclerView tvItemMessageSendGiftGifts = ViewBindings.findChildViewById(rootView, id);
    if (tvItemMessageSendGiftGifts == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new ItemMessageLivestreamSendGiftGiftsBinding((RelativeLayout) rootView,
        tvItemMessageSendGiftGifts);
  }
}
