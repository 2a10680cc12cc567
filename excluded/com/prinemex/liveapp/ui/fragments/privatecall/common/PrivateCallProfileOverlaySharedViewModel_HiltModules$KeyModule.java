/*
 * Returns the shared overlay view model's fully qualified class name as a constant string key for
 * lookup.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common;

public abstract class PrivateCallProfileOverlaySharedViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.privatecall.common.PrivateCallProfileOverlaySharedViewModel";
  }
}
