/*
 * Groups three RecyclerViews found under a LinearLayoutCompat root into one object. inflate builds
 * the layout, optionally adds it to a parent, then calls bind. bind looks up firstRV, secondRV and
 * thirdRV in that order and throws naming the first that is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutCustomCenteredGridRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView firstRV;

  @NonNull
  public final RecyclerView secondRV;

  @NonNull
  public final RecyclerView thirdRV;

  private LayoutCustomCenteredGridRecyclerViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView firstRV, @NonNull RecyclerView secondRV,
      @NonNull RecyclerView thirdRV) {
    this.rootView = rootView;
    this.firstRV = firstRV;
    this.secondRV = secondRV;
    this.thirdRV = thirdRV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCenteredGridRecyclerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // For example, if firstRV is found but secondRV is not, the break leaves id at R.id.secondRV
    // and thirdRV is never searched.
    missingId: {
      id = R.id.firstRV;
      RecyclerView firstRV = ViewBindings.findChildViewById(rootView, id);
      if (firstRV == null) {
        break missingId;
      }

      id = R.id.secondRV;
      RecyclerView secondRV = ViewBindings.findChildViewById(rootView, id);
      if (secondRV == null) {
        break missingId;
      }

      id = R.id.thirdRV;
      RecyclerView thirdRV = ViewBindings.findChildViewById(rootView, id);
      if (thirdRV == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other class fails here with ClassCastException
      // after all three lookups succeed.
      return new LayoutCustomCenteredGridRecyclerViewBinding((LinearLayoutCompat) rootView, firstRV,
          secondRV, thirdRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCustomCenteredGridRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the returned view is the layout's
    // root whether or not it is attached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_custom_centered_grid_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
