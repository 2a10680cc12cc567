/*
 * Single-method interface whose implementer injects dependencies into a given
 * VipStoreSearchAdProfileFragment.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search;

public interface VipStoreSearchAdProfileFragment_GeneratedInjector {
  void injectVipStoreSearchAdProfileFragment(VipStoreSearchAdProfileFragment vipStoreSearchAdProfileFragment);
}
