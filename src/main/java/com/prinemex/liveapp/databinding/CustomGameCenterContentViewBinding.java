/*
 * Binds the game center popup content, which is inflated into a caller's parent. inflate attaches
 * the layout's children to parent and then calls bind on parent, so the binding's root is the
 * parent itself. bind resolves nine child views: the popup container, its image and placeholder,
 * title, description, close and try controls, a live label and a loading animation. It throws
 * unless each one is found. Instances hold only these final references.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * The constructor is private and bind throws on any miss, so every public field of a returned
 * binding refers to a view that was found.
 */
public final class CustomGameCenterContentViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTextView gameCenterLiveText;

  @NonNull
  public final LottieAnimationView gameCenterLoadingAnimationView;

  @NonNull
  public final AppCompatImageView gameCenterPopupClose;

  @NonNull
  public final ConstraintLayout gameCenterPopupContainer;

  @NonNull
  public final CustomTextView gameCenterPopupDescription;

  @NonNull
  public final AppCompatImageView gameCenterPopupImage;

  @NonNull
  public final AppCompatImageView gameCenterPopupImagePlaceholder;

  @NonNull
  public final CustomTextView gameCenterPopupTitle;

  @NonNull
  public final CustomTextView gameCenterPopupTry;

  private CustomGameCenterContentViewBinding(@NonNull View rootView,
      @NonNull CustomTextView gameCenterLiveText,
      @NonNull LottieAnimationView gameCenterLoadingAnimationView,
      @NonNull AppCompatImageView gameCenterPopupClose,
      @NonNull ConstraintLayout gameCenterPopupContainer,
      @NonNull CustomTextView gameCenterPopupDescription,
      @NonNull AppCompatImageView gameCenterPopupImage,
      @NonNull AppCompatImageView gameCenterPopupImagePlaceholder,
      @NonNull CustomTextView gameCenterPopupTitle, @NonNull CustomTextView gameCenterPopupTry) {
    this.rootView = rootView;
    this.gameCenterLiveText = gameCenterLiveText;
    this.gameCenterLoadingAnimationView = gameCenterLoadingAnimationView;
    this.gameCenterPopupClose = gameCenterPopupClose;
    this.gameCenterPopupContainer = gameCenterPopupContainer;
    this.gameCenterPopupDescription = gameCenterPopupDescription;
    this.gameCenterPopupImage = gameCenterPopupImage;
    this.gameCenterPopupImagePlaceholder = gameCenterPopupImagePlaceholder;
    this.gameCenterPopupTitle = gameCenterPopupTitle;
    this.gameCenterPopupTry = gameCenterPopupTry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must contain, among its descendants, a view for each of the nine ids. The root is
   * kept untyped as View, so no cast applies.
   */
  @NonNull
  public static CustomGameCenterContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still set
    // to it. For example, a layout lacking only gameCenterPopupTry passes eight checks and then
    // reports gameCenterPopupTry.
    missingId: {
      id = R.id.gameCenterLiveText;
      CustomTextView gameCenterLiveText = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterLiveText == null) {
        break missingId;
      }

      id = R.id.gameCenterLoadingAnimationView;
      LottieAnimationView gameCenterLoadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterLoadingAnimationView == null) {
        break missingId;
      }

      id = R.id.gameCenterPopupClose;
      AppCompatImageView gameCenterPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterPopupClose == null) {
        break missingId;
      }

      id = R.id.gameCenterPopupContainer;
      ConstraintLayout gameCenterPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterPopupContainer == null) {
        break missingId;
      }

      id = R.id.gameCenterPopupDescription;
      CustomTextView gameCenterPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterPopupDescription == null) {
        break missingId;
      }

      id = R.id.gameCenterPopupImage;
      AppCompatImageView gameCenterPopupImage = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterPopupImage == null) {
        break missingId;
      }

      id = R.id.gameCenterPopupImagePlaceholder;
      AppCompatImageView gameCenterPopupImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterPopupImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.gameCenterPopupTitle;
      CustomTextView gameCenterPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterPopupTitle == null) {
        break missingId;
      }

      id = R.id.gameCenterPopupTry;
      CustomTextView gameCenterPopupTry = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterPopupTry == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so the constructor never receives null.
      return new CustomGameCenterContentViewBinding(rootView, gameCenterLiveText,
          gameCenterLoadingAnimationView, gameCenterPopupClose, gameCenterPopupContainer,
          gameCenterPopupDescription, gameCenterPopupImage, gameCenterPopupImagePlaceholder,
          gameCenterPopupTitle, gameCenterPopupTry);
    }
    // The numeric id is turned into its package:type/entry resource name to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomGameCenterContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflation starts, because the views
    // must be attached somewhere.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent. bind then finds them under parent, and getRoot
    // returns parent, not a view from the layout.
    inflater.inflate(R.layout.custom_game_center_content_view, parent);
    return bind(parent);
  }
}
