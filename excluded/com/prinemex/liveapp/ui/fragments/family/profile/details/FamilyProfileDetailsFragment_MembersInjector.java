/*
 * Sets the fragment's watchStreamBundleGenerator field from outside the fragment, so that field
 * cannot be private for this assignment to compile.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details;

import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

public abstract class FamilyProfileDetailsFragment_MembersInjector {
  public static void injectWatchStreamBundleGenerator(FamilyProfileDetailsFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
