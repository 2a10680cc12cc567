/*
 * Binds the views of the custom_livestream_send_lucky_gift layout into a ViewGroup the caller
 * supplies and keeps typed references to them. inflate adds the layout's content straight into
 * that parent and then binds the parent itself, so getRoot returns the caller's own view rather
 * than a new one. bind checks each of the six children by id and throws on the first one missing,
 * so a built binding holds no null fields.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomLivestreamGiftItem;
import com.prinemex.ui.component.CustomTextView;

public final class CustomLivestreamSendLuckyGiftBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout giftInfoLayout;

  @NonNull
  public final CustomLivestreamGiftItem giftItem;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView livestreamSendGiftGoldIcon;

  @NonNull
  public final CustomTextView livestreamSendGiftPrice;

  @NonNull
  public final LinearLayoutCompat livestreamSendGiftPriceContainer;

  private CustomLivestreamSendLuckyGiftBinding(@NonNull View rootView,
      @NonNull ConstraintLayout giftInfoLayout, @NonNull CustomLivestreamGiftItem giftItem,
      @NonNull Guideline guideline4, @NonNull AppCompatImageView livestreamSendGiftGoldIcon,
      @NonNull CustomTextView livestreamSendGiftPrice,
      @NonNull LinearLayoutCompat livestreamSendGiftPriceContainer) {
    this.rootView = rootView;
    this.giftInfoLayout = giftInfoLayout;
    this.giftItem = giftItem;
    this.guideline4 = guideline4;
    this.livestreamSendGiftGoldIcon = livestreamSendGiftGoldIcon;
    this.livestreamSendGiftPrice = livestreamSendGiftPrice;
    this.livestreamSendGiftPriceContainer = livestreamSendGiftPriceContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The annotation is not enforced at run time, so the explicit null check makes a null parent
   * fail at once with the message parent rather than deeper inside the inflater.
   */
  @NonNull
  public static CustomLivestreamSendLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; its return value is unused
    // because bind is called on parent, whose descendants now include the layout's views.
    inflater.inflate(R.layout.custom_livestream_send_lucky_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomLivestreamSendLuckyGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a missing view, break leaves the block with id set to the failed lookup's id; for
    // example, a layout lacking guideline4 is reported under that name after giftInfoLayout and
    // giftItem were found.
    missingId: {
      id = R.id.giftInfoLayout;
      ConstraintLayout giftInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoLayout == null) {
        break missingId;
      }

      id = R.id.giftItem;
      CustomLivestreamGiftItem giftItem = ViewBindings.findChildViewById(rootView, id);
      if (giftItem == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftGoldIcon;
      AppCompatImageView livestreamSendGiftGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftGoldIcon == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftPrice;
      CustomTextView livestreamSendGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftPrice == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftPriceContainer;
      LinearLayoutCompat livestreamSendGiftPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftPriceContainer == null) {
        break missingId;
      }

      // No cast is needed: rootView is stored as given, so this binding accepts any view whose
      // descendants carry the six ids.
      return new CustomLivestreamSendLuckyGiftBinding(rootView, giftInfoLayout, giftItem, guideline4,
          livestreamSendGiftGoldIcon, livestreamSendGiftPrice, livestreamSendGiftPriceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
