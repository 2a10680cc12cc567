/*
 * Returns the fully qualified class name of HybridGameViewModel as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter;

public abstract class HybridGameViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.gamecenter.HybridGameViewModel";
  }
}
