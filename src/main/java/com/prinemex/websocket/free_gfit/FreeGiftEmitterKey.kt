/*
 * Names the update_user_free_gift_sent_user_ids event, the wire name used to look up its emitter.
 */
package com.prinemex.websocket.free_gfit

import com.prinemex.websocket.message.key.EmitterKey

sealed interface FreeGiftEmitterKey : EmitterKey {
    data object UpdateUserFreeGiftSentUserIds : FreeGiftEmitterKey {
        override val name: String = "update_user_free_gift_sent_user_ids"
    }
}
