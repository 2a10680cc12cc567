/*
 * Declares one entry point that takes an ItemBagExpiredItemsFragment so the Hilt component can
 * inject its members.
 */
package com.prinemex.liveapp.ui.fragments.itembag.ui;

public interface ItemBagExpiredItemsFragment_GeneratedInjector {
  void injectItemBagExpiredItemsFragment(ItemBagExpiredItemsFragment itemBagExpiredItemsFragment);
}
