/*
 * Immutable snapshot of the special-stream gift screen: the chosen duration type, gift lists keyed
 * by an Int, the selected page index and a coin balance.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift

import com.prinemex.model.gift.GiftUiModel
import com.prinemex.model.paidprivatecall.DurationType

data class SpecialStreamGiftViewState(
    val selectedDurationType: DurationType,
    val giftUiModelMap: Map<Int, List<GiftUiModel>>,
    val selectedPageIndex: Int,
    val coins: Long
) {
    companion object {
        /**
         * Starting state before any data arrives, with a per-minute duration, no gifts, page 0 and
         * zero coins.
         */
        fun initial(): SpecialStreamGiftViewState = SpecialStreamGiftViewState(
            selectedDurationType = DurationType.PerMinute,
            giftUiModelMap = emptyMap(),
            selectedPageIndex = 0,
            coins = 0
        )
    }
}
