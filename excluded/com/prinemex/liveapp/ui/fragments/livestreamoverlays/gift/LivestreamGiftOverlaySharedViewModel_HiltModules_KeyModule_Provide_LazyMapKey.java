/*
 * Keeps the fully qualified LivestreamGiftOverlaySharedViewModel class name in a static string, so
 * the class is named by text instead of by reference.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

public abstract class LivestreamGiftOverlaySharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.LivestreamGiftOverlaySharedViewModel";
}
