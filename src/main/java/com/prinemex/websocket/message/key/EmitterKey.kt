package com.prinemex.websocket.message.key

/**
 * Names one kind of socket event; the event's name on the wire.
 */
interface EmitterKey {
    val name: String
}
