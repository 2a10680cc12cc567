/*
 * Returns a constant string: the fully qualified class name of the wheel preview dialog view
 * model.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

public abstract class WheelPreviewDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.spinningwheel.WheelPreviewDialogViewModel";
  }
}
