/*
 * Static helpers that write dependencies straight into a NotificationFragment's fields, one field
 * per method, with no required order among the three calls.
 */
package com.prinemex.liveapp.ui.fragments.notification;

import com.prinemex.liveapp.managers.AnalyticsHelper;
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.SharedPreferencesManager;

public abstract class NotificationFragment_MembersInjector {
  /**
   * Overwrites the field on each call and stores a null argument as-is, since no check is made.
   */
  public static void injectAnalyticsHelper(NotificationFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectSharedPreferencesManager(NotificationFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectWatchStreamBundleGenerator(NotificationFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
