/*
 * Binds the views of the holder_livestream_send_vip_gift layout to typed final fields, so callers
 * reach them without repeated lookups. inflate builds the view tree and hands its root to bind.
 * bind finds each required child by ID and throws as soon as one is absent. The constructor only
 * stores what bind found. The root also serves as livestreamSendGiftItemContainer, so that field
 * and getRoot return the same ConstraintLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomLivestreamGiftItem;
import com.prinemex.ui.component.CustomTextView;

public final class HolderLivestreamSendVipGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout giftInfoLayout;

  @NonNull
  public final CustomLivestreamGiftItem giftItem;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView livestreamSendGiftGoldIcon;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout livestreamSendGiftItemContainer;

  @NonNull
  public final CustomTextView livestreamSendGiftPrice;

  @NonNull
  public final LinearLayoutCompat livestreamSendGiftPriceContainer;

  @NonNull
  public final AppCompatImageView vipBadgeIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before it is stored.
   */
  private HolderLivestreamSendVipGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout giftInfoLayout, @NonNull CustomLivestreamGiftItem giftItem,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView livestreamSendGiftGoldIcon,
      @NonNull ConstraintLayout livestreamSendGiftItemContainer,
      @NonNull CustomTextView livestreamSendGiftPrice,
      @NonNull LinearLayoutCompat livestreamSendGiftPriceContainer,
      @NonNull AppCompatImageView vipBadgeIcon) {
    this.rootView = rootView;
    this.giftInfoLayout = giftInfoLayout;
    this.giftItem = giftItem;
    this.guideline3 = guideline3;
    this.livestreamSendGiftGoldIcon = livestreamSendGiftGoldIcon;
    this.livestreamSendGiftItemContainer = livestreamSendGiftItemContainer;
    this.livestreamSendGiftPrice = livestreamSendGiftPrice;
    this.livestreamSendGiftPriceContainer = livestreamSendGiftPriceContainer;
    this.vipBadgeIcon = vipBadgeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the root by hand when asked. parent must be non-null when attachToParent is true, since
   * addView is then called on it.
   */
  @NonNull
  public static HolderLivestreamSendVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_livestream_send_vip_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLivestreamSendVipGiftBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor.
    // The checks run in field order, so when several views are absent the exception names the
    // first one checked, giftInfoLayout before giftItem, and so on.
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

      // No lookup and no change to id here. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout livestreamSendGiftItemContainer = (ConstraintLayout) rootView;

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

      return new HolderLivestreamSendVipGiftBinding((ConstraintLayout) rootView, giftInfoLayout,
          giftItem, guideline3, livestreamSendGiftGoldIcon, livestreamSendGiftItemContainer,
          livestreamSendGiftPrice, livestreamSendGiftPriceContainer, vipBadgeIcon);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so when vipBadgeIcon is
    // the absent view the message ends in id/vipBadgeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
