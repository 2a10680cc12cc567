/*
 * Maps a gift category to a new grid item view. SUGGESTED and PERSONAL share
 * SuggestedGiftGridView, while VIP and LUCKY each get their own view. A null or any other category
 * returns null, and GiftGridContainer.setGiftList then adds no view for that gift.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container

import javax.inject.Inject
import android.content.Context
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.gridviews.LuckyGiftGridView
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.gridviews.SuggestedGiftGridView
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.gridviews.VipGiftGridView
import module.models.remote.enums.APIGiftCategory

class GiftGridViewFactory @Inject constructor() {
    fun createGiftView(giftCategory: APIGiftCategory?, context: Context): GiftGridItem? {
        return when (giftCategory) {
            APIGiftCategory.SUGGESTED, APIGiftCategory.PERSONAL -> {
                SuggestedGiftGridView(context)
            }
            APIGiftCategory.VIP -> VipGiftGridView(context)
            APIGiftCategory.LUCKY -> LuckyGiftGridView(context)
            else -> null
        }
    }
}
