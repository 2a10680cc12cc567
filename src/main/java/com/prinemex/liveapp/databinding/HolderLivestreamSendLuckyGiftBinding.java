/*
 * Binds one lucky-gift cell of the livestream send-gift list. inflate creates the cell from its
 * layout, and bind resolves its children by id into final fields. livestreamSendGiftItemContainer
 * is not looked up like the others; it is taken from the root view, so after binding that field
 * and getRoot return the same object. The first child that cannot be found aborts binding with an
 * exception naming its id, so no partly filled binding is ever returned.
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

public final class HolderLivestreamSendLuckyGiftBinding implements ViewBinding {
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
   * A Guideline only positions other views, yet bind still fails if it is absent from the layout.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView livestreamSendGiftGoldIcon;

  /**
   * Aliases the root rather than a child, so anything set on it applies to the whole cell.
   */
  @NonNull
  public final ConstraintLayout livestreamSendGiftItemContainer;

  @NonNull
  public final CustomTextView livestreamSendGiftPrice;

  @NonNull
  public final LinearLayoutCompat livestreamSendGiftPriceContainer;

  /**
   * Called only from bind, with every argument already resolved.
   */
  private HolderLivestreamSendLuckyGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout giftInfoLayout, @NonNull CustomLivestreamGiftItem giftItem,
      @NonNull Guideline guideline4, @NonNull AppCompatImageView livestreamSendGiftGoldIcon,
      @NonNull ConstraintLayout livestreamSendGiftItemContainer,
      @NonNull CustomTextView livestreamSendGiftPrice,
      @NonNull LinearLayoutCompat livestreamSendGiftPriceContainer) {
    this.rootView = rootView;
    this.giftInfoLayout = giftInfoLayout;
    this.giftItem = giftItem;
    this.guideline4 = guideline4;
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
   * Inflates unattached and adds the root to parent only on request. A caller that must not attach
   * can still pass its parent for layout parameters by setting attachToParent to false. A null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static HolderLivestreamSendLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_livestream_send_lucky_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLivestreamSendLuckyGiftBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss. With giftItem and
      // livestreamSendGiftPrice both absent, only giftItem is reported.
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

      // The root view itself is the item container.
      ConstraintLayout livestreamSendGiftItemContainer = (ConstraintLayout) rootView;

      // The root cast just above runs before this lookup. A root of the wrong type therefore
      // throws ClassCastException even when later views are also missing.
      id = R.id.livestreamSendGiftPrice;
      // findChildViewById looks only below rootView, so the root's own id would never match; this
      // is why the container is taken directly from rootView.
      CustomTextView livestreamSendGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftPrice == null) {
        break missingId;
      }

      id = R.id.livestreamSendGiftPriceContainer;
      LinearLayoutCompat livestreamSendGiftPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftPriceContainer == null) {
        break missingId;
      }

      // rootView is passed twice here: once as the root and once, already cast, as
      // livestreamSendGiftItemContainer.
      return new HolderLivestreamSendLuckyGiftBinding((ConstraintLayout) rootView, giftInfoLayout,
          giftItem, guideline4, livestreamSendGiftGoldIcon, livestreamSendGiftItemContainer,
          livestreamSendGiftPrice, livestreamSendGiftPriceContainer);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/giftItem, so the
    // missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
