/*
 * Declares one entry point that takes a LivestreamGiftOverlayFragment so the Hilt component can
 * inject its members.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

public interface LivestreamGiftOverlayFragment_GeneratedInjector {
  void injectLivestreamGiftOverlayFragment(
      LivestreamGiftOverlayFragment livestreamGiftOverlayFragment);
}
