/*
 * Returns the fully qualified LiveStreamViewersViewModel class name as a constant key string.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers;

public abstract class LiveStreamViewersViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.streamviewers.LiveStreamViewersViewModel";
  }
}
