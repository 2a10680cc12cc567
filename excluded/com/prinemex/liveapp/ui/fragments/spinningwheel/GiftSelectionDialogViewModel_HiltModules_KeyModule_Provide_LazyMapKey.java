package com.prinemex.liveapp.ui.fragments.spinningwheel;

/**
 * A class for keeping track of a key used at runtime to index multibindings.
 */
public abstract class GiftSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.spinningwheel.GiftSelectionDialogViewModel";

}
