/*
 * Assigns a CoinInfoManager directly to a field of a ClaimableFreeCoinsDialog, so that field
 * cannot be private.
 */
package com.prinemex.liveapp.ui.fragments.freecoins;

import module.managers.CoinInfoManager;

public abstract class ClaimableFreeCoinsDialog_MembersInjector {
  public static void injectCoinInfoManager(ClaimableFreeCoinsDialog instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }
}
