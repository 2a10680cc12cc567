/*
 * Supplies the fully qualified ItemBagExpiredItemsViewModel class name as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.itembag.viewmodel;

public abstract class ItemBagExpiredItemsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.itembag.viewmodel.ItemBagExpiredItemsViewModel";
  }
}
