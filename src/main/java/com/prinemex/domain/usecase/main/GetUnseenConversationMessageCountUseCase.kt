/*
 * Turns the websocket emitter registered under ConversationMessageCount into a stream of unseen
 * conversation counts. Each incoming message is first saved to local prefs, then mapped to a
 * Result while the user is logged in, or to null otherwise.
 */
package com.prinemex.domain.usecase.main

import com.prinemex.domain.usecase.UseCaseResult
import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.generalunseen.GeneralUnseenConversationMessageCountEmitter
import com.prinemex.websocket.message.key.GeneralUnseenEmitterKey.ConversationMessageCount
import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import module.local.repositories.prefs.LocalPrefsRepository
import module.managers.SessionManager

class GetUnseenConversationMessageCountUseCase(
    private val sessionManager: SessionManager,
    private val localPrefsRepository: LocalPrefsRepository,
    private val webSocketEmitterFactory: WebSocketEmitterFactory,
) {

    /**
     * If the factory returns nothing or an emitter of another type, the safe cast gives null and
     * the flow is empty, so nothing is saved or emitted.
     */
    operator fun invoke(): Flow<Result?> = ((webSocketEmitterFactory.get(
        ConversationMessageCount.name
    ) as? GeneralUnseenConversationMessageCountEmitter)?.messageFlow ?: emptyFlow())
        .onEach { data ->
            localPrefsRepository.saveGeneralUnseenConversationMessageData(
                formattedUnseenMessageCount = data.formattedUnseenMessageCount, count = data.count,
            )
        }
        .map {
            // Login is checked for each message, so after logout later values become null while
            // prefs are still written.
            if (sessionManager.isUserLoggedIn) {
                Result(it.formattedUnseenMessageCount.orEmpty(), it.count.getOrZero())
            } else {
                null
            }
        }.orEmpty()

    data class Result(val formattedUnseenMessageCount: String, val count: Int) : UseCaseResult
}
