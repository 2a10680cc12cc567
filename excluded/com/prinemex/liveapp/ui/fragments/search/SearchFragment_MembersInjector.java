/*
 * Static helpers that store a WatchStreamBundleGenerator and a SharedPreferencesManager in fields
 * of a SearchFragment. Each call is a single unchecked assignment to its own field. The calls are
 * independent, so their order does not matter.
 */
package com.prinemex.liveapp.ui.fragments.search;

import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

import module.managers.SharedPreferencesManager;

public abstract class SearchFragment_MembersInjector   {
  public static void injectWatchStreamBundleGenerator(SearchFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }

  public static void injectSharedPreferencesManager(SearchFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
