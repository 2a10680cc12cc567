/*
 * Binds the views of the fragment_intitial_free_coin_overlay layout, rooted in a ConstraintLayout,
 * to final typed fields. inflate creates the layout and delegates to bind, which finds each of the
 * seven children by id in declaration order and builds the instance through the private
 * constructor. A missing child ends bind with a NullPointerException naming its id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentIntitialFreeCoinOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView freeCoinAmount;

  @NonNull
  public final LinearLayoutCompat freeCoinAmountContainer;

  @NonNull
  public final ImageButton freeCoinClose;

  @NonNull
  public final ImageView freeCoinDiamondIcon;

  /**
   * Typed as LinearLayoutCompat rather than a button class, so code using it gets layout methods,
   * not Button ones.
   */
  @NonNull
  public final LinearLayoutCompat freeCoinGetIt;

  @NonNull
  public final CustomTextView freeCoinSubtitle;

  @NonNull
  public final CustomTextView freeCoinTitle;

  /**
   * Stores views that bind has already checked; it performs no lookups of its own.
   */
  private FragmentIntitialFreeCoinOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView freeCoinAmount,
      @NonNull LinearLayoutCompat freeCoinAmountContainer, @NonNull ImageButton freeCoinClose,
      @NonNull ImageView freeCoinDiamondIcon, @NonNull LinearLayoutCompat freeCoinGetIt,
      @NonNull CustomTextView freeCoinSubtitle, @NonNull CustomTextView freeCoinTitle) {
    this.rootView = rootView;
    this.freeCoinAmount = freeCoinAmount;
    this.freeCoinAmountContainer = freeCoinAmountContainer;
    this.freeCoinClose = freeCoinClose;
    this.freeCoinDiamondIcon = freeCoinDiamondIcon;
    this.freeCoinGetIt = freeCoinGetIt;
    this.freeCoinSubtitle = freeCoinSubtitle;
    this.freeCoinTitle = freeCoinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is nullable, but must be non-null when attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentIntitialFreeCoinOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind
    // requires; the parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_intitial_free_coin_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntitialFreeCoinOverlayBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after the block can name the view that was
    // not found; lookups run in the order below, so with two missing views the earlier one is
    // reported.
    int id;
    missingId: {
      id = R.id.freeCoinAmount;
      CustomTextView freeCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinAmount == null) {
        break missingId;
      }

      id = R.id.freeCoinAmountContainer;
      LinearLayoutCompat freeCoinAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinAmountContainer == null) {
        break missingId;
      }

      id = R.id.freeCoinClose;
      ImageButton freeCoinClose = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinClose == null) {
        break missingId;
      }

      id = R.id.freeCoinDiamondIcon;
      ImageView freeCoinDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinDiamondIcon == null) {
        break missingId;
      }

      id = R.id.freeCoinGetIt;
      LinearLayoutCompat freeCoinGetIt = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinGetIt == null) {
        break missingId;
      }

      id = R.id.freeCoinSubtitle;
      CustomTextView freeCoinSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinSubtitle == null) {
        break missingId;
      }

      id = R.id.freeCoinTitle;
      CustomTextView freeCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout, which holds when rootView came from this
      // layout through inflate.
      return new FragmentIntitialFreeCoinOverlayBinding((ConstraintLayout) rootView, freeCoinAmount,
          freeCoinAmountContainer, freeCoinClose, freeCoinDiamondIcon, freeCoinGetIt,
          freeCoinSubtitle, freeCoinTitle);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
