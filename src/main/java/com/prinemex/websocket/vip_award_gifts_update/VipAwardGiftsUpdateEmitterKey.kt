/*
 * Names the vip_award_gifts_update event, the wire name used to look up its emitter.
 */
package com.prinemex.websocket.vip_award_gifts_update

import com.prinemex.websocket.message.key.EmitterKey

sealed interface VipAwardGiftsUpdateEmitterKey : EmitterKey {
    data object VipAwardGiftsUpdate : VipAwardGiftsUpdateEmitterKey {
        override val name: String = "vip_award_gifts_update"
    }
}
