package com.prinemex.websocket

import com.prinemex.websocket.message.key.EmitterKey
import kotlinx.coroutines.flow.Flow

/**
 * Hands the socket events of one [emitterKey] to its collectors, parsed from the event's JSON
 * data. A closed emitter takes no more messages; [clone] gives a fresh one for the same key.
 */
abstract class WebSocketEmitter<T> {
    abstract val messageFlow: Flow<T>
    abstract val emitterKey: EmitterKey

    abstract fun clone(): WebSocketEmitter<T>
    abstract fun close()
    abstract fun isClosed(): Boolean
    abstract suspend fun sendMessage(wsEventMessage: String)
}
