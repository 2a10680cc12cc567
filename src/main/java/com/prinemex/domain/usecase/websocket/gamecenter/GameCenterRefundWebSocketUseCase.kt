/*
 * Exposes the messages of the emitter registered under GameCenterRefund's name as a
 * GameCenterCoinInfoData flow, the same type as the bet and init streams.
 */
package com.prinemex.domain.usecase.websocket.gamecenter

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.gamecenter.GameCenterEmitterKey.GameCenterRefund
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.GameCenterCoinInfoData

class GameCenterRefundWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<GameCenterCoinInfoData> {
        // Each invoke repeats the factory lookup, so each call maps whatever messageFlow is
        // registered at that moment. The cast is applied to each message as it is collected.
        return webSocketEmitterFactory.get(GameCenterRefund.name)
            ?.messageFlow
            ?.map { it as GameCenterCoinInfoData }.orEmpty()
    }
}
