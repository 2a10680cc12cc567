/*
 * Static setters that write each dependency straight into a field of a
 * LivestreamGiftOverlayFragment: preferences, coin info, the gift option selection controller and
 * analytics. Each setter touches only its own field and checks nothing, so a null argument is
 * stored as given and a later call replaces the earlier value.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;
import module.managers.SharedPreferencesManager;

public abstract class LivestreamGiftOverlayFragment_MembersInjector {
  public static void injectSharedPreferencesManager(LivestreamGiftOverlayFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectCoinInfoManager(LivestreamGiftOverlayFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  /**
   * The controller is stored by reference, so the fragment uses whichever instance the caller
   * passed.
   */
  public static void injectGiftOptionSelectionController(LivestreamGiftOverlayFragment instance,
      GiftOptionSelectionController giftOptionSelectionController) {
    instance.giftOptionSelectionController = giftOptionSelectionController;
  }

  public static void injectAnalyticsHelper(LivestreamGiftOverlayFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
