/*
 * Turns the general banners update WebSocket emitter's untyped messages into a flow of banner
 * update data, for callers that invoke this and collect the result.
 */
package com.prinemex.domain.usecase.websocket.general_banners_update

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.general_banners_update.GeneralBannersUpdateEmitterKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.GeneralBannersUpdateData

class GeneralBannersUpdateWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<GeneralBannersUpdateData> {
        // The emitter is looked up by the enum constant's name; if none is registered, or it has
        // no message flow, callers get an empty flow that completes at once.
        return webSocketEmitterFactory.get(GeneralBannersUpdateEmitterKey.GeneralBannersUpdate.name)
            ?.messageFlow
            ?.map { it as GeneralBannersUpdateData }
            ?: emptyFlow()
    }
}
