/*
 * Writes a CoinInfoManager and a SharedPreferencesManager into a HybridGameFragment's fields, with
 * one static method for each. Neither method depends on the other, so the two calls can come in
 * either order.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter;

import module.managers.CoinInfoManager;
import module.managers.SharedPreferencesManager;

public abstract class HybridGameFragment_MembersInjector {
  public static void injectCoinInfoManager(HybridGameFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectSharedPreferencesManager(HybridGameFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
