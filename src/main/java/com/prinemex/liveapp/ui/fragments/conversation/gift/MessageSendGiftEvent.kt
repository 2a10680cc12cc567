/*
 * Lists the one-off outcomes the gift dialog emits for its host to carry out. These are going back
 * with a gift id, setting the page indicator count and starting tab, or opening a hybrid or coin
 * purchase screen.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import com.prinemex.liveapp.models.HybridPurchaseItem

internal sealed interface MessageSendGiftEvent {

    data class NavigateBack(val giftId: Int) : MessageSendGiftEvent

    data class UpdateIndicatorCount(
        val totalCount: Int,
        val initialTabPosition: Int,
    ) : MessageSendGiftEvent

    data class NavigateToHybridPurchase(
        val hybridUrl: String?,
        val hybridPurchaseItem: HybridPurchaseItem?,
        val hybridPreloadEnabled: Boolean,
        val triggerType: Int
    ) : MessageSendGiftEvent

    object NavigateToPurchaseCoin : MessageSendGiftEvent
}
