/*
 * Wraps the layout_special_sale_button layout: a ConstraintLayout root with two required
 * AppCompatImageView children, one with Image and one with Close in its id. Both inflate overloads
 * end in bind, which looks the two up in order and throws an exception that names the first id it
 * cannot find.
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

public final class LayoutSpecialSaleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLayoutCountDownSpecialSaleButtonImage;

  @NonNull
  public final AppCompatImageView ivLayoutCountDownSpecialSaleButtonClose;

  private LayoutSpecialSaleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLayoutCountDownSpecialSaleButtonImage,
      @NonNull AppCompatImageView ivLayoutCountDownSpecialSaleButtonClose) {
    this.rootView = rootView;
    this.ivLayoutCountDownSpecialSaleButtonImage = ivLayoutCountDownSpecialSaleButtonImage;
    this.ivLayoutCountDownSpecialSaleButtonClose = ivLayoutCountDownSpecialSaleButtonClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialSaleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static LayoutSpecialSaleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_special_sale_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialSaleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Image child is looked up first, so if both children are missing, the message names
      // ivLayoutCountDownSpecialSaleButtonImage.
      id = R.id.ivLayoutCountDownSpecialSaleButtonImage;
      // The generic lookup casts to AppCompatImageView on assignment; a view of another type under
      // this id fails with ClassCastException, not the missing-view message.
      AppCompatImageView ivLayoutCountDownSpecialSaleButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCountDownSpecialSaleButtonImage == null) {
        break missingId;
      }

      id = R.id.ivLayoutCountDownSpecialSaleButtonClose;
      AppCompatImageView ivLayoutCountDownSpecialSaleButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCountDownSpecialSaleButtonClose == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a ConstraintLayout
      // fails here.
      return new LayoutSpecialSaleButtonBinding((ConstraintLayout) rootView, ivLayoutCountDownSpecialSaleButtonImage, ivLayoutCountDownSpecialSaleButtonClose);
    }
    // The int id left over from the failed lookup is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
