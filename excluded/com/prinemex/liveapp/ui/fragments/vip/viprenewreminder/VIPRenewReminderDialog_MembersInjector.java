/*
 * Static setters for the renew reminder dialog: each assigns one dependency (analytics helper,
 * coin info manager or session manager) to the dialog's field. No setter reads another field, so
 * their order does not matter. A null dialog instance fails with a NullPointerException.
 */
package com.prinemex.liveapp.ui.fragments.vip.viprenewreminder;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;
import module.managers.SessionManager;

public abstract class VIPRenewReminderDialog_MembersInjector {
  public static void injectAnalyticsHelper(VIPRenewReminderDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCoinInfoManager(VIPRenewReminderDialog instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectSessionManager(VIPRenewReminderDialog instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
