/*
 * Exposes the messages of the emitter registered under GameCenterInit's name as a
 * GameCenterCoinInfoData flow.
 */
package com.prinemex.domain.usecase.websocket.gamecenter

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.gamecenter.GameCenterEmitterKey.GameCenterInit
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.GameCenterCoinInfoData

class GameCenterInitWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<GameCenterCoinInfoData> {
        // If no emitter is registered, the null chain ends at orEmpty. Otherwise any message that
        // is not GameCenterCoinInfoData throws ClassCastException when it is collected.
        return webSocketEmitterFactory.get(GameCenterInit.name)
            ?.messageFlow
            ?.map { it as GameCenterCoinInfoData }.orEmpty()
    }
}
