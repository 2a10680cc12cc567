/*
 * Wraps a gift item laid out in a FrameLayout, exposing the gift image and the gift type image.
 * Both inflate overloads end in bind, which finds the two images by id and constructs the binding
 * only when both exist; otherwise it throws with the missing id's resource name.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class CustomLivestreamGiftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView livestreamSendGiftItemImage;

  @NonNull
  public final AppCompatImageView giftTypeImageView;

  private CustomLivestreamGiftItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView livestreamSendGiftItemImage,
      @NonNull AppCompatImageView giftTypeImageView) {
    this.rootView = rootView;
    this.livestreamSendGiftItemImage = livestreamSendGiftItemImage;
    this.giftTypeImageView = giftTypeImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLivestreamGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLivestreamGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment and then calling addView keeps the returned root equal to the
    // item's FrameLayout. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.custom_livestream_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLivestreamGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // If livestreamSendGiftItemImage is missing, giftTypeImageView is never looked up, so only the
    // first absent id appears in the exception.
    missingId: {
      id = R.id.livestreamSendGiftItemImage;
      AppCompatImageView livestreamSendGiftItemImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamSendGiftItemImage == null) {
        break missingId;
      }

      id = R.id.giftTypeImageView;
      AppCompatImageView giftTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeImageView == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root is a FrameLayout; another root class throws
      // ClassCastException.
      return new CustomLivestreamGiftItemBinding((FrameLayout) rootView, livestreamSendGiftItemImage, giftTypeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
