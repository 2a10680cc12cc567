/*
 * Exposes websocket coin info updates as a typed flow by casting each message from the emitter
 * registered under the update key; with no emitter or message flow, an empty flow is returned.
 */
package com.prinemex.domain.usecase.websocket.coin_info_updated

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.coin_info_updated.CoinInfoUpdatedEmitterKey.CoinInfoUpdated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.CoinInfoData

class CoinInfoUpdatedWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<CoinInfoData> {
        return webSocketEmitterFactory.get(CoinInfoUpdated.name)?.messageFlow?.map {
            it as CoinInfoData
        } ?: emptyFlow()
    }
}
