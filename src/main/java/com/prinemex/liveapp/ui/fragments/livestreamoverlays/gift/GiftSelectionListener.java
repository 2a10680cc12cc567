/*
 * Callbacks a gift picker raises for chosen, locked, awarded and free gifts.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

import module.models.remote.APIGift;

public interface GiftSelectionListener {
  void onGiftSelected(APIGift sendGift, int quantity);
  void onAwardedGiftFinished();
  void onLockedGiftSelected(int giftId, int giftValue);
  /**
   * Empty default body, so implementers may skip free-gift notices.
   */
  default void onFreeGiftAvailable(int position) {}
}
