/*
 * Writes injected dependencies straight into a UserFollowingsFragment through three static
 * setters: the analytics helper, the shared-preferences manager and the watch-stream bundle
 * generator. Each setter assigns one distinct non-private field and does no null check. The
 * setters can therefore run in any order, and a null argument is stored as it is.
 */
package com.prinemex.liveapp.ui.fragments.userfollowings;

import com.prinemex.liveapp.managers.AnalyticsHelper;
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.SharedPreferencesManager;

public abstract class UserFollowingsFragment_MembersInjector {
  public static void injectAnalyticsHelper(UserFollowingsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectSharedPreferencesManager(UserFollowingsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectWatchStreamBundleGenerator(UserFollowingsFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
