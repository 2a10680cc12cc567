/*
 * Declares a single method that takes a spinning wheel gift request dialog fragment to inject.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

public interface SpinningWheelGiftRequestDialogFragment_GeneratedInjector {
  void injectSpinningWheelGiftRequestDialogFragment(
      SpinningWheelGiftRequestDialogFragment spinningWheelGiftRequestDialogFragment);
}
