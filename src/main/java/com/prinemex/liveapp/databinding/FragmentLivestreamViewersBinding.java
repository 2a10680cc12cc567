/*
 * Binds the livestream viewers layout to typed fields, so calling code reaches its list, viewer
 * counters, loading indicator and empty-state views without doing its own id lookups. inflate
 * builds the tree from the layout resource and passes it to bind. bind checks eight child ids in
 * order and either returns a fully filled holder or throws, naming the first id it could not find.
 * The root must be a ConstraintLayout and doubles as the viewersContainer field.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentLivestreamViewersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat linearLayoutEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView tvOtherViewersCount;

  @NonNull
  public final CustomTextView tvTotalViewersCount;

  @NonNull
  public final CustomTextView tvVipViewersCount;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout viewersContainer;

  private FragmentLivestreamViewersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LinearLayoutCompat linearLayoutEmptyView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvViewers,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextView tvOtherViewersCount, @NonNull CustomTextView tvTotalViewersCount,
      @NonNull CustomTextView tvVipViewersCount, @NonNull ConstraintLayout viewersContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearLayoutEmptyView = linearLayoutEmptyView;
    this.progressBar = progressBar;
    this.rvViewers = rvViewers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOtherViewersCount = tvOtherViewersCount;
    this.tvTotalViewersCount = tvTotalViewersCount;
    this.tvVipViewersCount = tvVipViewersCount;
    this.viewersContainer = viewersContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivestreamViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached; attachToParent true then needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_livestream_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestreamViewersBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block through any break skips the return and falls through to the
    // error path, with id still holding the lookup that came back null.
    missingId: {
      id = R.id.divider;
      // Lookups run in field order; changing that order changes which id is reported when several
      // are absent at once.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmptyView;
      LinearLayoutCompat linearLayoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvViewers;
      RecyclerView rvViewers = ViewBindings.findChildViewById(rootView, id);
      if (rvViewers == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvOtherViewersCount;
      CustomTextView tvOtherViewersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherViewersCount == null) {
        break missingId;
      }

      id = R.id.tvTotalViewersCount;
      CustomTextView tvTotalViewersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewersCount == null) {
        break missingId;
      }

      id = R.id.tvVipViewersCount;
      CustomTextView tvVipViewersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipViewersCount == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewersContainer = (ConstraintLayout) rootView;

      return new FragmentLivestreamViewersBinding((ConstraintLayout) rootView, divider,
          linearLayoutEmptyView, progressBar, rvViewers, swipeRefreshLayout, tvOtherViewersCount,
          tvTotalViewersCount, tvVipViewersCount, viewersContainer);
    }
    // getResourceName gives the failing id in package:type/entry form; a layout missing only
    // tvVipViewersCount, for example, passes the seven earlier checks and reports a name ending in
    // id/tvVipViewersCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
