/*
 * Holds the same VIPCoinPurchaseViewModel class name as the Binds key class, in its own static
 * field.
 */
package com.prinemex.liveapp.ui.fragments.vip;

public abstract class VIPCoinPurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.vip.VIPCoinPurchaseViewModel";
}
