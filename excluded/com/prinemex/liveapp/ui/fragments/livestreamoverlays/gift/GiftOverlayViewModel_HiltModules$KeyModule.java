/*
 * Supplies the fully qualified GiftOverlayViewModel class name as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

public abstract class GiftOverlayViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftOverlayViewModel";
  }
}
