/*
 * Outcomes of the billing flow that a view model sends its screen once: new or unconsumed
 * purchases with their lists, and several cases without payload.
 */
package com.prinemex.liveapp.utilities

import com.android.billingclient.api.Purchase

sealed class BillingEvent : EventType() {
    data class ItemNewPurchaseEvent(val purchasedItemList: List<Purchase>) : BillingEvent()

    object ItemPurchaseCanceledEvent : BillingEvent()

    data class UnconsumedInAppPurchaseFoundEvent(val unconsumedIAPList: List<Purchase>) : BillingEvent()

    object NoUnconsumedInAppPurchaseFoundEvent : BillingEvent()

    object BillingClientNotReadyEvent : BillingEvent()

    object PurchaseNotAvailableForUser : BillingEvent()
}
