/*
 * Offers a static provide method that returns true on every call.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview;

public abstract class StreamPreviewViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
