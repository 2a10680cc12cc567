/*
 * Callback that receives the APIGift reported as selected.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost;

import module.models.remote.APIGift;

public interface GiftSelectionListener {
    void onGiftSelected(APIGift gift);
}
