/*
 * Binds the three views of the adapter_item_leaderboard_country_selection row: a check box, a
 * country picker and a text view, all under a ConstraintLayout root. inflate creates the layout
 * and delegates to bind. bind either returns an instance with all three present or throws naming
 * the first one it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Has no alias field for the root; getRoot is the only way to reach the top-level view.
 */
public final class AdapterItemLeaderboardCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCountrySelection;

  @NonNull
  public final CountryCodePicker searchCountryPicker;

  @NonNull
  public final CustomTextView tvDiscoverCountryText;

  private AdapterItemLeaderboardCountrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbCountrySelection,
      @NonNull CountryCodePicker searchCountryPicker,
      @NonNull CustomTextView tvDiscoverCountryText) {
    this.rootView = rootView;
    this.cbCountrySelection = cbCountrySelection;
    this.searchCountryPicker = searchCountryPicker;
    this.tvDiscoverCountryText = tvDiscoverCountryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLeaderboardCountrySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so the root gets its layout parameters from the parent without being
    // added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_leaderboard_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLeaderboardCountrySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id always holds the id currently being checked, so the
    // error names the first child that is absent, not all of them.
    missingId: {
      id = R.id.cbCountrySelection;
      AppCompatCheckBox cbCountrySelection = ViewBindings.findChildViewById(rootView, id);
      if (cbCountrySelection == null) {
        break missingId;
      }

      id = R.id.searchCountryPicker;
      CountryCodePicker searchCountryPicker = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryPicker == null) {
        break missingId;
      }

      id = R.id.tvDiscoverCountryText;
      CustomTextView tvDiscoverCountryText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverCountryText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded; a root of another type would
      // throw ClassCastException at this point.
      return new AdapterItemLeaderboardCountrySelectionBinding((ConstraintLayout) rootView,
          cbCountrySelection, searchCountryPicker, tvDiscoverCountryText);
    }
    // Turns the int id into its full resource name so the exception text identifies the view, for
    // instance one ending in ":id/searchCountryPicker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
