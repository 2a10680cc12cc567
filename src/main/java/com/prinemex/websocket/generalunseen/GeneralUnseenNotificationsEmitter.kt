/*
 * Parses general_unseen_notifications events into GeneralUnseenNotificationsData, logging failures
 * under the key's name.
 */
package com.prinemex.websocket.generalunseen

import com.google.gson.Gson
import com.prinemex.websocket.JsonWebSocketEmitter
import com.prinemex.websocket.WebSocketEmitter
import com.prinemex.websocket.message.key.GeneralUnseenEmitterKey
import module.models.remote.socketevents.server.GeneralUnseenNotificationsData

class GeneralUnseenNotificationsEmitter(gson: Gson) : JsonWebSocketEmitter<GeneralUnseenNotificationsData>(
    gson, GeneralUnseenEmitterKey.Notifications, GeneralUnseenNotificationsData::class.java
) {
    /**
     * The factory's replacement for a closed emitter stays this class because clone is overridden
     * here.
     */
    override fun clone(): WebSocketEmitter<GeneralUnseenNotificationsData> = GeneralUnseenNotificationsEmitter(gson)
}
