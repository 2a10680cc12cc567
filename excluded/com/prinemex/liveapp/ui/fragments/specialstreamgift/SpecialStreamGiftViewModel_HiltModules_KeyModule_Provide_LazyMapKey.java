/*
 * Holds the fully qualified SpecialStreamGiftViewModel class name as a public static string key,
 * matching the binds key value.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift;

public abstract class SpecialStreamGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.specialstreamgift.SpecialStreamGiftViewModel";
}
