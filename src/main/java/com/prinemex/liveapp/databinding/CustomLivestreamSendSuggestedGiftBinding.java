/*
 * Gives typed access to the views of the custom_livestream_send_suggested_gift layout, bound onto
 * a parent ViewGroup supplied by the caller. inflate adds the layout's content to that parent with
 * the two-argument inflater call and then binds the parent, so the binding's root is the caller's
 * view. bind resolves giftInfoLayout, giftItem, guideline3, the gold icon, the price text and its
 * container in that order and throws on the first absent one, so every field is non-null once
 * construction succeeds.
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

public final class CustomLivestreamSendSuggestedGiftBinding implements ViewBinding {
  /**
   * Holds exactly the view given to bind, uncast, and is what getRoot returns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout giftInfoLayout;

  @NonNull
  public final CustomLivestreamGiftItem giftItem;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView livestreamSendGiftGoldIcon;

  @NonNull
  public final CustomTextView livestreamSendGiftPrice;

  @NonNull
  public final LinearLayoutCompat livestreamSendGiftPriceContainer;

  private CustomLivestreamSendSuggestedGiftBinding(@NonNull View rootView,
      @NonNull ConstraintLayout giftInfoLayout, @NonNull CustomLivestreamGiftItem giftItem,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView livestreamSendGiftGoldIcon,
      @NonNull CustomTextView livestreamSendGiftPrice,
      @NonNull LinearLayoutCompat livestreamSendGiftPriceContainer) {
    this.rootView = rootView;
    this.giftInfoLayout = giftInfoLayout;
    this.giftItem = giftItem;
    this.guideline3 = guideline3;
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
   * parent is required here since the layout's content has nowhere else to go; the null check
   * turns a null argument into an immediate NullPointerException naming parent.
   */
  @NonNull
  public static CustomLivestreamSendSuggestedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When attaching, the inflater returns parent itself, so binding parent afterwards finds the
    // newly added children among its descendants.
    inflater.inflate(R.layout.custom_livestream_send_suggested_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomLivestreamSendSuggestedGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, carrying the id of the view just looked up;
    // if guideline3 is the first one missing, the two earlier lookups succeeded and the three
    // later ones are skipped.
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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      return new CustomLivestreamSendSuggestedGiftBinding(rootView, giftInfoLayout, giftItem,
          guideline3, livestreamSendGiftGoldIcon, livestreamSendGiftPrice,
          livestreamSendGiftPriceContainer);
    }
    // The message uses the full resource name in package:type/entry form, so the failing view can
    // be matched to its id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
