/*
 * Names the hybrid_payment_succeeded event by its wire name.
 */
package com.prinemex.websocket.message.key

sealed interface HybridPaymentSucceededEmitterKey : EmitterKey {
    data object HybridPaymentSucceeded : HybridPaymentSucceededEmitterKey {
        override val name: String = "hybrid_payment_succeeded"
    }
}
