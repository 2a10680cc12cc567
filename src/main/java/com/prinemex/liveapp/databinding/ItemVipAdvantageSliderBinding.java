/*
 * Binds the item_vip_advantage_slider layout, a ConstraintLayout root holding one image view.
 * inflate builds the tree and passes its root to bind. bind finds sliderImage by id and throws a
 * NullPointerException with its resource name if it is absent.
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

public final class ItemVipAdvantageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sliderImage;

  private ItemVipAdvantageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sliderImage) {
    this.rootView = rootView;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipAdvantageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAdvantageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; addView below requires a non-null
    // parent when attachment is asked for.
    View root = inflater.inflate(R.layout.item_vip_advantage_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipAdvantageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // sliderImage is the only lookup, so it is the only id the error can report.
      id = R.id.sliderImage;
      AppCompatImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      return new ItemVipAdvantageSliderBinding((ConstraintLayout) rootView, sliderImage);
    }
    // getResourceName maps the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
