/*
 * Writes the given WatchStreamBundleGenerator directly into the fragment's
 * watchStreamBundleGenerator field; there is no null check, so whatever reference is passed is
 * kept.
 */
package com.prinemex.liveapp.ui.fragments.family.management;

import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

public abstract class FamilyManagementFragment_MembersInjector {
  public static void injectWatchStreamBundleGenerator(FamilyManagementFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
