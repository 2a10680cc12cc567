/*
 * Binds an editing view for a sticker gift: a gift item view, a description edit text, a price
 * text and the price's container, under a LinearLayoutCompat root. inflate creates the tree
 * without attaching, adds it to parent on request and binds the new root; bind can also be given
 * an already inflated view. Lookups run in declaration order and the first missing child ends the
 * bind with a NullPointerException naming its resource.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.liveapp.ui.custom.CustomLivestreamGiftItem;
import com.prinemex.ui.component.CustomTextView;

public final class ViewStickerGiftEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomLivestreamGiftItem imgStickerGift;

  @NonNull
  public final CustomEditText stickerGiftDescription;

  @NonNull
  public final CustomTextView stickerGiftPrice;

  /**
   * A child container found by its own id, distinct from the root even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat stickerGiftPriceContainer;

  private ViewStickerGiftEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomLivestreamGiftItem imgStickerGift,
      @NonNull CustomEditText stickerGiftDescription, @NonNull CustomTextView stickerGiftPrice,
      @NonNull LinearLayoutCompat stickerGiftPriceContainer) {
    this.rootView = rootView;
    this.imgStickerGift = imgStickerGift;
    this.stickerGiftDescription = stickerGiftDescription;
    this.stickerGiftPrice = stickerGiftPrice;
    this.stickerGiftPriceContainer = stickerGiftPriceContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickerGiftEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the view returned here is the layout root, so bind searches the new
    // tree and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_sticker_gift_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStickerGiftEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.imgStickerGift;
      CustomLivestreamGiftItem imgStickerGift = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerGift == null) {
        break missingId;
      }

      id = R.id.stickerGiftDescription;
      CustomEditText stickerGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftDescription == null) {
        break missingId;
      }

      id = R.id.stickerGiftPrice;
      CustomTextView stickerGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftPrice == null) {
        break missingId;
      }

      id = R.id.stickerGiftPriceContainer;
      LinearLayoutCompat stickerGiftPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftPriceContainer == null) {
        break missingId;
      }

      // The root cast and construction run only after all four children are found; a root of
      // another type throws ClassCastException here.
      return new ViewStickerGiftEditBinding((LinearLayoutCompat) rootView, imgStickerGift,
          stickerGiftDescription, stickerGiftPrice, stickerGiftPriceContainer);
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
