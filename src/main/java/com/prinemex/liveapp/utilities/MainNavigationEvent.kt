/*
 * Sealed hierarchy of navigation and overlay requests, so a `when` over it can cover every case.
 * Data classes carry arguments and compare by value, so two requests with equal fields are equal.
 * Objects are singletons with no payload.
 */
package com.prinemex.liveapp.utilities

import module.events.AnalyticsEventLivestreamSource

sealed class MainNavigationEvent: EventType() {

    object ShowInterestArea: MainNavigationEvent()

    data class ShowInitialFreeCoinOverlay(val coinAmount: String): MainNavigationEvent()

    object ShowConnectAccountWarning: MainNavigationEvent()

    /**
     * `userId` is nullable, so handlers must cope with a missing id.
     */
    data class OpenProfile(val userId: String?): MainNavigationEvent()

    data class OpenProfileWithName(val userId: String?, val userName: String?): MainNavigationEvent()

    /**
     * `source` defaults to null, so callers can omit it when there is no analytics source.
     */
    data class OpenStream(
        val liveStreamId: String?,
        val userId: String?,
        val source: AnalyticsEventLivestreamSource? = null,
    ): MainNavigationEvent()

    data class OpenConversation(val userId: String, val conversationId: String): MainNavigationEvent()

    data class ShowHybridWebViewFragment(
        val url: String,
        val title: String?,
        val fragmentPath: String,
    ): MainNavigationEvent()

    data class ShowCustomWebView(val url: String): MainNavigationEvent()

    object OpenNotification: MainNavigationEvent()

    /**
     * `title` is an `Int`, not text.
     */
    data class ShowCoinPurchase(val title: Int): MainNavigationEvent()

    object ShowRatingDialog: MainNavigationEvent()

    /**
     * `message` is an `Int`, not text.
     */
    data class FinishWithMessage(val message: Int): MainNavigationEvent()

    object ShowExtraInformation: MainNavigationEvent()

    object ShowSignUpOverlay: MainNavigationEvent()

    object PlaySound: MainNavigationEvent()

    object ShowGameCenter: MainNavigationEvent()

    object ShowAgeWarning: MainNavigationEvent()

    /**
     * `hybridUrl` may be null, while `triggerType` and `preload` are always given.
     */
    data class ShowHybridPurchaseDialog(
        val hybridUrl: String?,
        val triggerType: Int,
        val preload: Boolean,
    ): MainNavigationEvent()

    object ShowVpnDetected : MainNavigationEvent()
}
