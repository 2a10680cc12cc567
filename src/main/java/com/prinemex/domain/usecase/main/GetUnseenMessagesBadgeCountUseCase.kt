/*
 * Streams the unseen message badge count from the websocket emitter keyed by Message. Each
 * message's count and otherTabCount are saved to local prefs before mapping, and the stream then
 * yields count while logged in and 0 otherwise.
 */
package com.prinemex.domain.usecase.main

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.generalunseen.GeneralUnseenMessageEmitter
import com.prinemex.websocket.message.key.GeneralUnseenEmitterKey.Message
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import module.local.repositories.prefs.LocalPrefsRepository
import module.managers.SessionManager

class GetUnseenMessagesBadgeCountUseCase(
    private val sessionManager: SessionManager,
    private val localPrefsRepository: LocalPrefsRepository,
    private val webSocketEmitterFactory: WebSocketEmitterFactory,
) {

    /**
     * A missing or differently typed emitter yields an empty flow, so nothing is persisted.
     */
    operator fun invoke(): Flow<Int> = ((webSocketEmitterFactory.get(
        Message.name
    ) as? GeneralUnseenMessageEmitter)?.messageFlow ?: emptyFlow())
        .onEach { data ->
            localPrefsRepository.saveGeneralUnseenMessageCount(data.count, data.otherTabCount)
        }
        .map {
            if (sessionManager.isUserLoggedIn) {
                it.count
            } else {
                0
            }
        }.orEmpty()
}
