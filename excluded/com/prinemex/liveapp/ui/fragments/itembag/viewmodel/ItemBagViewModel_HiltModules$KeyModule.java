/*
 * Supplies the fully qualified ItemBagViewModel class name as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.itembag.viewmodel;

public abstract class ItemBagViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.itembag.viewmodel.ItemBagViewModel";
  }
}
