/*
 * Holds references to the views of the item_message_livestream_send_gift_gift layout: a
 * CustomBackgroundView, four image views and two text views under a ConstraintLayout root. inflate
 * builds the view tree from the layout and passes its root to bind. bind finds each of the seven
 * child views by id and hands them to the private constructor, so an instance exists only when all
 * were found. A missing id makes bind throw NullPointerException naming that id.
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

public final class ItemMessageLivestreamSendGiftGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CustomBackgroundView from the ui component package. bind assigns its lookup result to
   * this type, so the layout must declare that class for this id.
   */
  @NonNull
  public final CustomBackgroundView cbvItemMessageSendGiftGiftSelected;

  @NonNull
  public final AppCompatImageView ivItemMessageSendGiftGiftGift;

  @NonNull
  public final AppCompatImageView ivItemMessageSendGiftGiftGold;

  @NonNull
  public final AppCompatImageView ivItemMessageSendGiftGiftIcon;

  @NonNull
  public final AppCompatImageView ivItemMessageSendGiftGiftVip;

  @NonNull
  public final AppCompatTextView tvItemMessageSendGiftGiftGold;

  @NonNull
  public final AppCompatTextView tvItemMessageSendGiftGiftName;

  /**
   * Only bind calls this. The arguments are positional and several share a type, so their order
   * must match the call in bind or views land in the wrong fields.
   */
  private ItemMessageLivestreamSendGiftGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundView cbvItemMessageSendGiftGiftSelected,
      @NonNull AppCompatImageView ivItemMessageSendGiftGiftGift,
      @NonNull AppCompatImageView ivItemMessageSendGiftGiftGold,
      @NonNull AppCompatImageView ivItemMessageSendGiftGiftIcon,
      @NonNull AppCompatImageView ivItemMessageSendGiftGiftVip,
      @NonNull AppCompatTextView tvItemMessageSendGiftGiftGold,
      @NonNull AppCompatTextView tvItemMessageSendGiftGiftName) {
    this.rootView = rootView;
    this.cbvItemMessageSendGiftGiftSelected = cbvItemMessageSendGiftGiftSelected;
    this.ivItemMessageSendGiftGiftGift = ivItemMessageSendGiftGiftGift;
    this.ivItemMessageSendGiftGiftGold = ivItemMessageSendGiftGiftGold;
    this.ivItemMessageSendGiftGiftIcon = ivItemMessageSendGiftGiftIcon;
    this.ivItemMessageSendGiftGiftVip = ivItemMessageSendGiftGiftVip;
    this.tvItemMessageSendGiftGiftGold = tvItemMessageSendGiftGiftGold;
    this.tvItemMessageSendGiftGiftName = tvItemMessageSendGiftGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLivestreamSendGiftGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent, while
    // parent still supplies layout params. parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_message_livestream_send_gift_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLivestreamSendGiftGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view. For
    // instance, if only tvItemMessageSendGiftGiftName is absent, six lookups succeed, the seventh
    // breaks, and the message names that id.
    missingId: {
      id = R.id.cbvItemMessageSendGiftGiftSelected;
      CustomBackgroundView cbvItemMessageSendGiftGiftSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbvItemMessageSendGiftGiftSelected == null) {
        break missingId;
      }

      id = R.id.ivItemMessageSendGiftGiftGift;
      AppCompatImageView ivItemMessageSendGiftGiftGift = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageSendGiftGiftGift == null) {
        break missingId;
      }

      id = R.id.ivItemMessageSendGiftGiftGold;
      AppCompatImageView ivItemMessageSendGiftGiftGold = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageSendGiftGiftGold == null) {
        break missingId;
      }

      id = R.id.ivItemMessageSendGiftGiftIcon;
      AppCompatImageView ivItemMessageSendGiftGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageSendGiftGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivItemMessageSendGiftGiftVip;
      AppCompatImageView ivItemMessageSendGiftGiftVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageSendGiftGiftVip == null) {
        break missingId;
      }

      id = R.id.tvItemMessageSendGiftGiftGold;
      AppCompatTextView tvItemMessageSendGiftGiftGold = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageSendGiftGiftGold == null) {
        break missingId;
      }

      id = R.id.tvItemMessageSendGiftGiftName;
      AppCompatTextView tvItemMessageSendGiftGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageSendGiftGiftName == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemMessageLivestreamSendGiftGiftBinding((ConstraintLayout) rootView,
          cbvItemMessageSendGiftGiftSelected, ivItemMessageSendGiftGiftGift,
          ivItemMessageSendGiftGiftGold, ivItemMessageSendGiftGiftIcon, ivItemMessageSendGiftGiftVip,
          tvItemMessageSendGiftGiftGold, tvItemMessageSendGiftGiftName);
    }
    // Runs only after a break, and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
