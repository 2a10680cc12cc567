/*
 * Bundles the five child views of a country filter row under a ConstraintLayout root, among them a
 * CountryCodePicker and three CustomTextView labels. Only bind is offered, so the caller must
 * inflate the root first. bind finds the children in a fixed order and returns the binding, or
 * throws naming the first one missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutDiscoverCountryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countrySelectionContainer;

  @NonNull
  public final CustomTextView discoverCountryName;

  @NonNull
  public final CountryCodePicker discoverCountryPicker;

  @NonNull
  public final CustomTextView tvChange;

  @NonNull
  public final CustomTextView tvCountryCount;

  private LayoutDiscoverCountryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countrySelectionContainer,
      @NonNull CustomTextView discoverCountryName, @NonNull CountryCodePicker discoverCountryPicker,
      @NonNull CustomTextView tvChange, @NonNull CustomTextView tvCountryCount) {
    this.rootView = rootView;
    this.countrySelectionContainer = countrySelectionContainer;
    this.discoverCountryName = discoverCountryName;
    this.discoverCountryPicker = discoverCountryPicker;
    this.tvChange = tvChange;
    this.tvCountryCount = tvCountryCount;
  }

  /**
   * getRoot narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverCountryFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // The lookup order fixes which id is reported: with both discoverCountryPicker and
    // tvCountryCount absent, the break happens at the picker, and tvChange and tvCountryCount are
    // never searched.
    missingId: {
      id = R.id.countrySelectionContainer;
      ConstraintLayout countrySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionContainer == null) {
        break missingId;
      }

      id = R.id.discoverCountryName;
      CustomTextView discoverCountryName = ViewBindings.findChildViewById(rootView, id);
      if (discoverCountryName == null) {
        break missingId;
      }

      id = R.id.discoverCountryPicker;
      CountryCodePicker discoverCountryPicker = ViewBindings.findChildViewById(rootView, id);
      if (discoverCountryPicker == null) {
        break missingId;
      }

      id = R.id.tvChange;
      CustomTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCountryCount;
      CustomTextView tvCountryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCount == null) {
        break missingId;
      }

      // countrySelectionContainer is a ConstraintLayout found under the root, distinct from
      // rootView itself, which is cast here and must also be a ConstraintLayout.
      return new LayoutDiscoverCountryFilterBinding((ConstraintLayout) rootView,
          countrySelectionContainer, discoverCountryName, discoverCountryPicker, tvChange,
          tvCountryCount);
    }
    // A NullPointerException is thrown even though no null was dereferenced, so callers catching a
    // missing layout child must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
