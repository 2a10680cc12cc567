/*
 * Writes injected dependencies straight into a UserFollowersFragment through three static setters:
 * the analytics helper, the shared-preferences manager and the watch-stream bundle generator. Each
 * setter assigns one distinct non-private field and does no null check. The setters can therefore
 * run in any order, and a null argument is stored as it is.
 */
package com.prinemex.liveapp.ui.fragments.userfollowers;

import com.prinemex.liveapp.managers.AnalyticsHelper;
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.SharedPreferencesManager;

public abstract class UserFollowersFragment_MembersInjector {
  public static void injectAnalyticsHelper(UserFollowersFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectSharedPreferencesManager(UserFollowersFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectWatchStreamBundleGenerator(UserFollowersFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
