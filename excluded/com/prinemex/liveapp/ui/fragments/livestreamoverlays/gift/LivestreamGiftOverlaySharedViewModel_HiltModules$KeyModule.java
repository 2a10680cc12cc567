/*
 * Supplies the fully qualified LivestreamGiftOverlaySharedViewModel class name as a constant
 * string key for this view model.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

public abstract class LivestreamGiftOverlaySharedViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.LivestreamGiftOverlaySharedViewModel";
  }
}
