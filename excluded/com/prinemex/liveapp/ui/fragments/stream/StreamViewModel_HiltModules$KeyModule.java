/*
 * Returns the fully qualified StreamViewModel class name as a constant key string.
 */
package com.prinemex.liveapp.ui.fragments.stream;

public abstract class StreamViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.stream.StreamViewModel";
  }
}
