/*
 * Looks up the emitter registered under the UpdateUserFreeGiftSentUserIds key's name and exposes
 * its message flow typed as UpdateUserFreeGiftSentUserIdsData.
 */
package com.prinemex.domain.usecase.websocket.free_gift

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.free_gfit.FreeGiftEmitterKey.UpdateUserFreeGiftSentUserIds
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.models.remote.socketevents.server.UpdateUserFreeGiftSentUserIdsData

class UpdateUserFreeGiftSentUserIdsUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<UpdateUserFreeGiftSentUserIdsData> {
        // If no emitter is registered, the null result goes to orEmpty. Otherwise each message is
        // cast when collected, so a message of another type throws ClassCastException.
        return webSocketEmitterFactory.get(UpdateUserFreeGiftSentUserIds.name)
            ?.messageFlow
            ?.map { it as UpdateUserFreeGiftSentUserIdsData }.orEmpty()
    }
}
