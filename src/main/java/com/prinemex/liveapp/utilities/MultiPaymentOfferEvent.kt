/*
 * Events from a multi-payment offer dialog: disable the purchase button, deliver a provider URL,
 * or close.
 */
package com.prinemex.liveapp.utilities

sealed class MultiPaymentOfferEvent : EventType() {
    object DisablePurchaseButton : MultiPaymentOfferEvent()
    class MultiPaymentProviderUrlRetrieved(val url: String) : MultiPaymentOfferEvent()
    object CloseDialog : MultiPaymentOfferEvent()
}
