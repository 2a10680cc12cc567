/*
 * Holds typed references to the views of one game-center list item: a card container, an image and
 * the ConstraintLayout root. inflate creates the layout and hands it to bind, while bind alone
 * serves views inflated elsewhere. Both paths end in the private constructor, and bind throws if a
 * required child is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class AdapterItemGameCenterBinding implements ViewBinding {
  /**
   * bind passes the same cast root for this field and for the public rootView, so both name one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final AppCompatImageView imgGame;

  @NonNull
  public final ConstraintLayout rootView;

  private AdapterItemGameCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerView, @NonNull AppCompatImageView imgGame,
      @NonNull ConstraintLayout rootView_) {
    this.rootView_ = rootView;
    this.containerView = containerView;
    this.imgGame = imgGame;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterItemGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params, and the manual add below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGameCenterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerView;
      CardView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imgGame;
      AppCompatImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a ConstraintLayout.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new AdapterItemGameCenterBinding((ConstraintLayout) rootView, containerView, imgGame,
          rootView1);
    }
    // getResourceName gives the full package:type/name form of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
