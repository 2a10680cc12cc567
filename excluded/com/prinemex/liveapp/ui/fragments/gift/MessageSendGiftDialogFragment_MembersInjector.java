/*
 * Writes an AnalyticsHelper and a CoinInfoManager into a MessageSendGiftDialogFragment's fields,
 * with one static method for each. Neither method depends on the other, so the two calls can come
 * in either order.
 */
package com.prinemex.liveapp.ui.fragments.gift;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;

public abstract class MessageSendGiftDialogFragment_MembersInjector {
  public static void injectAnalyticsHelper(MessageSendGiftDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCoinInfoManager(MessageSendGiftDialogFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }
}
