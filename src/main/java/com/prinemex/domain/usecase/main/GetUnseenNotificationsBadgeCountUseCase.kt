/*
 * Turns unseen-notification badge messages from the web socket into a flow of counts. Each count
 * is saved to local preferences as it arrives, before downstream collectors receive it.
 */
package com.prinemex.domain.usecase.main

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.generalunseen.GeneralUnseenNotificationsEmitter
import com.prinemex.websocket.message.key.GeneralUnseenEmitterKey
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import module.local.repositories.prefs.LocalPrefsRepository

class GetUnseenNotificationsBadgeCountUseCase(
    private val localPrefsRepository: LocalPrefsRepository,
    private val webSocketEmitterFactory: WebSocketEmitterFactory
) {
    operator fun invoke(): Flow<Int?> {
        // If the lookup returns null, the safe-call chain short-circuits and orEmpty supplies the
        // returned flow. A non-null emitter of any other type throws ClassCastException here.
        val generalUnseenNotificationsEmitter =
            webSocketEmitterFactory.get(GeneralUnseenEmitterKey.Notifications.name) as GeneralUnseenNotificationsEmitter?

        // Persists each received badge count before passing it on
        return generalUnseenNotificationsEmitter?.messageFlow?.onEach {
            localPrefsRepository.saveGeneralUnseenNotificationBadgeCount(it.count)
        }?.map { socketServerNotificationBadge ->
            socketServerNotificationBadge.count
        }.orEmpty()
    }
}
