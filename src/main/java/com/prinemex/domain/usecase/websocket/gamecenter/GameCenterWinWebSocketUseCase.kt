/*
 * Gives callers a typed flow of game-center win events taken from the shared WebSocket emitter
 * registry, so they only need to invoke and collect.
 */
package com.prinemex.domain.usecase.websocket.gamecenter

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.gamecenter.GameCenterEmitterKey
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.GameCenterCoinInfoData

class GameCenterWinWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {

    operator fun invoke(): Flow<GameCenterCoinInfoData> {
        val emitter =
            webSocketEmitterFactory.get(GameCenterEmitterKey.GameCenterWin.name)
        // Each message is cast on collection, so a message of another type throws
        // ClassCastException; a missing emitter or flow goes to orEmpty.
        return emitter?.messageFlow?.map { it as GameCenterCoinInfoData }.orEmpty()
    }
}
