/*
 * Supplies the fully qualified class name of VipStoreUserSearchViewModel as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search;

public abstract class VipStoreUserSearchViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vipstore.search.VipStoreUserSearchViewModel";
  }
}
