/*
 * Exposes VIP award gift updates pushed over the WebSocket as a typed flow, read from the emitter
 * that the factory keeps under this event's key.
 */
package com.prinemex.domain.usecase.websocket.vip_award_gifts_update

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.vip_award_gifts_update.VipAwardGiftsUpdateEmitterKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.VIPAwardGiftsData

class VipAwardGiftUpdateWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<VIPAwardGiftsData> {
        return webSocketEmitterFactory.get(VipAwardGiftsUpdateEmitterKey.VipAwardGiftsUpdate.name)
            ?.messageFlow
            ?.map { it as VIPAwardGiftsData }
            ?: emptyFlow()
    }
}
