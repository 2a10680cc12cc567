/*
 * Exposes the messages of the emitter registered under GameCenterBet's name as a
 * GameCenterCoinInfoData flow, the same type that the init and refund use cases emit.
 */
package com.prinemex.domain.usecase.websocket.gamecenter

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.gamecenter.GameCenterEmitterKey.GameCenterBet
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.GameCenterCoinInfoData

class GameCenterBetWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<GameCenterCoinInfoData> {
        // The factory lookup runs again on each invoke call, while the cast runs lazily for each
        // message during collection.
        return webSocketEmitterFactory.get(GameCenterBet.name)
            ?.messageFlow
            ?.map { it as GameCenterCoinInfoData }.orEmpty()
    }
}
