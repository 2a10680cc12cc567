/*
 * Holds typed references to the views of one row that pairs an advantage name with four tier cells
 * (bronze, silver, gold and platinum), each carrying an included icon and a Lottie animation.
 * Callers either call inflate, which builds the row from R.layout.item_vip_advantages_normal and
 * passes it to bind, or call bind on a row they already have. bind looks up all seventeen child
 * views by ID before it builds the object, so an instance exists only when every one was found. If
 * any is absent it throws, naming the first absent ID. The fields are final and are set once in
 * the private constructor, so a binding never changes which views it points at.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;

/**
 * Implements ViewBinding so generic code can reach the row's top view through getRoot without
 * knowing this concrete type.
 */
public final class ItemVipAdvantagesNormalBinding implements ViewBinding {
  /**
   * Private, so callers reach the row's top view only through getRoot; bind casts it to
   * ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView advantageName;

  @NonNull
  public final ConstraintLayout advantageNameContainer;

  @NonNull
  public final AppCompatImageView advantageNavigationIcon;

  /**
   * Typed as plain View, so the lookup succeeds whatever widget class carries the itemDivider ID.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final LinearLayoutCompat rowContainer;

  @NonNull
  public final FrameLayout vipAdvantageBronzeCell;

  @NonNull
  public final AppCompatImageView vipAdvantageBronzeIncludedIcon;

  @NonNull
  public final LottieAnimationView vipAdvantageBronzeIncludedLottie;

  @NonNull
  public final FrameLayout vipAdvantageGoldCell;

  @NonNull
  public final AppCompatImageView vipAdvantageGoldIncludedIcon;

  @NonNull
  public final LottieAnimationView vipAdvantageGoldIncludedLottie;

  @NonNull
  public final FrameLayout vipAdvantagePlatinumCell;

  @NonNull
  public final AppCompatImageView vipAdvantagePlatinumIncludedIcon;

  @NonNull
  public final LottieAnimationView vipAdvantagePlatinumIncludedLottie;

  @NonNull
  public final FrameLayout vipAdvantageSilverCell;

  @NonNull
  public final AppCompatImageView vipAdvantageSilverIncludedIcon;

  @NonNull
  public final LottieAnimationView vipAdvantageSilverIncludedLottie;

  private ItemVipAdvantagesNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView advantageName, @NonNull ConstraintLayout advantageNameContainer,
      @NonNull AppCompatImageView advantageNavigationIcon, @NonNull View itemDivider,
      @NonNull LinearLayoutCompat rowContainer, @NonNull FrameLayout vipAdvantageBronzeCell,
      @NonNull AppCompatImageView vipAdvantageBronzeIncludedIcon,
      @NonNull LottieAnimationView vipAdvantageBronzeIncludedLottie,
      @NonNull FrameLayout vipAdvantageGoldCell,
      @NonNull AppCompatImageView vipAdvantageGoldIncludedIcon,
      @NonNull LottieAnimationView vipAdvantageGoldIncludedLottie,
      @NonNull FrameLayout vipAdvantagePlatinumCell,
      @NonNull AppCompatImageView vipAdvantagePlatinumIncludedIcon,
      @NonNull LottieAnimationView vipAdvantagePlatinumIncludedLottie,
      @NonNull FrameLayout vipAdvantageSilverCell,
      @NonNull AppCompatImageView vipAdvantageSilverIncludedIcon,
      @NonNull LottieAnimationView vipAdvantageSilverIncludedLottie) {
    this.rootView = rootView;
    this.advantageName = advantageName;
    this.advantageNameContainer = advantageNameContainer;
    this.advantageNavigationIcon = advantageNavigationIcon;
    this.itemDivider = itemDivider;
    this.rowContainer = rowContainer;
    this.vipAdvantageBronzeCell = vipAdvantageBronzeCell;
    this.vipAdvantageBronzeIncludedIcon = vipAdvantageBronzeIncludedIcon;
    this.vipAdvantageBronzeIncludedLottie = vipAdvantageBronzeIncludedLottie;
    this.vipAdvantageGoldCell = vipAdvantageGoldCell;
    this.vipAdvantageGoldIncludedIcon = vipAdvantageGoldIncludedIcon;
    this.vipAdvantageGoldIncludedLottie = vipAdvantageGoldIncludedLottie;
    this.vipAdvantagePlatinumCell = vipAdvantagePlatinumCell;
    this.vipAdvantagePlatinumIncludedIcon = vipAdvantagePlatinumIncludedIcon;
    this.vipAdvantagePlatinumIncludedLottie = vipAdvantagePlatinumIncludedLottie;
    this.vipAdvantageSilverCell = vipAdvantageSilverCell;
    this.vipAdvantageSilverIncludedIcon = vipAdvantageSilverIncludedIcon;
    this.vipAdvantageSilverIncludedLottie = vipAdvantageSilverIncludedLottie;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since the row is added to it with
   * addView; with false, parent may be null and the row is returned unattached.
   */
  @NonNull
  public static ItemVipAdvantagesNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // inflate from attaching and makes it return the row's own root instead of parent.
    View root = inflater.inflate(R.layout.item_vip_advantages_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new row goes through the same checks as any view handed to bind directly, so a layout
    // lacking one of the IDs fails here.
    return bind(root);
  }

