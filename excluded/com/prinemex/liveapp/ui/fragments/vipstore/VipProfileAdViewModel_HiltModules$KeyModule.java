/*
 * Returns the fully qualified view model class name used as its key.
 */
package com.prinemex.liveapp.ui.fragments.vipstore;

public abstract class VipProfileAdViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.vipstore.VipProfileAdViewModel";
  }
}
