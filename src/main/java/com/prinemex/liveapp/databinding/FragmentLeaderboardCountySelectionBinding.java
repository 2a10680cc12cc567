/*
 * Wraps an inflated country-selection layout and exposes its save button, progress bar, country
 * list and search view as final fields. Callers either call inflate, which inflates the layout and
 * hands the new tree to bind, or call bind on a tree they already hold. bind builds the object
 * only when every child is found, and otherwise throws with the missing id's resource name.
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

public final class FragmentLeaderboardCountySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLeaderboardCountries;

  @NonNull
  public final SearchView searchCountryView;

  private FragmentLeaderboardCountySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvLeaderboardCountries, @NonNull SearchView searchCountryView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.progressBar = progressBar;
    this.rvLeaderboardCountries = rvLeaderboardCountries;
    this.searchCountryView = searchCountryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardCountySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only supplies layout params here. Attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leaderboard_county_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardCountySelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break out of this labeled block it still holds
    // the id that failed.
    missingId: {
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

      id = R.id.rvLeaderboardCountries;
      RecyclerView rvLeaderboardCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboardCountries == null) {
        break missingId;
      }

      id = R.id.searchCountryView;
      SearchView searchCountryView = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryView == null) {
        break missingId;
      }

      return new FragmentLeaderboardCountySelectionBinding((ConstraintLayout) rootView, btnSave,
          progressBar, rvLeaderboardCountries, searchCountryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
