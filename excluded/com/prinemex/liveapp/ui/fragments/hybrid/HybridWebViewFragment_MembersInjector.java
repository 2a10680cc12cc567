/*
 * Assigns dependencies straight onto a fragment's fields with one static method per field and no
 * checks, so a null argument is stored as it is. Nothing here enforces an order between the calls.
 */
package com.prinemex.liveapp.ui.fragments.hybrid;

import com.prinemex.liveapp.managers.AnalyticsHelper;
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.CoinInfoManager;
import module.managers.SharedPreferencesManager;
import module.models.remote.device.APIClientParams;

public abstract class HybridWebViewFragment_MembersInjector {
  public static void injectAnalyticsHelper(HybridWebViewFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Sets clientParams only; injectApiClientParams sets a separate apiClientParams field of the
   * same type, so each field is filled only by its own method.
   */
  public static void injectClientParams(HybridWebViewFragment instance,
      APIClientParams clientParams) {
    instance.clientParams = clientParams;
  }

  public static void injectCoinInfoManager(HybridWebViewFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  /**
   * Stores the generator by reference onto the fragment, replacing any earlier value.
   */
  public static void injectWatchStreamBundleGenerator(HybridWebViewFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }

  public static void injectApiClientParams(HybridWebViewFragment instance,
      APIClientParams apiClientParams) {
    instance.apiClientParams = apiClientParams;
  }

  public static void injectSharedPreferencesManager(HybridWebViewFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
