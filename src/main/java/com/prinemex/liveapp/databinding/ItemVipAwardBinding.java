/*
 * Binds the four child views of an award item, an image inside a CardView holder, an info icon and
 * a name text, to typed final fields. bind is the only way to get an instance, so the caller
 * supplies a view already built from a layout whose root is a ConstraintLayout. bind looks each
 * child up by ID and builds the object only when all four were found; otherwise it throws, naming
 * the first absent ID.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemVipAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vipAwardImageView;

  @NonNull
  public final CardView vipAwardImageViewHolder;

  @NonNull
  public final AppCompatImageView vipAwardInfoIcon;

  @NonNull
  public final AppCompatTextView vipAwardNameTV;

  private ItemVipAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vipAwardImageView, @NonNull CardView vipAwardImageViewHolder,
      @NonNull AppCompatImageView vipAwardInfoIcon, @NonNull AppCompatTextView vipAwardNameTV) {
    this.rootView = rootView;
    this.vipAwardImageView = vipAwardImageView;
    this.vipAwardImageViewHolder = vipAwardImageViewHolder;
    this.vipAwardInfoIcon = vipAwardInfoIcon;
    this.vipAwardNameTV = vipAwardNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must pass the row's root view; a child view passed here would fail lookups for its
   * siblings and, at the end, the ConstraintLayout cast.
   */
  @NonNull
  public static ItemVipAwardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With several IDs absent, the error names the earliest in this order, starting with
      // vipAwardImageView.
      id = R.id.vipAwardImageView;
      AppCompatImageView vipAwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardImageView == null) {
        break missingId;
      }

      id = R.id.vipAwardImageViewHolder;
      CardView vipAwardImageViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardImageViewHolder == null) {
        break missingId;
      }

      id = R.id.vipAwardInfoIcon;
      AppCompatImageView vipAwardInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardInfoIcon == null) {
        break missingId;
      }

      id = R.id.vipAwardNameTV;
      AppCompatTextView vipAwardNameTV = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardNameTV == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root of another type fails the cast with
      // ClassCastException instead of the missing-view error.
      return new ItemVipAwardBinding((ConstraintLayout) rootView, vipAwardImageView,
          vipAwardImageViewHolder, vipAwardInfoIcon, vipAwardNameTV);
    }
    // id still holds the ID whose lookup broke out of the block, so the resource name in the
    // message matches the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
