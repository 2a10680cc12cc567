/*
 * Gives typed access to the views of the fragment_sticker_gift_send_dialog layout: a checkbox, an
 * image, an information text and two text actions. inflate builds the tree unattached, adds it to
 * the parent if asked, and passes the root to bind. bind looks up the five children by id in order
 * and either returns a complete instance or throws for the first one missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * A view binding used to access the views in a layout.
 */
public final class FragmentStickerGiftSendDialogBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is cast from the inflated view only when the instance
   * is built, after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbStickerGiftSendOneClick;

  @NonNull
  public final AppCompatImageView stickerGiftSendDialogImage;

  @NonNull
  public final CustomTextView stickerGiftSendInformation;

  @NonNull
  public final CustomTextView stickerGiftSendNegative;

  @NonNull
  public final CustomTextView stickerGiftSendPositive;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null.
   */
  private FragmentStickerGiftSendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbStickerGiftSendOneClick,
      @NonNull AppCompatImageView stickerGiftSendDialogImage,
      @NonNull CustomTextView stickerGiftSendInformation,
      @NonNull CustomTextView stickerGiftSendNegative,
      @NonNull CustomTextView stickerGiftSendPositive) {
    this.rootView = rootView;
    this.cbStickerGiftSendOneClick = cbStickerGiftSendOneClick;
    this.stickerGiftSendDialogImage = stickerGiftSendDialogImage;
    this.stickerGiftSendInformation = stickerGiftSendInformation;
    this.stickerGiftSendNegative = stickerGiftSendNegative;
    this.stickerGiftSendPositive = stickerGiftSendPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerGiftSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind always receives the layout
    // root; when attachToParent is true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sticker_gift_send_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerGiftSendDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking up the view, so a break leaves id pointing at the first
    // missing view and skips all later lookups.
    missingId: {
      id = R.id.cbStickerGiftSendOneClick;
      AppCompatCheckBox cbStickerGiftSendOneClick = ViewBindings.findChildViewById(rootView, id);
      if (cbStickerGiftSendOneClick == null) {
        break missingId;
      }

      id = R.id.stickerGiftSendDialogImage;
      AppCompatImageView stickerGiftSendDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftSendDialogImage == null) {
        break missingId;
      }

      id = R.id.stickerGiftSendInformation;
      CustomTextView stickerGiftSendInformation = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftSendInformation == null) {
        break missingId;
      }

      id = R.id.stickerGiftSendNegative;
      CustomTextView stickerGiftSendNegative = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftSendNegative == null) {
        break missingId;
      }

      id = R.id.stickerGiftSendPositive;
      CustomTextView stickerGiftSendPositive = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftSendPositive == null) {
        break missingId;
      }

      // The cast runs only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after the lookups rather than before.
      return new FragmentStickerGiftSendDialogBinding((ConstraintLayout) rootView,
          cbStickerGiftSendOneClick, stickerGiftSendDialogImage, stickerGiftSendInformation,
          stickerGiftSendNegative, stickerGiftSendPositive);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
