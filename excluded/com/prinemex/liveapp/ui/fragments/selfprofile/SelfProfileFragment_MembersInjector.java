/*
 * Static helpers that set the analyticsHelper and coinInfoManager fields of a SelfProfileFragment.
 * These are independent direct assignments with no null check that overwrite any earlier value.
 */
package com.prinemex.liveapp.ui.fragments.selfprofile;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;

public abstract class SelfProfileFragment_MembersInjector   {
  public static void injectAnalyticsHelper(SelfProfileFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCoinInfoManager(SelfProfileFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }
}
