/*
 * Static setters that write three collaborators (shared preferences, coin info and analytics) into
 * a BaseGiftOverlayFragment's fields, one method per field, for a fragment of any view-model type
 * VM.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.base;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.CoinInfoManager;
import module.managers.SharedPreferencesManager;

public abstract class BaseGiftOverlayFragment_MembersInjector<VM extends BaseGiftOverlaySharedViewModel> {
  /**
   * Each setter assigns the reference directly, with no null check, so a repeated call replaces
   * the earlier value; the target fields must not be private for this to compile.
   */
  public static <VM extends BaseGiftOverlaySharedViewModel> void injectSharedPreferencesManager(
      BaseGiftOverlayFragment<VM> instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static <VM extends BaseGiftOverlaySharedViewModel> void injectCoinInfoManager(
      BaseGiftOverlayFragment<VM> instance, CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static <VM extends BaseGiftOverlaySharedViewModel> void injectAnalyticsHelper(
      BaseGiftOverlayFragment<VM> instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
