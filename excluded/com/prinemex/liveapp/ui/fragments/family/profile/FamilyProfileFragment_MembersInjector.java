/*
 * Writes the given WatchStreamBundleGenerator directly into the fragment's
 * watchStreamBundleGenerator field; a null argument is stored without any check.
 */
package com.prinemex.liveapp.ui.fragments.family.profile;

import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

public abstract class FamilyProfileFragment_MembersInjector {
  public static void injectWatchStreamBundleGenerator(FamilyProfileFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
