/*
 * Injection hook for a GiftGridContainer; Hilt_GiftGridContainer casts its generated component to
 * this type and calls it.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container;

public interface GiftGridContainer_GeneratedInjector {
  void injectGiftGridContainer(
      GiftGridContainer giftGridContainer);
}
