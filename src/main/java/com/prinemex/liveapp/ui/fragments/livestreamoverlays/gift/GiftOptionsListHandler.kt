/*
 * Forwards each received list of gift options to the fragment's setupUIByGiftOptionList, so it can
 * serve as a plain one-argument function.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import module.models.remote.gift.APIGiftOptionsType

internal class GiftOptionsListHandler(private val fragment: LivestreamGiftOverlayFragment) : Function1<List<APIGiftOptionsType>, Unit> {
    override fun invoke(giftOptions: List<APIGiftOptionsType>) {
        fragment.setupUIByGiftOptionList(giftOptions)
    }
}
