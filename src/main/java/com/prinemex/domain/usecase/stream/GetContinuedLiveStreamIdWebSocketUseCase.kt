/*
 * Looks up the continued-live-stream emitter by its key name and exposes the live-stream id from
 * each of its messages as a flow.
 */
package com.prinemex.domain.usecase.stream

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.message.key.ContinuedLiveStreamInfoEmitterKey
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.ContinuedLiveStreamInfo

class GetContinuedLiveStreamIdWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<String?> {
        return webSocketEmitterFactory.get(ContinuedLiveStreamInfoEmitterKey.ContinuedLiveStreamInfo.name)?.messageFlow?.map { item ->
            item as ContinuedLiveStreamInfo
            item.livestreamId
        }.orEmpty()
    }
}
