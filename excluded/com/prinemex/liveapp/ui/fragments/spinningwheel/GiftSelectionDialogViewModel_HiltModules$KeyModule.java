/*
 * Returns a constant string: the fully qualified class name of the gift selection dialog view
 * model.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

public abstract class GiftSelectionDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.spinningwheel.GiftSelectionDialogViewModel";
  }
}
