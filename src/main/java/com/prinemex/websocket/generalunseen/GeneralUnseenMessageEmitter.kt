/*
 * Parses general_unseen_message events into GeneralUnseenMessageData, logging failures under the
 * key's name.
 */
package com.prinemex.websocket.generalunseen

import com.google.gson.Gson
import com.prinemex.websocket.JsonWebSocketEmitter
import com.prinemex.websocket.WebSocketEmitter
import com.prinemex.websocket.message.key.GeneralUnseenEmitterKey
import module.models.remote.socketevents.server.GeneralUnseenMessageData

class GeneralUnseenMessageEmitter(gson: Gson) : JsonWebSocketEmitter<GeneralUnseenMessageData>(
    gson, GeneralUnseenEmitterKey.Message, GeneralUnseenMessageData::class.java
) {
    /**
     * The factory's replacement for a closed emitter stays this class because clone is overridden
     * here.
     */
    override fun clone(): WebSocketEmitter<GeneralUnseenMessageData> = GeneralUnseenMessageEmitter(gson)
}
