/*
 * Holds the fully qualified WheelPreviewDialogViewModel class name as a string key in a public
 * static field.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

public abstract class WheelPreviewDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.spinningwheel.WheelPreviewDialogViewModel";
}
