/*
 * Events from the livestream gift overlay: sending a gift, toasts, navigation to a purchase, a
 * free-gift tutorial and two dialogs. Three of these events carry an APISendLivestreamGiftRequest,
 * and ShowFreeGiftTutorial carries a list position instead.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import module.models.remote.livestream.APISendLivestreamGiftRequest

sealed interface LivestreamGiftOverlayEvent {

    data class SendGift(
        val request: APISendLivestreamGiftRequest
    ) : LivestreamGiftOverlayEvent

    data class ToastMessage(val stringResId: Int) : LivestreamGiftOverlayEvent

    object NavigateToPurchaseCoin : LivestreamGiftOverlayEvent

    data class NavigateToHybridPurchase(val hybridUrl: String?, val hybridPreloadEnabled: Boolean, val triggerType: Int) :
        LivestreamGiftOverlayEvent

    data class ShowFreeGiftTutorial(val itemPosition: Int) : LivestreamGiftOverlayEvent
    data class ShowHideSuperGiftDialog(val request: APISendLivestreamGiftRequest) : LivestreamGiftOverlayEvent
    data class ShowInformationSuperAnnouncementDialog(val request: APISendLivestreamGiftRequest) : LivestreamGiftOverlayEvent
}
