/*
 * Callback that receives the chosen APIGift whenever a gift is selected.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia;

import module.models.remote.APIGift;

public interface PremiumMediaGiftSelectionListener {

    void onGiftSelected(final APIGift giftItem);

}
