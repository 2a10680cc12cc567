/*
 * Binds the leaderboard screen: a custom swipe-refresh container, three RecyclerViews, two
 * included layouts wrapped in nested bindings, three plain Views and a ProgressBar. Inflate builds
 * the tree and delegates to bind. bind checks ten children in a fixed order and either returns a
 * binding with every field set or throws for the first ID it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The three lists are independent RecyclerViews; nothing here sets an adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final RecyclerView rvGameCenter;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final LeaderboardTabsContainerBinding leaderboardTabsContainerLayout;

  @NonNull
  public final LayoutLeaderboardSelfAnonymousBinding selfAnonymousLayout;

  @NonNull
  public final View leaderboardLayout;

  @NonNull
  public final View selfAnonymousLayoutDivider;

  @NonNull
  public final View selfAnonymousLayoutShadow;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView rvUsers,
      @NonNull RecyclerView rvGameCenter,
      @NonNull RecyclerView rvFamily,
      @NonNull LeaderboardTabsContainerBinding leaderboardTabsContainerLayout,
      @NonNull LayoutLeaderboardSelfAnonymousBinding selfAnonymousLayout,
      @NonNull View leaderboardLayout,
      @NonNull View selfAnonymousLayoutDivider,
      @NonNull View selfAnonymousLayoutShadow,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rvUsers = rvUsers;
    this.rvGameCenter = rvGameCenter;
    this.rvFamily = rvFamily;
    this.leaderboardTabsContainerLayout = leaderboardTabsContainerLayout;
    this.selfAnonymousLayout = selfAnonymousLayout;
    this.leaderboardLayout = leaderboardLayout;
    this.selfAnonymousLayoutDivider = selfAnonymousLayoutDivider;
    this.selfAnonymousLayoutShadow = selfAnonymousLayoutShadow;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached. With true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves id holding the ID that failed, and the code after the
    // block turns it into the error message.
    missingId: {
      id = R.id.swipeRefreshLayout;
      // findChildViewById is generic, so the cast to CustomSwipeRefreshLayout happens on
      // assignment. If a view with this ID exists but has another type, a ClassCastException is
      // thrown here rather than the missing-view error.
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.rvGameCenter;
      RecyclerView rvGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvGameCenter == null) {
        break missingId;
      }

      id = R.id.rvFamily;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.leaderboardTabsContainerLayout;
      View leaderboardTabsContainerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTabsContainerLayoutView == null) {
        break missingId;
      }
      // Nested bind for the tabs include; whatever it throws is not caught here.
      LeaderboardTabsContainerBinding leaderboardTabsContainerLayout = LeaderboardTabsContainerBinding.bind(leaderboardTabsContainerLayoutView);

      id = R.id.selfAnonymousLayout;
      View selfAnonymousLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfAnonymousLayout == null) {
        break missingId;
      }
      // The View local already uses the field's name, so the nested binding gets the binding_
      // prefix. It is this binding, not the View, that the constructor stores in the
      // selfAnonymousLayout field.
      LayoutLeaderboardSelfAnonymousBinding binding_selfAnonymousLayout = LayoutLeaderboardSelfAnonymousBinding.bind(selfAnonymousLayout);

      id = R.id.leaderboardLayout;
      View leaderboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLayout == null) {
        break missingId;
      }

      id = R.id.selfAnonymousLayoutDivider;
      View selfAnonymousLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (selfAnonymousLayoutDivider == null) {
        break missingId;
      }

      id = R.id.selfAnonymousLayoutShadow;
      View selfAnonymousLayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (selfAnonymousLayoutShadow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Argument order must match the constructor. leaderboardLayout, selfAnonymousLayoutDivider
      // and selfAnonymousLayoutShadow are all View, and the three lists are all RecyclerView, so
      // swapping two of the same type still compiles but binds the wrong views.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, swipeRefreshLayout, rvUsers, rvGameCenter, rvFamily, leaderboardTabsContainerLayout, binding_selfAnonymousLayout, leaderboardLayout, selfAnonymousLayoutDivider, selfAnonymousLayoutShadow, progressBar);
    }
    // Turns the numeric ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
