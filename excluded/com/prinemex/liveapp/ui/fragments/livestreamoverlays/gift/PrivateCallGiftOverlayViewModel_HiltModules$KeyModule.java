/*
 * Its single method, provide(), takes no input and always returns true.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

public abstract class PrivateCallGiftOverlayViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
