/*
 * Binds the gift-sending grid item, a FrameLayout wrapping a single GiftGridContainer. Callers
 * either inflate the layout and bind it in one step with inflate, or bind an existing view with
 * bind. Both end in the same lookup, which throws a NullPointerException naming the container's ID
 * if it is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.GiftGridContainer;

public final class ItemLivestreamSendGiftGiftsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftGridContainer livestreamSendGridGiftContainer;

  private ItemLivestreamSendGiftGiftsBinding(@NonNull FrameLayout rootView,
      @NonNull GiftGridContainer livestreamSendGridGiftContainer) {
    this.rootView = rootView;
    this.livestreamSendGridGiftContainer = livestreamSendGridGiftContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamSendGiftGiftsBinding bind(@NonNull View rootView) {
    int id;
    // Single lookup; a null result breaks out of this block to the throw below.
    missingId: {
      id = R.id.livestreamSendGridGiftContainer;
      GiftGridContainer livestreamSendGridGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGridGiftContainer == null) {
        break missingId;
      }

      return new ItemLivestreamSendGiftGiftsBinding((FrameLayout) rootView,
          livestreamSendGridGiftContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLivestreamSendGiftGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's own root rather than the
    // parent, with attaching done afterwards by addView. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_livestream_send_gift_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
