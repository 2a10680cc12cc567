package com.prinemex.liveapp.ui.fragments.spinningwheel;

/**
 * A class for keeping track of the key used to index Hilt bindings.
 */
public abstract class SpinningWheelGiftRequestDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.spinningwheel.SpinningWheelGiftRequestDialogViewModel";

}
