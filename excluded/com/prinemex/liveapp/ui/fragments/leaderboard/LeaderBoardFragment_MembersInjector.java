/*
 * Static setters that write each dependency straight into a field of a LeaderBoardFragment. Each
 * setter touches only its own field and checks nothing, so a null argument is stored as given and
 * a later call replaces the earlier value.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

import com.prinemex.liveapp.managers.AnalyticsHelper;
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.SharedPreferencesManager;

public abstract class LeaderBoardFragment_MembersInjector {
  /**
   * The fragment field must be visible from this package for this direct assignment to compile,
   * and it holds whatever generator was passed, null included.
   */
  public static void injectWatchStreamBundleGenerator(LeaderBoardFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }

  public static void injectSharedPreferencesManager(LeaderBoardFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAnalyticsHelper(LeaderBoardFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
