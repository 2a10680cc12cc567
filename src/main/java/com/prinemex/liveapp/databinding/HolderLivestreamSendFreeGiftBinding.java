/*
 * Holds typed references to the views of the holder_livestream_send_free_gift layout, so callers
 * reach them without repeated id lookups. A caller either calls inflate, which builds the tree and
 * hands it to bind, or passes an already inflated tree straight to bind. bind looks up six child
 * views by id in a fixed order and builds the object only when all of them are found; otherwise it
 * throws. Every field is final and set once in the private constructor, so an instance always
 * points into the one tree it was bound to.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomBackgroundView;

public final class HolderLivestreamSendFreeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBackgroundView cbvHolderLivestreamSendFreeGiftSelected;

  @NonNull
  public final ConstraintLayout clHolderLivestreamSendFreeGiftContainer;

  @NonNull
  public final AppCompatImageView ivHolderLivestreamSendFreeGiftGift;

  @NonNull
  public final AppCompatImageView ivHolderLivestreamSendFreeGiftGold;

  @NonNull
  public final AppCompatTextView tvHolderLivestreamSendFreeGiftGold;

  @NonNull
  public final AppCompatTextView tvHolderLivestreamSendFreeGiftName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private HolderLivestreamSendFreeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundView cbvHolderLivestreamSendFreeGiftSelected,
      @NonNull ConstraintLayout clHolderLivestreamSendFreeGiftContainer,
      @NonNull AppCompatImageView ivHolderLivestreamSendFreeGiftGift,
      @NonNull AppCompatImageView ivHolderLivestreamSendFreeGiftGold,
      @NonNull AppCompatTextView tvHolderLivestreamSendFreeGiftGold,
      @NonNull AppCompatTextView tvHolderLivestreamSendFreeGiftName) {
    this.rootView = rootView;
    this.cbvHolderLivestreamSendFreeGiftSelected = cbvHolderLivestreamSendFreeGiftSelected;
    this.clHolderLivestreamSendFreeGiftContainer = clHolderLivestreamSendFreeGiftContainer;
    this.ivHolderLivestreamSendFreeGiftGift = ivHolderLivestreamSendFreeGiftGift;
    this.ivHolderLivestreamSendFreeGiftGold = ivHolderLivestreamSendFreeGiftGold;
    this.tvHolderLivestreamSendFreeGiftGold = tvHolderLivestreamSendFreeGiftGold;
    this.tvHolderLivestreamSendFreeGiftName = tvHolderLivestreamSendFreeGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLivestreamSendFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, and the attach is done by hand below; when attachToParent is true,
    // parent must be non-null for addView to be reached without a NullPointerException.
    View root = inflater.inflate(R.layout.holder_livestream_send_free_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLivestreamSendFreeGiftBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, leaving id set to the first identifier
    // that could not be resolved, which the lines after the block turn into the error message.
    missingId: {
      id = R.id.cbvHolderLivestreamSendFreeGiftSelected;
      CustomBackgroundView cbvHolderLivestreamSendFreeGiftSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbvHolderLivestreamSendFreeGiftSelected == null) {
        break missingId;
      }

      id = R.id.clHolderLivestreamSendFreeGiftContainer;
      ConstraintLayout clHolderLivestreamSendFreeGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHolderLivestreamSendFreeGiftContainer == null) {
        break missingId;
      }

      id = R.id.ivHolderLivestreamSendFreeGiftGift;
      AppCompatImageView ivHolderLivestreamSendFreeGiftGift = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderLivestreamSendFreeGiftGift == null) {
        break missingId;
      }

      id = R.id.ivHolderLivestreamSendFreeGiftGold;
      AppCompatImageView ivHolderLivestreamSendFreeGiftGold = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderLivestreamSendFreeGiftGold == null) {
        break missingId;
      }

      id = R.id.tvHolderLivestreamSendFreeGiftGold;
      AppCompatTextView tvHolderLivestreamSendFreeGiftGold = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderLivestreamSendFreeGiftGold == null) {
        break missingId;
      }

      id = R.id.tvHolderLivestreamSendFreeGiftName;
      AppCompatTextView tvHolderLivestreamSendFreeGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderLivestreamSendFreeGiftName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HolderLivestreamSendFreeGiftBinding((ConstraintLayout) rootView,
          cbvHolderLivestreamSendFreeGiftSelected, clHolderLivestreamSendFreeGiftContainer,
          ivHolderLivestreamSendFreeGiftGift, ivHolderLivestreamSendFreeGiftGold,
          tvHolderLivestreamSendFreeGiftGold, tvHolderLivestreamSendFreeGiftName);
    }
    // getResourceName gives the full package:type/entry name of id; for example, if only the gift
    // image is absent, the first two lookups succeed and ivHolderLivestreamSendFreeGiftGift is the
    // id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
