/*
 * Assigns a WatchStreamBundleGenerator to a StreamerBlockedStreamFinishedScreenFragment's field
 * from outside the fragment, in the same way as the family profile details setter, so that field
 * cannot be private.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.blockedstreamerfinishedoverlay;

import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator;

public abstract class StreamerBlockedStreamFinishedScreenFragment_MembersInjector {
  public static void injectWatchStreamBundleGenerator(
      StreamerBlockedStreamFinishedScreenFragment instance,
      WatchStreamBundleGenerator watchStreamBundleGenerator) {
    instance.watchStreamBundleGenerator = watchStreamBundleGenerator;
  }
}
