/*
 * Holds the fully qualified PrivateCallGiftOverlayViewModel class name as a static string, naming
 * that class as text rather than by class reference.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

public abstract class PrivateCallGiftOverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.PrivateCallGiftOverlayViewModel";
}
