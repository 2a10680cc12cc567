/*
 * Static setters that write each dependency straight into a field of a
 * LivestreamGameCenterOverlayFragment: preferences, coin info and analytics. Each setter touches
 * only its own field and checks nothing, so a null argument is stored and a later call replaces
 * the earlier value.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.game;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;
import module.managers.SharedPreferencesManager;

public abstract class LivestreamGameCenterOverlayFragment_MembersInjector {
  public static void injectSharedPreferencesManager(LivestreamGameCenterOverlayFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectCoinInfoManager(LivestreamGameCenterOverlayFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectAnalyticsHelper(LivestreamGameCenterOverlayFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
