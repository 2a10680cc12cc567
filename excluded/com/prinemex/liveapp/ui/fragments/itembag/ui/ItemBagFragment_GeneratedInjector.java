/*
 * Declares one entry point that takes an ItemBagFragment so the Hilt component can inject its
 * members.
 */
package com.prinemex.liveapp.ui.fragments.itembag.ui;

public interface ItemBagFragment_GeneratedInjector {
  void injectItemBagFragment(ItemBagFragment itemBagFragment);
}
