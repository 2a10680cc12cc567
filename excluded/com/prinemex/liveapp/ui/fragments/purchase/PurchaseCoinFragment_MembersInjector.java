/*
 * Static helpers that set the coinInfoManager and analyticsHelper fields of a
 * PurchaseCoinFragment. These are independent direct assignments that accept null and replace any
 * earlier value.
 */
package com.prinemex.liveapp.ui.fragments.purchase;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;

public abstract class PurchaseCoinFragment_MembersInjector   {
  public static void injectCoinInfoManager(PurchaseCoinFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectAnalyticsHelper(PurchaseCoinFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
