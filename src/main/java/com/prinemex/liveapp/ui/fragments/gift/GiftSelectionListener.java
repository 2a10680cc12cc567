/*
 * Callback that receives the chosen APIGift, named dressOrVip here, and its position.
 */
package com.prinemex.liveapp.ui.fragments.gift;

import module.models.remote.APIGift;

public interface GiftSelectionListener {
     void onGiftSelected(APIGift dressOrVip, int position);
}
