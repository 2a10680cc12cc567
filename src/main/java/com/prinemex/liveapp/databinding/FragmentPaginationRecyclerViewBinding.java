/*
 * Gives typed access to a paginated list screen: a refreshable RecyclerView, a progress bar, a
 * bottom loading area and an empty-list message. inflate builds the layout and delegates to bind.
 * bind looks up five required views by id in a fixed order and throws on the first one absent.
 * Only when all five are found does it build the binding around the root, which must be a
 * ConstraintLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentPaginationRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout paginationBottomProgressBar;

  @NonNull
  public final CustomTextView paginationEmptyListInformation;

  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final RecyclerView paginationRecyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reached only from bind, with each view already checked for null, so all fields hold found
   * views.
   */
  private FragmentPaginationRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout paginationBottomProgressBar,
      @NonNull CustomTextView paginationEmptyListInformation,
      @NonNull ProgressBar paginationProgressBar, @NonNull RecyclerView paginationRecyclerView,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.paginationBottomProgressBar = paginationBottomProgressBar;
    this.paginationEmptyListInformation = paginationEmptyListInformation;
    this.paginationProgressBar = paginationProgressBar;
    this.paginationRecyclerView = paginationRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaginationRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the next step, so the returned view is the inflated root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_pagination_recycler_view, parent, false);
    // A null parent with attachToParent set to true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaginationRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If paginationRecyclerView is missing, id is left as R.id.paginationRecyclerView when the
    // block is exited, so the error names it. The swipeRefreshLayout lookup after it never runs.
    missingId: {
      id = R.id.paginationBottomProgressBar;
      RelativeLayout paginationBottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paginationBottomProgressBar == null) {
        break missingId;
      }

      id = R.id.paginationEmptyListInformation;
      CustomTextView paginationEmptyListInformation = ViewBindings.findChildViewById(rootView, id);
      if (paginationEmptyListInformation == null) {
        break missingId;
      }

      id = R.id.paginationProgressBar;
      ProgressBar paginationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.paginationRecyclerView;
      RecyclerView paginationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paginationRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root of another type fails here with
      // ClassCastException after all children were found.
      return new FragmentPaginationRecyclerViewBinding((ConstraintLayout) rootView,
          paginationBottomProgressBar, paginationEmptyListInformation, paginationProgressBar,
          paginationRecyclerView, swipeRefreshLayout);
    }
    // Reached only by break, so id holds the last id tried, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
