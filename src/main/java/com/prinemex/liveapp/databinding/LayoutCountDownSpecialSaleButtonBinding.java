/*
 * Wraps the layout_count_down_special_sale_button layout in typed fields for two images and one
 * text view below a ConstraintLayout root. inflate builds the view tree, optionally adds it to
 * parent, and calls bind. bind finds each view by id and calls the private constructor only when
 * all three exist, so no field of a returned binding is null.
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

public final class LayoutCountDownSpecialSaleButtonBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the view that inflate adds to parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLayoutCountDownSpecialSaleButtonClose;

  @NonNull
  public final AppCompatImageView ivLayoutCountDownSpecialSaleButtonImage;

  @NonNull
  public final AppCompatTextView tvLayoutCountDownSpecialSaleButtonCountDown;

  /**
   * Private, which leaves bind as the only way to build an instance.
   */
  private LayoutCountDownSpecialSaleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLayoutCountDownSpecialSaleButtonClose,
      @NonNull AppCompatImageView ivLayoutCountDownSpecialSaleButtonImage,
      @NonNull AppCompatTextView tvLayoutCountDownSpecialSaleButtonCountDown) {
    this.rootView = rootView;
    this.ivLayoutCountDownSpecialSaleButtonClose = ivLayoutCountDownSpecialSaleButtonClose;
    this.ivLayoutCountDownSpecialSaleButtonImage = ivLayoutCountDownSpecialSaleButtonImage;
    this.tvLayoutCountDownSpecialSaleButtonCountDown = tvLayoutCountDownSpecialSaleButtonCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownSpecialSaleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding root; parent still decides which layout
    // params root receives.
    View root = inflater.inflate(R.layout.layout_count_down_special_sale_button, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownSpecialSaleButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first missing id: if the close image is absent, id stays
    // R.id.ivLayoutCountDownSpecialSaleButtonClose, and neither the other image nor the count-down
    // text is searched.
    missingId: {
      id = R.id.ivLayoutCountDownSpecialSaleButtonClose;
      AppCompatImageView ivLayoutCountDownSpecialSaleButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCountDownSpecialSaleButtonClose == null) {
        break missingId;
      }

      id = R.id.ivLayoutCountDownSpecialSaleButtonImage;
      AppCompatImageView ivLayoutCountDownSpecialSaleButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCountDownSpecialSaleButtonImage == null) {
        break missingId;
      }

      id = R.id.tvLayoutCountDownSpecialSaleButtonCountDown;
      AppCompatTextView tvLayoutCountDownSpecialSaleButtonCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCountDownSpecialSaleButtonCountDown == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new LayoutCountDownSpecialSaleButtonBinding((ConstraintLayout) rootView,
          ivLayoutCountDownSpecialSaleButtonClose, ivLayoutCountDownSpecialSaleButtonImage,
          tvLayoutCountDownSpecialSaleButtonCountDown);
    }
    // Reached only through a break; the full resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
