/*
 * Binds the six child views of the item_entry_effect layout under a ConstraintLayout root:
 * coinAmount and duration texts with their icons, plus effectImage and effectName. inflate creates
 * the view tree and passes it to bind. bind fetches each child by ID and stops at the first absent
 * one to report it; otherwise it passes all six to the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemEntryEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView coinAmount;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final CustomTextView duration;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final AppCompatImageView effectImage;

  @NonNull
  public final CustomTextView effectName;

  /**
   * Reachable only through bind, after every argument has been checked for null.
   */
  private ItemEntryEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView coinAmount, @NonNull AppCompatImageView coinIcon,
      @NonNull CustomTextView duration, @NonNull AppCompatImageView durationIcon,
      @NonNull AppCompatImageView effectImage, @NonNull CustomTextView effectName) {
    this.rootView = rootView;
    this.coinAmount = coinAmount;
    this.coinIcon = coinIcon;
    this.duration = duration;
    this.durationIcon = durationIcon;
    this.effectImage = effectImage;
    this.effectName = effectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call, so layout parameters are taken from parent without
    // adding the view twice. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_entry_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryEffectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id holding the ID that was not found. The
    // order coinAmount, coinIcon, duration, durationIcon, effectImage, effectName decides which
    // one is reported when several are absent.
    missingId: {
      id = R.id.coinAmount;
      CustomTextView coinAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinAmount == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.duration;
      CustomTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationIcon;
      AppCompatImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.effectImage;
      AppCompatImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.effectName;
      CustomTextView effectName = ViewBindings.findChildViewById(rootView, id);
      if (effectName == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups. A wrong root type therefore raises
      // ClassCastException rather than the missing-view error.
      return new ItemEntryEffectBinding((ConstraintLayout) rootView, coinAmount, coinIcon, duration,
          durationIcon, effectImage, effectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
