/*
 * Supplies the store view model's class name as a fixed string key.
 */
package com.prinemex.liveapp.ui.fragments.vipstore;

public abstract class VipStoreViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vipstore.VipStoreViewModel";
  }
}
