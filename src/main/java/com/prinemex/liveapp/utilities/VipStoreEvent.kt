package com.prinemex.liveapp.utilities

import module.models.remote.error.APIError

sealed class VipStoreEvent : EventType() {
    object PurchaseSucceeded : VipStoreEvent()
    class PurchaseRejected(val apiError: APIError) : VipStoreEvent()
}
