/*
 * Assigns the coin info manager and the analytics helper directly to a VIPCoinPurchaseFragment's
 * fields. The two setters write separate fields and store null without a check, so they may run in
 * either order.
 */
package com.prinemex.liveapp.ui.fragments.vip;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;

public abstract class VIPCoinPurchaseFragment_MembersInjector {
  public static void injectCoinInfoManager(VIPCoinPurchaseFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectAnalyticsHelper(VIPCoinPurchaseFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
