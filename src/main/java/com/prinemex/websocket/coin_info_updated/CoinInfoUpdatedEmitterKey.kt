/*
 * Names the coin_info_updated event, the wire name used to look up its emitter.
 */
package com.prinemex.websocket.coin_info_updated

import com.prinemex.websocket.message.key.EmitterKey

sealed interface CoinInfoUpdatedEmitterKey : EmitterKey {
    data object CoinInfoUpdated : CoinInfoUpdatedEmitterKey {
        override val name: String = "coin_info_updated"
    }
}
