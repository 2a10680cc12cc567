/*
 * Binds the dialog_sticker_gift_send layout to typed fields, so callers reach its check box, image
 * and three text views without their own lookups. inflate builds the view tree and passes its root
 * to bind, which finds each child by id, casts the root and hands all of them to the private
 * constructor. A binding is either complete, with every field set, or never made because bind
 * threw.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogStickerGiftSendBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDialogStickerGiftSendOneClick;

  @NonNull
  public final AppCompatImageView ivDialogStickerGiftSendGift;

  @NonNull
  public final AppCompatTextView tvDialogStickerGiftSendCancel;

  @NonNull
  public final AppCompatTextView tvDialogStickerGiftSendInformation;

  @NonNull
  public final AppCompatTextView tvDialogStickerGiftSendSticker;

  /**
   * Private, so instances come only from bind, directly or through inflate.
   */
  private DialogStickerGiftSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbDialogStickerGiftSendOneClick,
      @NonNull AppCompatImageView ivDialogStickerGiftSendGift,
      @NonNull AppCompatTextView tvDialogStickerGiftSendCancel,
      @NonNull AppCompatTextView tvDialogStickerGiftSendInformation,
      @NonNull AppCompatTextView tvDialogStickerGiftSendSticker) {
    this.rootView = rootView;
    this.cbDialogStickerGiftSendOneClick = cbDialogStickerGiftSendOneClick;
    this.ivDialogStickerGiftSendGift = ivDialogStickerGiftSendGift;
    this.tvDialogStickerGiftSendCancel = tvDialogStickerGiftSendCancel;
    this.tvDialogStickerGiftSendInformation = tvDialogStickerGiftSendInformation;
    this.tvDialogStickerGiftSendSticker = tvDialogStickerGiftSendSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below, so bind always gets the layout's
    // own root rather than the parent; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sticker_gift_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerGiftSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several children missing the message names the
      // earliest, e.g. the check box id even if the image is gone too.
      id = R.id.cbDialogStickerGiftSendOneClick;
      AppCompatCheckBox cbDialogStickerGiftSendOneClick = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogStickerGiftSendOneClick == null) {
        break missingId;
      }

      id = R.id.ivDialogStickerGiftSendGift;
      AppCompatImageView ivDialogStickerGiftSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStickerGiftSendGift == null) {
        break missingId;
      }

      id = R.id.tvDialogStickerGiftSendCancel;
      AppCompatTextView tvDialogStickerGiftSendCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStickerGiftSendCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogStickerGiftSendInformation;
      AppCompatTextView tvDialogStickerGiftSendInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStickerGiftSendInformation == null) {
        break missingId;
      }

      id = R.id.tvDialogStickerGiftSendSticker;
      AppCompatTextView tvDialogStickerGiftSendSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStickerGiftSendSticker == null) {
        break missingId;
      }

      // The cast comes only after every child was found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new DialogStickerGiftSendBinding((ConstraintLayout) rootView,
          cbDialogStickerGiftSendOneClick, ivDialogStickerGiftSendGift,
          tvDialogStickerGiftSendCancel, tvDialogStickerGiftSendInformation,
          tvDialogStickerGiftSendSticker);
    }
    // Reached only by a break, with id still holding the failed lookup; this String may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
