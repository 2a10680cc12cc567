/*
 * Lists the events the special-stream gift screen sends to its fragment. The interface is sealed,
 * so handleEvent's when covers all three cases without an else branch.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift

import com.prinemex.model.gift.GiftUiModel

internal sealed interface SpecialStreamGiftEvent {
    data class SaveSelectedGift(
        val giftUiModel: GiftUiModel?,
    ) : SpecialStreamGiftEvent

    /**
     * An object because this event carries no data.
     */
    object NavigateToPurchaseCoin : SpecialStreamGiftEvent

    data class NavigateToHybridPurchase(
        val hybridUrl: String?,
        val hybridPreloadEnabled: Boolean,
        val triggerType: Int,
    ) : SpecialStreamGiftEvent
}
