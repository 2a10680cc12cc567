/*
 * Declares the single method that receives a VIPCoinPurchaseFragment whose dependencies are to be
 * filled in.
 */
package com.prinemex.liveapp.ui.fragments.vip;

public interface VIPCoinPurchaseFragment_GeneratedInjector {
  void injectVIPCoinPurchaseFragment(VIPCoinPurchaseFragment vIPCoinPurchaseFragment);
}
