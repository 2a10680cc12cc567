/*
 * Keeps the fully qualified PrivateCallGiftOverlayViewModel class name in a static string, so the
 * class is named by text instead of by reference.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

public abstract class PrivateCallGiftOverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.PrivateCallGiftOverlayViewModel";
}
