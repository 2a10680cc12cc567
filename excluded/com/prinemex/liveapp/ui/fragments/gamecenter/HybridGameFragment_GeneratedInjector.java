/*
 * Declares the one call through which a HybridGameFragment instance is handed over for injection.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter;

public interface HybridGameFragment_GeneratedInjector {
  void injectHybridGameFragment(HybridGameFragment hybridGameFragment);
}
