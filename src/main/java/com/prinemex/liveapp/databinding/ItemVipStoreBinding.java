/*
 * Binds an existing view tree for one store row, exposing an arrow image, a circular logo
 * container, two text views and the row itself. It has no inflate, so callers must inflate or find
 * the row first and then pass it to bind. bind resolves four children in a fixed order, takes the
 * row from the root view itself, and throws with the resource name of the first child it cannot
 * find.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.prinemex.liveapp.R;

public final class ItemVipStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProfileStoreRightArrow;

  @NonNull
  public final CircularRevealRelativeLayout profileVipStoreItemCircularLogo;

  /**
   * Set by bind to the same object as rootView, since the row ID sits on the root of this layout.
   */
  @NonNull
  public final ConstraintLayout profileVipStoreRow;

  @NonNull
  public final AppCompatTextView tvProfileStore;

  @NonNull
  public final AppCompatTextView tvProfileStoreShopping;

  private ItemVipStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProfileStoreRightArrow,
      @NonNull CircularRevealRelativeLayout profileVipStoreItemCircularLogo,
      @NonNull ConstraintLayout profileVipStoreRow, @NonNull AppCompatTextView tvProfileStore,
      @NonNull AppCompatTextView tvProfileStoreShopping) {
    this.rootView = rootView;
    this.imgProfileStoreRightArrow = imgProfileStoreRightArrow;
    this.profileVipStoreItemCircularLogo = profileVipStoreItemCircularLogo;
    this.profileVipStoreRow = profileVipStoreRow;
    this.tvProfileStore = tvProfileStore;
    this.tvProfileStoreShopping = tvProfileStoreShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing child one exit; id records the lookup in progress, so
    // the exception reports the first absent view and not a later one.
    missingId: {
      id = R.id.imgProfileStoreRightArrow;
      AppCompatImageView imgProfileStoreRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileStoreRightArrow == null) {
        break missingId;
      }

      id = R.id.profileVipStoreItemCircularLogo;
      CircularRevealRelativeLayout profileVipStoreItemCircularLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileVipStoreItemCircularLogo == null) {
        break missingId;
      }

      // No lookup is needed here, since ViewBindings.findChildViewById searches only below the
      // root and the row is the root; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout profileVipStoreRow = (ConstraintLayout) rootView;

      id = R.id.tvProfileStore;
      AppCompatTextView tvProfileStore = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStore == null) {
        break missingId;
      }

      id = R.id.tvProfileStoreShopping;
      AppCompatTextView tvProfileStoreShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStoreShopping == null) {
        break missingId;
      }

      // rootView and profileVipStoreRow end up as the same instance, so getRoot() and the row
      // field can be used interchangeably.
      return new ItemVipStoreBinding((ConstraintLayout) rootView, imgProfileStoreRightArrow,
          profileVipStoreItemCircularLogo, profileVipStoreRow, tvProfileStore,
          tvProfileStoreShopping);
    }
    // The numeric ID is turned into its resource name for the message, for example
    // package:id/tvProfileStoreShopping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
