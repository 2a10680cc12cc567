/*
 * Declares the single method through which the store fragment receives its dependencies.
 */
package com.prinemex.liveapp.ui.fragments.vipstore;

public interface VipStoreFragment_GeneratedInjector {
  void injectVipStoreFragment(VipStoreFragment vipStoreFragment);
}
