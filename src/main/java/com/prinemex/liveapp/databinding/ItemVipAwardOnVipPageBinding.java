/*
 * Gives typed access to the views of an award item shown on a VIP page: the award image in its
 * CardView holder, an info icon, a plus icon, the name text, and a claimed layout with a
 * FrameLayout effect. inflate builds the item from R.layout.item_vip_award_on_vip_page and passes
 * the result to bind, which can also be called on a view built elsewhere. bind resolves all seven
 * children by ID before calling the private constructor, so every public field is non-null once an
 * instance exists. If any child is absent it throws a NullPointerException naming the first one
 * missed.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemVipAwardOnVipPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout vipAwardClaimedEffect;

  @NonNull
  public final LinearLayoutCompat vipAwardClaimedLayout;

  @NonNull
  public final AppCompatImageView vipAwardImageView;

  @NonNull
  public final CardView vipAwardImageViewHolder;

  @NonNull
  public final AppCompatImageView vipAwardInfoIcon;

  @NonNull
  public final AppCompatTextView vipAwardNameTV;

  @NonNull
  public final AppCompatImageView vipAwardPlusIcon;

  /**
   * Private and called only from bind, after each view passed in was checked for null.
   */
  private ItemVipAwardOnVipPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout vipAwardClaimedEffect, @NonNull LinearLayoutCompat vipAwardClaimedLayout,
      @NonNull AppCompatImageView vipAwardImageView, @NonNull CardView vipAwardImageViewHolder,
      @NonNull AppCompatImageView vipAwardInfoIcon, @NonNull AppCompatTextView vipAwardNameTV,
      @NonNull AppCompatImageView vipAwardPlusIcon) {
    this.rootView = rootView;
    this.vipAwardClaimedEffect = vipAwardClaimedEffect;
    this.vipAwardClaimedLayout = vipAwardClaimedLayout;
    this.vipAwardImageView = vipAwardImageView;
    this.vipAwardImageViewHolder = vipAwardImageViewHolder;
    this.vipAwardInfoIcon = vipAwardInfoIcon;
    this.vipAwardNameTV = vipAwardNameTV;
    this.vipAwardPlusIcon = vipAwardPlusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true because the item is then added with
   * parent.addView; with false the item is returned detached and the caller adds it later.
   */
  @NonNull
  public static ItemVipAwardOnVipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // leaving the attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_vip_award_on_vip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched among the root's descendants with ViewBindings.findChildViewById, so an
   * ID set on the root itself would not count as found.
   */
  @NonNull
  public static ItemVipAwardOnVipPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both vipAwardClaimedEffect and vipAwardPlusIcon are
      // absent, only vipAwardClaimedEffect is reported.
      id = R.id.vipAwardClaimedEffect;
      FrameLayout vipAwardClaimedEffect = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardClaimedEffect == null) {
        break missingId;
      }

      id = R.id.vipAwardClaimedLayout;
      LinearLayoutCompat vipAwardClaimedLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardClaimedLayout == null) {
        break missingId;
      }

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

      id = R.id.vipAwardPlusIcon;
      AppCompatImageView vipAwardPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardPlusIcon == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child was found, so a root of another
      // type fails with ClassCastException here.
      return new ItemVipAwardOnVipPageBinding((ConstraintLayout) rootView, vipAwardClaimedEffect,
          vipAwardClaimedLayout, vipAwardImageView, vipAwardImageViewHolder, vipAwardInfoIcon,
          vipAwardNameTV, vipAwardPlusIcon);
    }
    // id is the ID of the lookup that broke out of the labelled block, so the message names
    // exactly the view that could not be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
