/*
 * Returns the fully qualified HostLiveStreamViewersViewModel class name as a constant key string.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers.host;

public abstract class HostLiveStreamViewersViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.streamviewers.host.HostLiveStreamViewersViewModel";
  }
}
