package com.prinemex.liveapp.ui.fragments.vip;

public abstract class VIPCoinPurchaseViewModelKt {
  /**
   * This tag is package-private.
   */
  static final String TAG = "VIPCoinPurchaseViewModel";
}
