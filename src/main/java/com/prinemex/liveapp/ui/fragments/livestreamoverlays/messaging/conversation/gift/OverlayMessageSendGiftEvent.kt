/*
 * One-time actions for the dialog's screen: close returning a gift id, open coin purchase, or open
 * a hybrid purchase URL.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

sealed interface OverlayMessageSendGiftEvent {
    data class SetNavigateResultAndGoBack(val giftId: Int): OverlayMessageSendGiftEvent
    object NavigateToPurchaseCoin: OverlayMessageSendGiftEvent

    data class NavigateToHybridPurchase(val hybridUrl: String?, val hybridPreloadEnabled: Boolean, val triggerType: Int) : OverlayMessageSendGiftEvent
}
