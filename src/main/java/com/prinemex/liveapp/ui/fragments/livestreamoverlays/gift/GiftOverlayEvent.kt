/*
 * One-shot events from the gift overlay: a toast by string resource, or navigation to coin
 * purchase or hybrid purchase.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

sealed interface GiftOverlayEvent {
    data class ToastMessage(
        val stringResId: Int
    ) : GiftOverlayEvent

    data class NavigateToHybridPurchase(val hybridUrl: String?, val hybridPreloadEnabled: Boolean, val triggerType: Int) :
        GiftOverlayEvent

    object NavigateToPurchaseCoin : GiftOverlayEvent
}
