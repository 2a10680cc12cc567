/*
 * Returns the fully qualified class name of VIPCoinPurchaseViewModel as a constant string.
 */
package com.prinemex.liveapp.ui.fragments.vip;

public abstract class VIPCoinPurchaseViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vip.VIPCoinPurchaseViewModel";
  }
}