  /**
   * Child lookups use ViewBindings.findChildViewById, which searches the root's descendants, so
   * the root itself never satisfies one of these IDs.
   */
  @NonNull
  public static ItemVipAdvantagesNormalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this labelled block with id still set to the lookup that failed, skipping
    // the return and reaching the error path below.
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent: with both
      // advantageName and itemDivider missing, only advantageName is named.
      id = R.id.advantageName;
      AppCompatTextView advantageName = ViewBindings.findChildViewById(rootView, id);
      if (advantageName == null) {
        break missingId;
      }

      id = R.id.advantageNameContainer;
      ConstraintLayout advantageNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (advantageNameContainer == null) {
        break missingId;
      }

      id = R.id.advantageNavigationIcon;
      AppCompatImageView advantageNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (advantageNavigationIcon == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.rowContainer;
      LinearLayoutCompat rowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.vipAdvantageBronzeCell;
      FrameLayout vipAdvantageBronzeCell = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageBronzeCell == null) {
        break missingId;
      }

      id = R.id.vipAdvantageBronzeIncludedIcon;
      AppCompatImageView vipAdvantageBronzeIncludedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageBronzeIncludedIcon == null) {
        break missingId;
      }

      id = R.id.vipAdvantageBronzeIncludedLottie;
      LottieAnimationView vipAdvantageBronzeIncludedLottie = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageBronzeIncludedLottie == null) {
        break missingId;
      }

      id = R.id.vipAdvantageGoldCell;
      FrameLayout vipAdvantageGoldCell = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageGoldCell == null) {
        break missingId;
      }

      id = R.id.vipAdvantageGoldIncludedIcon;
      AppCompatImageView vipAdvantageGoldIncludedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageGoldIncludedIcon == null) {
        break missingId;
      }

      id = R.id.vipAdvantageGoldIncludedLottie;
      LottieAnimationView vipAdvantageGoldIncludedLottie = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageGoldIncludedLottie == null) {
        break missingId;
      }

      id = R.id.vipAdvantagePlatinumCell;
      FrameLayout vipAdvantagePlatinumCell = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagePlatinumCell == null) {
        break missingId;
      }

      id = R.id.vipAdvantagePlatinumIncludedIcon;
      AppCompatImageView vipAdvantagePlatinumIncludedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagePlatinumIncludedIcon == null) {
        break missingId;
      }

      id = R.id.vipAdvantagePlatinumIncludedLottie;
      LottieAnimationView vipAdvantagePlatinumIncludedLottie = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagePlatinumIncludedLottie == null) {
        break missingId;
      }

      id = R.id.vipAdvantageSilverCell;
      FrameLayout vipAdvantageSilverCell = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageSilverCell == null) {
        break missingId;
      }

      id = R.id.vipAdvantageSilverIncludedIcon;
      AppCompatImageView vipAdvantageSilverIncludedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageSilverIncludedIcon == null) {
        break missingId;
      }

      id = R.id.vipAdvantageSilverIncludedLottie;
      LottieAnimationView vipAdvantageSilverIncludedLottie = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantageSilverIncludedLottie == null) {
        break missingId;
      }

      // The cast runs only after all seventeen children were found, so a root that is not a
      // ConstraintLayout gives a ClassCastException rather than the missing-view error.
      return new ItemVipAdvantagesNormalBinding((ConstraintLayout) rootView, advantageName,
          advantageNameContainer, advantageNavigationIcon, itemDivider, rowContainer,
          vipAdvantageBronzeCell, vipAdvantageBronzeIncludedIcon, vipAdvantageBronzeIncludedLottie,
          vipAdvantageGoldCell, vipAdvantageGoldIncludedIcon, vipAdvantageGoldIncludedLottie,
          vipAdvantagePlatinumCell, vipAdvantagePlatinumIncludedIcon,
          vipAdvantagePlatinumIncludedLottie, vipAdvantageSilverCell, vipAdvantageSilverIncludedIcon,
          vipAdvantageSilverIncludedLottie);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message names
    // the view, for example ending in id/advantageNameContainer when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
