/*
 * Two static setters write the analytics helper and the preferences manager directly into the
 * fragment's fields, so those fields must be visible within this package. Each setter touches only
 * its own field, so either can run first, and calling one again just replaces that field's value.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.SharedPreferencesManager;

public abstract class PrivateCallProfileOverlayFragment_MembersInjector {
  public static void injectAnalyticsHelper(PrivateCallProfileOverlayFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectSharedPreferencesManager(PrivateCallProfileOverlayFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
