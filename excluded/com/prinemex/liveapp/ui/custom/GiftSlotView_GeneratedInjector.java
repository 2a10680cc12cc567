/*
 * Declares the single method a Hilt component uses to inject GiftSlotView.
 */
package com.prinemex.liveapp.ui.custom;

public interface GiftSlotView_GeneratedInjector {
  void injectGiftSlotView(GiftSlotView giftSlotView);
}
