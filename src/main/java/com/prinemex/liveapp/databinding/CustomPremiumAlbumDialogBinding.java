/*
 * Binds the premium album dialog: a send-gift button, coin, lock, exit and gift images, three
 * containers, four text views, and a nested binding for the media album container. inflate builds
 * the tree and calls bind, which looks up each child by ID in a fixed order and stops at the first
 * absent one. The album container is the only view not stored directly: once found, it is passed
 * to PremiumMediaAlbumContainerBinding.bind, and the field holds the resulting binding. A returned
 * binding therefore has every field non-null, including the nested one.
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

import com.google.android.material.button.MaterialButton;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class CustomPremiumAlbumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendGift;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgDialogExit;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgSendGift;

  /**
   * Holds the nested binding that bind builds from the view with ID premiumMediaAlbumContainer,
   * rather than that view itself.
   */
  @NonNull
  public final PremiumMediaAlbumContainerBinding premiumMediaAlbumContainer;

  @NonNull
  public final ConstraintLayout profilePhotoContainer;

  @NonNull
  public final AppCompatTextView textCoinAmount;

  @NonNull
  public final AppCompatTextView textMediaCount;

  @NonNull
  public final AppCompatTextView textPremiumMessageDescription;

  @NonNull
  public final CustomTextView textPremiumMessageTitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Takes fourteen parameters, supplied by bind in the same order as the fields; the nested
   * binding arrives already built.
   */
  private CustomPremiumAlbumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendGift, @NonNull ConstraintLayout giftContainer,
      @NonNull AppCompatImageView imgCoin, @NonNull AppCompatImageView imgDialogExit,
      @NonNull AppCompatImageView imgLock, @NonNull AppCompatImageView imgSendGift,
      @NonNull PremiumMediaAlbumContainerBinding premiumMediaAlbumContainer,
      @NonNull ConstraintLayout profilePhotoContainer, @NonNull AppCompatTextView textCoinAmount,
      @NonNull AppCompatTextView textMediaCount,
      @NonNull AppCompatTextView textPremiumMessageDescription,
      @NonNull CustomTextView textPremiumMessageTitle, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.btnSendGift = btnSendGift;
    this.giftContainer = giftContainer;
    this.imgCoin = imgCoin;
    this.imgDialogExit = imgDialogExit;
    this.imgLock = imgLock;
    this.imgSendGift = imgSendGift;
    this.premiumMediaAlbumContainer = premiumMediaAlbumContainer;
    this.profilePhotoContainer = profilePhotoContainer;
    this.textCoinAmount = textCoinAmount;
    this.textMediaCount = textMediaCount;
    this.textPremiumMessageDescription = textPremiumMessageDescription;
    this.textPremiumMessageTitle = textPremiumMessageTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPremiumAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives this layout's root. addView below
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_premium_album_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPremiumAlbumDialogBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // btnSendGift is checked first, so a tree lacking it reports that ID no matter what else is
      // absent.
      id = R.id.btnSendGift;
      MaterialButton btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.giftContainer;
      ConstraintLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      AppCompatImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgDialogExit;
      AppCompatImageView imgDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogExit == null) {
        break missingId;
      }

      id = R.id.imgLock;
      AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgSendGift;
      AppCompatImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      id = R.id.premiumMediaAlbumContainer;
      // Found as a plain View because it is handed on to another binding rather than stored.
      View premiumMediaAlbumContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumMediaAlbumContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown by the nested bind therefore
      // leaves this method before profilePhotoContainer and the later IDs are checked, and the
      // error path below is not reached for it.
      PremiumMediaAlbumContainerBinding binding_premiumMediaAlbumContainer = PremiumMediaAlbumContainerBinding.bind(premiumMediaAlbumContainer);

      id = R.id.profilePhotoContainer;
      // profilePhotoContainer, giftContainer and titleContainer are ConstraintLayouts found among
      // the root's descendants, distinct from the root itself.
      ConstraintLayout profilePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoContainer == null) {
        break missingId;
      }

      id = R.id.textCoinAmount;
      AppCompatTextView textCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCoinAmount == null) {
        break missingId;
      }

      id = R.id.textMediaCount;
      AppCompatTextView textMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (textMediaCount == null) {
        break missingId;
      }

      id = R.id.textPremiumMessageDescription;
      AppCompatTextView textPremiumMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (textPremiumMessageDescription == null) {
        break missingId;
      }

      id = R.id.textPremiumMessageTitle;
      CustomTextView textPremiumMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPremiumMessageTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new CustomPremiumAlbumDialogBinding((ConstraintLayout) rootView, btnSendGift,
          giftContainer, imgCoin, imgDialogExit, imgLock, imgSendGift,
          binding_premiumMediaAlbumContainer, profilePhotoContainer, textCoinAmount, textMediaCount,
          textPremiumMessageDescription, textPremiumMessageTitle, titleContainer);
    }
    // Only a failed direct lookup lands here, and id names the first such ID. For example, if the
    // four earlier views were found and imgLock was not, the message names imgLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
