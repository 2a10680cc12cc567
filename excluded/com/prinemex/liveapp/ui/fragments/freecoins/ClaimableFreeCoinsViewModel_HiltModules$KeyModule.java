/*
 * Returns the fully qualified class name of ClaimableFreeCoinsViewModel as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.freecoins;

public abstract class ClaimableFreeCoinsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.freecoins.ClaimableFreeCoinsViewModel";
  }
}
