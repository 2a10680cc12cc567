/*
 * Parses general_unseen_user_conversation_messages events into
 * GeneralUnseenConversationMessageCountData, logging failures under the key's name.
 */
package com.prinemex.websocket.generalunseen

import com.google.gson.Gson
import com.prinemex.websocket.JsonWebSocketEmitter
import com.prinemex.websocket.WebSocketEmitter
import com.prinemex.websocket.message.key.GeneralUnseenEmitterKey
import module.models.remote.socketevents.server.GeneralUnseenConversationMessageCountData

class GeneralUnseenConversationMessageCountEmitter(gson: Gson) :
    JsonWebSocketEmitter<GeneralUnseenConversationMessageCountData>(
        gson, GeneralUnseenEmitterKey.ConversationMessageCount, GeneralUnseenConversationMessageCountData::class.java
    ) {
    /**
     * This override makes the factory's replacement for a closed emitter an instance of this class
     * rather than the base class.
     */
    override fun clone(): WebSocketEmitter<GeneralUnseenConversationMessageCountData> = GeneralUnseenConversationMessageCountEmitter(gson)
}
