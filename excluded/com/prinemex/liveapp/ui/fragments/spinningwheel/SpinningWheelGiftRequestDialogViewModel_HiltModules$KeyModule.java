/*
 * Returns a constant string holding the fully qualified class name of the spinning wheel gift
 * request dialog view model.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

public abstract class SpinningWheelGiftRequestDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.spinningwheel.SpinningWheelGiftRequestDialogViewModel";
  }
}
