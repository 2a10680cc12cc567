/*
 * Binds the item_payout_chart layout to typed fields under a ConstraintLayout root: a diamond
 * image, a diamond amount text view and a dollar amount NumberFormatterTextView. inflate builds
 * the view tree and passes it to bind. bind looks up each view by id, stops at the first one that
 * is absent, and only when all are found calls the private constructor, so a returned binding
 * never has a null field.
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
import com.prinemex.ui.component.NumberFormatterTextView;

public final class ItemPayoutChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemPayoutChartDiamond;

  @NonNull
  public final AppCompatTextView tvItemPayoutChartDiamondAmount;

  @NonNull
  public final NumberFormatterTextView tvItemPayoutChartDollarAmount;

  private ItemPayoutChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemPayoutChartDiamond,
      @NonNull AppCompatTextView tvItemPayoutChartDiamondAmount,
      @NonNull NumberFormatterTextView tvItemPayoutChartDollarAmount) {
    this.rootView = rootView;
    this.ivItemPayoutChartDiamond = ivItemPayoutChartDiamond;
    this.tvItemPayoutChartDiamondAmount = tvItemPayoutChartDiamondAmount;
    this.tvItemPayoutChartDollarAmount = tvItemPayoutChartDollarAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, and attachToParent is applied by hand below;
    // parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_payout_chart, parent, false);
    // A true flag with a null parent fails at this call, so callers who want the view attached
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run top to bottom: if the diamond image is present but the diamond amount text is
    // absent, id is left at R.id.tvItemPayoutChartDiamondAmount and the dollar view is never
    // searched.
    missingId: {
      id = R.id.ivItemPayoutChartDiamond;
      AppCompatImageView ivItemPayoutChartDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPayoutChartDiamond == null) {
        break missingId;
      }

      id = R.id.tvItemPayoutChartDiamondAmount;
      AppCompatTextView tvItemPayoutChartDiamondAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPayoutChartDiamondAmount == null) {
        break missingId;
      }

      id = R.id.tvItemPayoutChartDollarAmount;
      NumberFormatterTextView tvItemPayoutChartDollarAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPayoutChartDollarAmount == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPayoutChartBinding((ConstraintLayout) rootView, ivItemPayoutChartDiamond,
          tvItemPayoutChartDiamondAmount, tvItemPayoutChartDollarAmount);
    }
    // Only a break reaches this point, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
