package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;

//This class is used to bind the views of leaderboard_tabs_container.xml layout.

// The final keyword is used to ensure that the class is not inherited by any other class.
public final class LeaderboardTabsContainerBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, and tabContainer refers to this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout leaderBoardMainTab;

  @NonNull
  public final TabLayout leaderBoardTimeFrameTab;

  @NonNull
  public final LinearLayoutCompat tabContainer;

  //The constructor of the class is private. It is used to create an instance of the class.
  private LeaderboardTabsContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout leaderBoardMainTab, @NonNull TabLayout leaderBoardTimeFrameTab,
      @NonNull LinearLayoutCompat tabContainer) {
    this.rootView = rootView;
    this.leaderBoardMainTab = leaderBoardMainTab;
    this.leaderBoardTimeFrameTab = leaderBoardTimeFrameTab;
    this.tabContainer = tabContainer;
  }

  //This method is used to get the root view of the layout.
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  //This method is used to bind the views of the layout.
  @NonNull
  public static LeaderboardTabsContainerBinding bind(@NonNull View view) {
    // Only the two tab layouts are looked up, so only their ids can appear in the error.
    int resId;
    missingId: {
      @Nullable View id;
      resId = R.id.leaderBoardMainTab;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull TabLayout leaderBoardMainTab = (TabLayout) id;

      // The time frame tab is a separate TabLayout with its own id. Both tabs are required.
      resId = R.id.leaderBoardTimeFrameTab;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull TabLayout leaderBoardTimeFrameTab = (TabLayout) id;

      // The root view is also the tab container.
      @NonNull LinearLayoutCompat tabContainer = (LinearLayoutCompat) view;

      // findChildViewById searches only below view, so the root cannot be found by id. It is cast
      // and passed twice, as rootView and as tabContainer.
      return new LeaderboardTabsContainerBinding((LinearLayoutCompat) view, leaderBoardMainTab,
          leaderBoardTimeFrameTab, tabContainer);
    }
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
