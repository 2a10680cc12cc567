/*
 * Assigns the supplied coin info manager directly into the spinning wheel gift request dialog
 * fragment's field, with no null check.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

import module.managers.CoinInfoManager;

public abstract class SpinningWheelGiftRequestDialogFragment_MembersInjector {
  public static void injectCoinInfoManager(
      SpinningWheelGiftRequestDialogFragment instance, CoinInfoManager coinInfoManager) {
    instance.coinInfoManager = coinInfoManager;
  }
}
