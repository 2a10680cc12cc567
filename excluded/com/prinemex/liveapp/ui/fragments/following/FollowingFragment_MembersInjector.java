/*
 * Writes the three dependencies of a FollowingFragment straight into its fields, with one static
 * method per field. The methods do not depend on each other, so they can run in any order. Until a
 * method runs, its field keeps whatever value it held before.
 */
package com.prinemex.liveapp.ui.fragments.following;

import com.prinemex.liveapp.managers.AnalyticsHelper;
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.SharedPreferencesManager;

public abstract class FollowingFragment_MembersInjector {
  public static void injectSharedPreferencesManager(FollowingFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAnalyticsHelper(FollowingFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * The fragment's fields cannot be private, because a separate class in the same package assigns
   * them directly.
   */
  public static void injectWatchStreamBundleGenerator(FollowingFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
