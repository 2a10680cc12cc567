/*
 * Names the general_banners_update event, the wire name used to look up its emitter.
 */
package com.prinemex.websocket.general_banners_update

import com.prinemex.websocket.message.key.EmitterKey

sealed interface GeneralBannersUpdateEmitterKey : EmitterKey {
    data object GeneralBannersUpdate : GeneralBannersUpdateEmitterKey {
        override val name: String = "general_banners_update"
    }
}
