/*
 * Holds typed references to the four child views of a sale icon button whose root is a
 * ConstraintLayout: two nested ConstraintLayouts and two image views. inflate builds the layout
 * and hands the new root to bind, while bind alone accepts a root inflated elsewhere. Both paths
 * end either in the private constructor or in a NullPointerException naming the first missing id.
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

public final class LayoutCrazySaleIconButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout crazySaleButtonImageContainer;

  @NonNull
  public final AppCompatImageView crazySaleClose;

  @NonNull
  public final AppCompatImageView crazySaleImage;

  @NonNull
  public final ConstraintLayout innerContainer;

  private LayoutCrazySaleIconButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout crazySaleButtonImageContainer,
      @NonNull AppCompatImageView crazySaleClose, @NonNull AppCompatImageView crazySaleImage,
      @NonNull ConstraintLayout innerContainer) {
    this.rootView = rootView;
    this.crazySaleButtonImageContainer = crazySaleButtonImageContainer;
    this.crazySaleClose = crazySaleClose;
    this.crazySaleImage = crazySaleImage;
    this.innerContainer = innerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrazySaleIconButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Lookups run in field order, so when several children are absent only the earliest is
    // reported, starting with crazySaleButtonImageContainer.
    missingId: {
      id = R.id.crazySaleButtonImageContainer;
      ConstraintLayout crazySaleButtonImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (crazySaleButtonImageContainer == null) {
        break missingId;
      }

      id = R.id.crazySaleClose;
      AppCompatImageView crazySaleClose = ViewBindings.findChildViewById(rootView, id);
      if (crazySaleClose == null) {
        break missingId;
      }

      id = R.id.crazySaleImage;
      AppCompatImageView crazySaleImage = ViewBindings.findChildViewById(rootView, id);
      if (crazySaleImage == null) {
        break missingId;
      }

      id = R.id.innerContainer;
      ConstraintLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      return new LayoutCrazySaleIconButtonBinding((ConstraintLayout) rootView,
          crazySaleButtonImageContainer, crazySaleClose, crazySaleImage, innerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCrazySaleIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent; parent, if given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_crazy_sale_icon_button, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the view is added before bind runs, and a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
