/*
 * Gives typed access to four child views of a ConstraintLayout-rooted view tree that has already
 * been inflated elsewhere. bind looks up each view by id in a fixed order and passes them to the
 * private constructor only when all are found. Otherwise it reports the first missing id by
 * resource name. getRoot returns the same root that was bound.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;

/**
 * Constructed only from bind, so each public field refers to a view confirmed present under the
 * bound root.
 */
public final class FragmentFamilyLivestreamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbFragmentFamilyLivestreams;

  @NonNull
  public final RecyclerView rvFragmentFamilyLivestreams;

  @NonNull
  public final CustomSwipeRefreshLayout srlFragmentFamilyLivestreams;

  @NonNull
  public final AppCompatTextView tvFragmentFamilyLivestreamsEmptyView;

  private FragmentFamilyLivestreamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbFragmentFamilyLivestreams,
      @NonNull RecyclerView rvFragmentFamilyLivestreams,
      @NonNull CustomSwipeRefreshLayout srlFragmentFamilyLivestreams,
      @NonNull AppCompatTextView tvFragmentFamilyLivestreamsEmptyView) {
    this.rootView = rootView;
    this.pbFragmentFamilyLivestreams = pbFragmentFamilyLivestreams;
    this.rvFragmentFamilyLivestreams = rvFragmentFamilyLivestreams;
    this.srlFragmentFamilyLivestreams = srlFragmentFamilyLivestreams;
    this.tvFragmentFamilyLivestreamsEmptyView = tvFragmentFamilyLivestreamsEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The four lookups run in declaration order. For example, if the progress bar and the empty-view
   * text are both absent, the exception names the progress bar id, since it is looked up first.
   */
  @NonNull
  public static FragmentFamilyLivestreamsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.pbFragmentFamilyLivestreams;
      ProgressBar pbFragmentFamilyLivestreams = ViewBindings.findChildViewById(rootView, id);
      if (pbFragmentFamilyLivestreams == null) {
        break missingId;
      }

      id = R.id.rvFragmentFamilyLivestreams;
      RecyclerView rvFragmentFamilyLivestreams = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentFamilyLivestreams == null) {
        break missingId;
      }

      id = R.id.srlFragmentFamilyLivestreams;
      CustomSwipeRefreshLayout srlFragmentFamilyLivestreams = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentFamilyLivestreams == null) {
        break missingId;
      }

      id = R.id.tvFragmentFamilyLivestreamsEmptyView;
      AppCompatTextView tvFragmentFamilyLivestreamsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFamilyLivestreamsEmptyView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the cast fails otherwise, even when all children
      // were found.
      return new FragmentFamilyLivestreamsBinding((ConstraintLayout) rootView,
          pbFragmentFamilyLivestreams, rvFragmentFamilyLivestreams, srlFragmentFamilyLivestreams,
          tvFragmentFamilyLivestreamsEmptyView);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
