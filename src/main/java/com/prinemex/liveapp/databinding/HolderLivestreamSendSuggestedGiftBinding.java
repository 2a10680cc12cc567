/*
 * Binds one suggested-gift cell of the livestream send-gift list. inflate creates the cell from
 * its layout and hands it to bind, which resolves each child by id into a final field. The item
 * container is the root view itself rather than a looked-up child, so that field and getRoot refer
 * to the same object. A child missing from the layout ends binding with an exception that names
 * its id, and nothing partly bound is returned.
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

public final class HolderLivestreamSendSuggestedGiftBinding implements ViewBinding {
  /**
   * After a successful bind this is the same object as livestreamSendGiftItemContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout giftInfoLayout;

  @NonNull
  public final CustomLivestreamGiftItem giftItem;

  /**
   * This field is guideline3, not guideline4 as in the lucky and super cells, so code shared
   * across those bindings cannot treat the field names as identical.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView livestreamSendGiftGoldIcon;

  /**
   * Points at the root rather than a child, so anything changed on it affects the whole cell.
   */
  @NonNull
  public final ConstraintLayout livestreamSendGiftItemContainer;

  @NonNull
  public final CustomTextView livestreamSendGiftPrice;

  @NonNull
  public final LinearLayoutCompat livestreamSendGiftPriceContainer;

  /**
   * Used only by bind, which has already checked every view for null.
   */
  private HolderLivestreamSendSuggestedGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout giftInfoLayout, @NonNull CustomLivestreamGiftItem giftItem,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView livestreamSendGiftGoldIcon,
      @NonNull ConstraintLayout livestreamSendGiftItemContainer,
      @NonNull CustomTextView livestreamSendGiftPrice,
      @NonNull LinearLayoutCompat livestreamSendGiftPriceContainer) {
    this.rootView = rootView;
    this.giftInfoLayout = giftInfoLayout;
    this.giftItem = giftItem;
    this.guideline3 = guideline3;
    this.livestreamSendGiftGoldIcon = livestreamSendGiftGoldIcon;
    this.livestreamSendGiftItemContainer = livestreamSendGiftItemContainer;
    this.livestreamSendGiftPrice = livestreamSendGiftPrice;
    this.livestreamSendGiftPriceContainer = livestreamSendGiftPriceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater and attaches manually only when asked, so parent can supply
   * layout parameters without the view being added. A null parent combined with attachToParent
   * true fails at addView.
   */
  @NonNull
  public static HolderLivestreamSendSuggestedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_livestream_send_suggested_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLivestreamSendSuggestedGiftBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups stop at the first miss. If giftInfoLayout is missing, no later view is searched
      // and giftInfoLayout alone is reported.
      id = R.id.giftInfoLayout;
      // Searches the descendants of rootView; the root element's own id is never matched.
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

      // The root view itself is the item container.
      ConstraintLayout livestreamSendGiftItemContainer = (ConstraintLayout) rootView;

      // The root cast just above has already run, so a root of another type throws
      // ClassCastException before this lookup happens.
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

      // All six looked-up views were found. The root appears twice, as the root itself and as the
      // item container.
      return new HolderLivestreamSendSuggestedGiftBinding((ConstraintLayout) rootView, giftInfoLayout,
          giftItem, guideline3, livestreamSendGiftGoldIcon, livestreamSendGiftItemContainer,
          livestreamSendGiftPrice, livestreamSendGiftPriceContainer);
    }
    // id still holds whichever lookup failed when the block was left through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and the message gives the full resource name, for example one ending in
    // id/guideline3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
