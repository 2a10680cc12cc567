/*
 * Single-method interface whose implementer injects dependencies into a given
 * VipStoreSearchBanFreezeFragment.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search;

public interface VipStoreSearchBanFreezeFragment_GeneratedInjector {
  void injectVipStoreSearchBanFreezeFragment(
      VipStoreSearchBanFreezeFragment vipStoreSearchBanFreezeFragment);
}
