/*
 * Binds the claimable free-coins layout to typed fields. bind looks up seven child views by id
 * beneath a given root. Only when all seven are present does it build an instance holding them
 * plus the root, cast to ConstraintLayout. Only bind is offered, so a caller must pass a root it
 * has already inflated. Each field is assigned once in the constructor, and no other state is
 * kept.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Every public view field is non-null on any instance, because bind is the only way to get one and
 * it throws before construction if a lookup fails.
 */
public final class ClaimableFreeCoinsOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCollect;

  @NonNull
  public final AppCompatImageView imgFreCoin;

  @NonNull
  public final CustomTextView tvFreeCoinDescription;

  @NonNull
  public final CustomTextView tvFreeCoinsAmount;

  @NonNull
  public final CustomTextView tvStartUsing;

  @NonNull
  public final CustomTextView tvWelcome;

  @NonNull
  public final CustomTextView tvWelcomeDesc;

  private ClaimableFreeCoinsOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCollect, @NonNull AppCompatImageView imgFreCoin,
      @NonNull CustomTextView tvFreeCoinDescription, @NonNull CustomTextView tvFreeCoinsAmount,
      @NonNull CustomTextView tvStartUsing, @NonNull CustomTextView tvWelcome,
      @NonNull CustomTextView tvWelcomeDesc) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.imgFreCoin = imgFreCoin;
    this.tvFreeCoinDescription = tvFreeCoinDescription;
    this.tvFreeCoinsAmount = tvFreeCoinsAmount;
    this.tvStartUsing = tvStartUsing;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeDesc = tvWelcomeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first id, in lookup order, that finds no view. A root
   * that is not a ConstraintLayout fails instead with ClassCastException at the cast.
   */
  @NonNull
  public static ClaimableFreeCoinsOnlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the view that
    // failed. For example, if tvStartUsing is absent but the four earlier views are found, id is
    // R.id.tvStartUsing when control leaves the block.
    missingId: {
      id = R.id.btnCollect;
      AppCompatButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.imgFreCoin;
      AppCompatImageView imgFreCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgFreCoin == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinDescription;
      CustomTextView tvFreeCoinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinDescription == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinsAmount;
      CustomTextView tvFreeCoinsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinsAmount == null) {
        break missingId;
      }

      id = R.id.tvStartUsing;
      CustomTextView tvStartUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvStartUsing == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      CustomTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tvWelcomeDesc;
      CustomTextView tvWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      return new ClaimableFreeCoinsOnlyBinding((ConstraintLayout) rootView, btnCollect, imgFreCoin,
          tvFreeCoinDescription, tvFreeCoinsAmount, tvStartUsing, tvWelcome, tvWelcomeDesc);
    }
    // getResourceName expands the numeric id into its package:type/entry name so the message is
    // readable. The local String may reuse the label's name because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
