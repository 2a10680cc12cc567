/*
 * Gives typed access to the views of the adapter_item_about_us layout, a ConstraintLayout that
 * holds a right-arrow image and a name text view. inflate creates the layout and hands it to bind,
 * which resolves both children and then builds the instance, so no field is null once an instance
 * exists.
 */
package com.prinemex.ui.component.databinding;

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

import com.prinemex.ui.component.R;

public final class AdapterItemAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdapterItemAboutUsRightArrow;

  @NonNull
  public final AppCompatTextView tvAdapterItemAboutUsName;

  private AdapterItemAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdapterItemAboutUsRightArrow,
      @NonNull AppCompatTextView tvAdapterItemAboutUsName) {
    this.rootView = rootView;
    this.ivAdapterItemAboutUsRightArrow = ivAdapterItemAboutUsRightArrow;
    this.tvAdapterItemAboutUsName = tvAdapterItemAboutUsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching while still letting parent supply
    // layout params. Attaching happens on the next lines, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow first, then name. A null result breaks out with id still set to the lookup
    // that failed, so a layout lacking both views reports only the arrow's id.
    missingId: {
      id = R.id.ivAdapterItemAboutUsRightArrow;
      AppCompatImageView ivAdapterItemAboutUsRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemAboutUsRightArrow == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemAboutUsName;
      AppCompatTextView tvAdapterItemAboutUsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemAboutUsName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException rather than with the missing-view error.
      return new AdapterItemAboutUsBinding((ConstraintLayout) rootView,
          ivAdapterItemAboutUsRightArrow, tvAdapterItemAboutUsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
