/*
 * Holds the fully qualified SpecialStreamGiftViewModel class name as a public static string,
 * usable as a lookup key.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift;

public abstract class SpecialStreamGiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.specialstreamgift.SpecialStreamGiftViewModel";
}
