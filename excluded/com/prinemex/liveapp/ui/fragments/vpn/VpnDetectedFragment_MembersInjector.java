/*
 * Static helpers that assign an AnalyticsHelper and a SharedPreferencesManager straight into the
 * matching fields of a VpnDetectedFragment. Because another class writes them, those fields cannot
 * be private. The two helpers are independent, can run in either order, and store whatever they
 * get, null included.
 */
package com.prinemex.liveapp.ui.fragments.vpn;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.SharedPreferencesManager;

public abstract class VpnDetectedFragment_MembersInjector {
  public static void injectAnalyticsHelper(VpnDetectedFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectSharedPreferencesManager(VpnDetectedFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
