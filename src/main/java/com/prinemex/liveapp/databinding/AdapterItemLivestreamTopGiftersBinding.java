/*
 * Binds the eleven child views of the adapter_item_livestream_top_gifters row to public fields.
 * The row covers a position shown as an image and as text, the user's picture, name, level and VIP
 * image, and an earnings amount with its icon, along with the containers that group them. inflate
 * builds the tree and hands it to bind, or bind can be called on an existing view. bind looks up
 * every child by id in a fixed order and throws on the first one that is absent, so an instance
 * exists only when all eleven are present.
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
import com.prinemex.ui.component.CustomTextView;

/**
 * Unlike some sibling bindings, no field here aliases the root; all eleven public fields come from
 * id lookups.
 */
public final class AdapterItemLivestreamTopGiftersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topGifterImagePosition;

  /**
   * A nested ConstraintLayout found by id, not the root; the root is reachable only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout topGifterPositionContainer;

  @NonNull
  public final AppCompatImageView topGifterProfilePicture;

  @NonNull
  public final AppCompatTextView topGifterTextPosition;

  @NonNull
  public final ConstraintLayout topGifterUserInfoContainer;

  @NonNull
  public final CustomTextView topGifterUserLevel;

  @NonNull
  public final CustomTextView topGifterUserName;

  @NonNull
  public final AppCompatImageView topGifterUserVipStatus;

  @NonNull
  public final ConstraintLayout topGiftersEarningsContainer;

  @NonNull
  public final CustomTextView topGiftersUserEarnings;

  @NonNull
  public final AppCompatImageView topGiftersUserEarningsIcon;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private AdapterItemLivestreamTopGiftersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topGifterImagePosition,
      @NonNull ConstraintLayout topGifterPositionContainer,
      @NonNull AppCompatImageView topGifterProfilePicture,
      @NonNull AppCompatTextView topGifterTextPosition,
      @NonNull ConstraintLayout topGifterUserInfoContainer,
      @NonNull CustomTextView topGifterUserLevel, @NonNull CustomTextView topGifterUserName,
      @NonNull AppCompatImageView topGifterUserVipStatus,
      @NonNull ConstraintLayout topGiftersEarningsContainer,
      @NonNull CustomTextView topGiftersUserEarnings,
      @NonNull AppCompatImageView topGiftersUserEarningsIcon) {
    this.rootView = rootView;
    this.topGifterImagePosition = topGifterImagePosition;
    this.topGifterPositionContainer = topGifterPositionContainer;
    this.topGifterProfilePicture = topGifterProfilePicture;
    this.topGifterTextPosition = topGifterTextPosition;
    this.topGifterUserInfoContainer = topGifterUserInfoContainer;
    this.topGifterUserLevel = topGifterUserLevel;
    this.topGifterUserName = topGifterUserName;
    this.topGifterUserVipStatus = topGifterUserVipStatus;
    this.topGiftersEarningsContainer = topGiftersEarningsContainer;
    this.topGiftersUserEarnings = topGiftersUserEarnings;
    this.topGiftersUserEarningsIcon = topGiftersUserEarningsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLivestreamTopGiftersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false keeps the parent's layout
    // parameters on the root and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_item_livestream_top_gifters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all lookups and validation for both entry points.
    return bind(root);
  }

  @NonNull
  public static AdapterItemLivestreamTopGiftersBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: each check breaks out with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.topGifterImagePosition;
      // findChildViewById searches the root's descendants, so these ids must belong to children of
      // the root, not to the root itself.
      AppCompatImageView topGifterImagePosition = ViewBindings.findChildViewById(rootView, id);
      if (topGifterImagePosition == null) {
        break missingId;
      }

      id = R.id.topGifterPositionContainer;
      // Containers are looked up by id like the leaf views, so they must carry ids in the layout
      // even if no other code uses them.
      ConstraintLayout topGifterPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGifterPositionContainer == null) {
        break missingId;
      }

      id = R.id.topGifterProfilePicture;
      AppCompatImageView topGifterProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (topGifterProfilePicture == null) {
        break missingId;
      }

      id = R.id.topGifterTextPosition;
      // The position field is an AppCompatTextView, unlike the other text fields, which are
      // CustomTextView; the layout element must match this type.
      AppCompatTextView topGifterTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (topGifterTextPosition == null) {
        break missingId;
      }

      id = R.id.topGifterUserInfoContainer;
      ConstraintLayout topGifterUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGifterUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.topGifterUserLevel;
      CustomTextView topGifterUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (topGifterUserLevel == null) {
        break missingId;
      }

      id = R.id.topGifterUserName;
      CustomTextView topGifterUserName = ViewBindings.findChildViewById(rootView, id);
      if (topGifterUserName == null) {
        break missingId;
      }

      id = R.id.topGifterUserVipStatus;
      AppCompatImageView topGifterUserVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (topGifterUserVipStatus == null) {
        break missingId;
      }

      id = R.id.topGiftersEarningsContainer;
      // The check order follows the field order, so when several ids are missing, the earliest one
      // in this list is the one reported.
      ConstraintLayout topGiftersEarningsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersEarningsContainer == null) {
        break missingId;
      }

      id = R.id.topGiftersUserEarnings;
      CustomTextView topGiftersUserEarnings = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersUserEarnings == null) {
        break missingId;
      }

      id = R.id.topGiftersUserEarningsIcon;
      AppCompatImageView topGiftersUserEarningsIcon = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersUserEarningsIcon == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root is cast here and throws
      // ClassCastException if it is not a ConstraintLayout.
      return new AdapterItemLivestreamTopGiftersBinding((ConstraintLayout) rootView,
          topGifterImagePosition, topGifterPositionContainer, topGifterProfilePicture,
          topGifterTextPosition, topGifterUserInfoContainer, topGifterUserLevel, topGifterUserName,
          topGifterUserVipStatus, topGiftersEarningsContainer, topGiftersUserEarnings,
          topGiftersUserEarningsIcon);
    }
    // Resolves the stored id to its resource name, so a layout without the earnings icon reports a
    // message ending in ":id/topGiftersUserEarningsIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting as NullPointerException makes a layout and binding mismatch fail on the first bind
    // instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
