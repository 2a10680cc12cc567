/*
 * Static helpers that assign a CoinInfoManager and an AnalyticsHelper to fields of a
 * PurchaseCoinDialogFragment. Each is a plain field write with no null check, and neither depends
 * on the other.
 */
package com.prinemex.liveapp.ui.fragments.purchase;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;

public abstract class PurchaseCoinDialogFragment_MembersInjector   {
  public static void injectCoinInfoManager(PurchaseCoinDialogFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectAnalyticsHelper(PurchaseCoinDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
