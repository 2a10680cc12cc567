/*
 * Holds typed references to the views of the fragment_host_livestream_viewers layout, whose root
 * is a ConstraintLayout, so callers reach them without repeated id lookups. inflate builds the
 * layout from a LayoutInflater, optionally attaches it to a parent, and passes the new root to
 * bind. bind resolves each required child by id and hands them all to the private constructor,
 * which stores them in final fields. If a required child is absent, bind stops at the first
 * missing one and throws a NullPointerException naming that id. getRoot returns the same root view
 * that bind received.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.BoldSelectionTabLayout;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;
import com.prinemex.liveapp.ui.custom.StatisticsView;
import com.prinemex.ui.component.CustomTextView;

/**
 * Instances come only from inflate or bind, because the constructor is private, and every view
 * field is final and fixed at that moment.
 */
public final class FragmentHostLivestreamViewersBinding implements ViewBinding {
  /**
   * The root passed to bind; it stays private, is exposed through getRoot, and is the same object
   * as viewersContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatisticsView earnedDiamondStatisticView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final StatisticsView gainedFollowersStatisticView;

  @NonNull
  public final LinearLayoutCompat linearLayoutEmptyView;

  @NonNull
  public final StatisticsView privateStreamTotalTimeStatisticView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final View separatorDivider;

  @NonNull
  public final LinearLayoutCompat statisticsLinearLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BoldSelectionTabLayout topTabLayout;

  @NonNull
  public final StatisticsView totalTimeStatisticView;

  @NonNull
  public final CustomTextView tvOtherViewersCount;

  @NonNull
  public final CustomTextView tvTotalViewersCount;

  @NonNull
  public final CustomTextView tvVipViewersCount;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * bind does not look this up as a child; it fills it with the root view itself, so this field
   * and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewersContainer;

  @NonNull
  public final StatisticsView viewersStatisticView;

  /**
   * Only copies its arguments into fields; every lookup and null check happens in bind first, so
   * on that path it never receives null.
   */
  private FragmentHostLivestreamViewersBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatisticsView earnedDiamondStatisticView, @NonNull FrameLayout frameLayout2,
      @NonNull StatisticsView gainedFollowersStatisticView,
      @NonNull LinearLayoutCompat linearLayoutEmptyView,
      @NonNull StatisticsView privateStreamTotalTimeStatisticView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvViewers, @NonNull View separatorDivider,
      @NonNull LinearLayoutCompat statisticsLinearLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull BoldSelectionTabLayout topTabLayout, @NonNull StatisticsView totalTimeStatisticView,
      @NonNull CustomTextView tvOtherViewersCount, @NonNull CustomTextView tvTotalViewersCount,
      @NonNull CustomTextView tvVipViewersCount, @NonNull ViewSwitcher viewSwitcher,
      @NonNull ConstraintLayout viewersContainer, @NonNull StatisticsView viewersStatisticView) {
    this.rootView = rootView;
    this.earnedDiamondStatisticView = earnedDiamondStatisticView;
    this.frameLayout2 = frameLayout2;
    this.gainedFollowersStatisticView = gainedFollowersStatisticView;
    this.linearLayoutEmptyView = linearLayoutEmptyView;
    this.privateStreamTotalTimeStatisticView = privateStreamTotalTimeStatisticView;
    this.progressBar = progressBar;
    this.rvViewers = rvViewers;
    this.separatorDivider = separatorDivider;
    this.statisticsLinearLayout = statisticsLinearLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topTabLayout = topTabLayout;
    this.totalTimeStatisticView = totalTimeStatisticView;
    this.tvOtherViewersCount = tvOtherViewersCount;
    this.tvTotalViewersCount = tvTotalViewersCount;
    this.tvVipViewersCount = tvVipViewersCount;
    this.viewSwitcher = viewSwitcher;
    this.viewersContainer = viewersContainer;
    this.viewersStatisticView = viewersStatisticView;
  }

  /**
   * Returns the root view stored at construction, the same instance bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentHostLivestreamViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with true, LayoutInflater would return
    // the parent instead of the layout root, and bind needs the layout root. Passing parent still
    // lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_host_livestream_viewers, parent, false);
    if (attachToParent) {
      // Attaching after inflation places the view in parent while root keeps pointing at the
      // inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout; the casts below throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static FragmentHostLivestreamViewersBinding bind(@NonNull View rootView) {
    // id holds the most recent id looked up, so when a lookup fails and control breaks out of the
    // labeled block, it names the missing view. Example: if earnedDiamondStatisticView is found
    // but frameLayout2 is not, id equals R.id.frameLayout2 at the break, and the exception message
    // reports that name.
    int id;
    // Every path that finds all views ends in the return inside this block; leaving it by break
    // means a required view was not found.
    missingId: {
      id = R.id.earnedDiamondStatisticView;
      // findChildViewById searches beneath rootView and returns null when no view there has this
      // id; the declared local type decides the cast of the result.
      StatisticsView earnedDiamondStatisticView = ViewBindings.findChildViewById(rootView, id);
      if (earnedDiamondStatisticView == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.gainedFollowersStatisticView;
      StatisticsView gainedFollowersStatisticView = ViewBindings.findChildViewById(rootView, id);
      if (gainedFollowersStatisticView == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmptyView;
      LinearLayoutCompat linearLayoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmptyView == null) {
        break missingId;
      }

      id = R.id.privateStreamTotalTimeStatisticView;
      StatisticsView privateStreamTotalTimeStatisticView = ViewBindings.findChildViewById(rootView, id);
      if (privateStreamTotalTimeStatisticView == null) {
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

      id = R.id.separatorDivider;
      View separatorDivider = ViewBindings.findChildViewById(rootView, id);
      if (separatorDivider == null) {
        break missingId;
      }

      id = R.id.statisticsLinearLayout;
      LinearLayoutCompat statisticsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLinearLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topTabLayout;
      BoldSelectionTabLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.totalTimeStatisticView;
      StatisticsView totalTimeStatisticView = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeStatisticView == null) {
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

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The root itself serves as viewersContainer, so no lookup or null check is done and id is
      // not updated for it.
      ConstraintLayout viewersContainer = (ConstraintLayout) rootView;

      id = R.id.viewersStatisticView;
      StatisticsView viewersStatisticView = ViewBindings.findChildViewById(rootView, id);
      if (viewersStatisticView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every @NonNull constructor argument is met.
      return new FragmentHostLivestreamViewersBinding((ConstraintLayout) rootView,
          earnedDiamondStatisticView, frameLayout2, gainedFollowersStatisticView,
          linearLayoutEmptyView, privateStreamTotalTimeStatisticView, progressBar, rvViewers,
          separatorDivider, statisticsLinearLayout, swipeRefreshLayout, topTabLayout,
          totalTimeStatisticView, tvOtherViewersCount, tvTotalViewersCount, tvVipViewersCount,
          viewSwitcher, viewersContainer, viewersStatisticView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
