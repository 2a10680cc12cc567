/*
 * Binds the save button, progress bar, country list and search field of the
 * fragment_discover_county_selection layout to fields, checking each required id before the object
 * is created. inflate creates the layout and passes its root to bind. bind stops at the first
 * unresolved id and throws a NullPointerException naming it; otherwise it returns a binding whose
 * getRoot is the outer ConstraintLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class FragmentDiscoverCountySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDiscoverCountries;

  @NonNull
  public final SearchView searchCountryView;

  private FragmentDiscoverCountySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDiscoverCountries, @NonNull SearchView searchCountryView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.progressBar = progressBar;
    this.rvDiscoverCountries = rvDiscoverCountries;
    this.searchCountryView = searchCountryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is nullable, but it must be non-null when attachToParent is true, because addView is
   * then called on it.
   */
  @NonNull
  public static FragmentDiscoverCountySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_discover_county_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverCountySelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The checks run in the order btnSave, progressBar, rvDiscoverCountries, searchCountryView;
      // if both the button and the search field are absent, only btnSave is reported.
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDiscoverCountries;
      RecyclerView rvDiscoverCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverCountries == null) {
        break missingId;
      }

      id = R.id.searchCountryView;
      // The variable is the AppCompat SearchView, so a framework android.widget.SearchView
      // carrying this id would fail with ClassCastException at this assignment.
      SearchView searchCountryView = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryView == null) {
        break missingId;
      }

      return new FragmentDiscoverCountySelectionBinding((ConstraintLayout) rootView, btnSave,
          progressBar, rvDiscoverCountries, searchCountryView);
    }
    // getResourceName gives a readable package:id/entry name, for example one ending in
    // id/btnSave; an id unknown to these resources would raise Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
