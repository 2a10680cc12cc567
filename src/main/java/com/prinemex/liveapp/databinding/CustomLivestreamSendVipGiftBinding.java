/*
 * Binds the views of the custom_livestream_send_vip_gift layout onto a caller-supplied parent and
 * exposes them as typed fields. It has the same shape as the other send-gift bindings, with one
 * extra required child, vipBadgeIcon, checked last. inflate adds the layout's content to the
 * parent and binds the parent itself. bind returns an instance only when all seven ids are found
 * among the root's descendants, and otherwise throws naming the first missing id.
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

public final class CustomLivestreamSendVipGiftBinding implements ViewBinding {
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

  /**
   * Required like every other field: a layout without this view fails bind even if the other six
   * are present.
   */
  @NonNull
  public final AppCompatImageView vipBadgeIcon;

  private CustomLivestreamSendVipGiftBinding(@NonNull View rootView,
      @NonNull ConstraintLayout giftInfoLayout, @NonNull CustomLivestreamGiftItem giftItem,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView livestreamSendGiftGoldIcon,
      @NonNull CustomTextView livestreamSendGiftPrice,
      @NonNull LinearLayoutCompat livestreamSendGiftPriceContainer,
      @NonNull AppCompatImageView vipBadgeIcon) {
    this.rootView = rootView;
    this.giftInfoLayout = giftInfoLayout;
    this.giftItem = giftItem;
    this.guideline3 = guideline3;
    this.livestreamSendGiftGoldIcon = livestreamSendGiftGoldIcon;
    this.livestreamSendGiftPrice = livestreamSendGiftPrice;
    this.livestreamSendGiftPriceContainer = livestreamSendGiftPriceContainer;
    this.vipBadgeIcon = vipBadgeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the inflate methods that take attachToParent, this one always attaches, so it offers no
   * way to obtain a detached tree. The null check backs up the annotation at run time, so a null
   * parent fails here with the message parent.
   */
  @NonNull
  public static CustomLivestreamSendVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null parent the inflater adds the content to parent
    // and returns parent, which is what bind receives next.
    inflater.inflate(R.layout.custom_livestream_send_vip_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomLivestreamSendVipGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declared order; for instance, if only vipBadgeIcon is absent, six lookups
    // succeed, id ends as R.id.vipBadgeIcon, and the error names that view.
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

      id = R.id.vipBadgeIcon;
      AppCompatImageView vipBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeIcon == null) {
        break missingId;
      }

      // rootView is passed through uncast, so getRoot returns the parent given to inflate or the
      // view given to bind.
      return new CustomLivestreamSendVipGiftBinding(rootView, giftInfoLayout, giftItem, guideline3,
          livestreamSendGiftGoldIcon, livestreamSendGiftPrice, livestreamSendGiftPriceContainer,
          vipBadgeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
