/*
 * Writes the four dependencies of a ConversationOverlayFragment directly into its fields, one
 * static method per field. No method checks its argument, so a null passed in is stored as is. The
 * target fields must be at least package-visible for these assignments to compile. Each field is
 * set only when the caller invokes its matching method, so the fragment can rely on them only
 * after all four calls have run.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation;

import com.prinemex.liveapp.managers.AnalyticsHelper;
import com.prinemex.liveapp.managers.PrinemexAudioManager;

import module.managers.CoinInfoManager;
import module.managers.SharedPreferencesManager;

public abstract class ConversationOverlayFragment_MembersInjector {
  public static void injectAnalyticsHelper(ConversationOverlayFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPrinemexAudioManager(ConversationOverlayFragment instance,
      PrinemexAudioManager prinemexAudioManager) {
    instance.prinemexAudioManager = prinemexAudioManager;
  }

  public static void injectCoinInfoManager(ConversationOverlayFragment instance,
      CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }

  public static void injectSharedPreferencesManager(ConversationOverlayFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
