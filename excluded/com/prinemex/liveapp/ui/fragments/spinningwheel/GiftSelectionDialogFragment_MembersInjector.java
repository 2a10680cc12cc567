/*
 * Writes two dependencies onto a gift selection dialog fragment, the coin info manager and the
 * analytics helper, each through its own static setter that assigns the field directly. The two
 * setters touch separate fields, so they can run in either order, and neither checks its arguments
 * for null.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;

public abstract class GiftSelectionDialogFragment_MembersInjector {
  public static void injectCoinInfoManager(GiftSelectionDialogFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectAnalyticsHelper(GiftSelectionDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
