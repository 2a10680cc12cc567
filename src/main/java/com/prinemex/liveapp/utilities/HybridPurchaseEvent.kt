/*
 * Wraps HybridFreshLoadData as Any?, so receivers have to cast data back.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.HybridFreshLoadData

sealed class HybridPurchaseEvent(val data: Any?) : EventType() {
    class HybridFreshLoad(data: HybridFreshLoadData) : HybridPurchaseEvent(data)
}
