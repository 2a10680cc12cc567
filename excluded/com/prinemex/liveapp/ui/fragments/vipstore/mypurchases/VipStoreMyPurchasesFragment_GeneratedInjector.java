/*
 * Declares how the purchases fragment is handed its dependencies in one call.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases;

public interface VipStoreMyPurchasesFragment_GeneratedInjector {
  void injectVipStoreMyPurchasesFragment(
      VipStoreMyPurchasesFragment vipStoreMyPurchasesFragment);
}
