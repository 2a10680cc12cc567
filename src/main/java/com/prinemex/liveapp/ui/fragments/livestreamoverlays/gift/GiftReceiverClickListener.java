/*
 * Callback raised with the GiftOverlayUser chosen as gift receiver.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

import module.models.local.GiftOverlayUser;

public interface GiftReceiverClickListener {
  void onClickGiftReceiver(GiftOverlayUser user);
}
