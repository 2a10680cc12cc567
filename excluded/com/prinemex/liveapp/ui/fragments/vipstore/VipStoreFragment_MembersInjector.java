/*
 * Assigns the coin info manager to the store fragment's field; the fragment instance must not be
 * null.
 */
package com.prinemex.liveapp.ui.fragments.vipstore;

import module.managers.CoinInfoManager;

public abstract class VipStoreFragment_MembersInjector {
  public static void injectCoinInfoManager(VipStoreFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }
}
