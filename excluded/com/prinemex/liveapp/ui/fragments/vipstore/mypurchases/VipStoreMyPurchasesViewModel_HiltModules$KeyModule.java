/*
 * Returns the purchases view model's fully qualified class name, a fixed string used as its key.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases;

public abstract class VipStoreMyPurchasesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vipstore.mypurchases.VipStoreMyPurchasesViewModel";
  }
}
