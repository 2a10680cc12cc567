/*
 * Returns the fully qualified StreamMenuDialogViewModel class name as a constant key string.
 */
package com.prinemex.liveapp.ui.fragments.stream;

public abstract class StreamMenuDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.stream.StreamMenuDialogViewModel";
  }
}
