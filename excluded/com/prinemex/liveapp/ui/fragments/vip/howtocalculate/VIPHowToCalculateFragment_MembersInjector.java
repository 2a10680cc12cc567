/*
 * Static setters for the how-to-calculate fragment: each writes one dependency into the matching
 * field of the passed fragment, with no checks. None reads another field, so the calls may run in
 * any order, and a null fragment throws a NullPointerException.
 */
package com.prinemex.liveapp.ui.fragments.vip.howtocalculate;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;

public abstract class VIPHowToCalculateFragment_MembersInjector {
  public static void injectAssistedFactory(VIPHowToCalculateFragment instance,
      VIPHowToCalculateViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  public static void injectCoinInfoManager(VIPHowToCalculateFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectAnalyticsHelper(VIPHowToCalculateFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
