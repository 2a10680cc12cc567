/*
 * Writes injected dependencies straight into a TopGiftSendersFragment's fields, with one static
 * method for each field. Each method assigns only its own non-private field and does no null
 * check. The calls can therefore run in either order, and a null argument is stored as it is.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders;

import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.SharedPreferencesManager;

public abstract class TopGiftSendersFragment_MembersInjector {
  public static void injectSharedPreferencesManager(TopGiftSendersFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectWatchStreamBundleGenerator(TopGiftSendersFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
