/*
 * Static helpers that write a WatchStreamBundleGenerator and a SharedPreferencesManager into
 * fields of a ProfileViewersFragment. Each is a plain field assignment with no null check. The two
 * calls touch different fields, so they can run in either order.
 */
package com.prinemex.liveapp.ui.fragments.profileviewers;

import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.SharedPreferencesManager;

public abstract class ProfileViewersFragment_MembersInjector   {
  public static void injectWatchStreamBundleGenerator(ProfileViewersFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }

  public static void injectSharedPreferencesManager(ProfileViewersFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
