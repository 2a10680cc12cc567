/*
 * Binds the views of the fragment_discover layout, including an included country filter layout, to
 * fields once it has checked that every required id is present. inflate creates the layout and
 * hands its root to bind. bind finds six ids in turn, wraps the country filter view in its own
 * nested binding, and builds the object through the private constructor; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included layout rather than the raw view, so the views inside
   * it are reached through this object.
   */
  @NonNull
  public final LayoutDiscoverCountryFilterBinding discoverCountryFilterContainer;

  @NonNull
  public final LinearLayoutCompat discoverEmptyView;

  @NonNull
  public final RelativeLayout discoverShowMoreProgress;

  @NonNull
  public final CustomSwipeRefreshLayout discoverSwipeRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDiscover;

  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDiscoverCountryFilterBinding discoverCountryFilterContainer,
      @NonNull LinearLayoutCompat discoverEmptyView,
      @NonNull RelativeLayout discoverShowMoreProgress,
      @NonNull CustomSwipeRefreshLayout discoverSwipeRefresh,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDiscover) {
    this.rootView = rootView;
    this.discoverCountryFilterContainer = discoverCountryFilterContainer;
    this.discoverEmptyView = discoverEmptyView;
    this.discoverShowMoreProgress = discoverShowMoreProgress;
    this.discoverSwipeRefresh = discoverSwipeRefresh;
    this.progressBar = progressBar;
    this.rvDiscover = rvDiscover;
  }

  /**
   * Narrowed to ConstraintLayout; this is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent, and parent
    // only supplies layout params.
    final View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.discoverCountryFilterContainer;
      View discoverCountryFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoverCountryFilterContainer == null) {
        break missingId;
      }
      // The found view goes to its nested binding immediately, before the later ids are checked,
      // so this nested bind runs even when a later id turns out to be missing.
      LayoutDiscoverCountryFilterBinding binddiscoverCountryFilterContainer = LayoutDiscoverCountryFilterBinding.bind(discoverCountryFilterContainer);

      id = R.id.discoverEmptyView;
      LinearLayoutCompat discoverEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (discoverEmptyView == null) {
        break missingId;
      }

      id = R.id.discoverShowMoreProgress;
      RelativeLayout discoverShowMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (discoverShowMoreProgress == null) {
        break missingId;
      }

      id = R.id.discoverSwipeRefresh;
      CustomSwipeRefreshLayout discoverSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (discoverSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDiscover;
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, binddiscoverCountryFilterContainer,
          discoverEmptyView, discoverShowMoreProgress, discoverSwipeRefresh, progressBar, rvDiscover);
    }
    // Reached only on a break, with id holding the first unresolved id; for example, if only the
    // list is absent, the name is that of R.id.rvDiscover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
