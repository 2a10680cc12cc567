/*
 * Declares one entry point that takes a PrivateCallGiftOverlayFragment so the Hilt component can
 * inject its members.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

public interface PrivateCallGiftOverlayFragment_GeneratedInjector {
  void injectPrivateCallGiftOverlayFragment(
      PrivateCallGiftOverlayFragment privateCallGiftOverlayFragment);
}
