/*
 * Parses each socket event's JSON text into the given class with Gson and hands the result to one
 * collector of messageFlow through a channel. close ends the channel, after which isClosed is true
 * and sendMessage drops input, so the factory swaps in a clone.
 */
package com.prinemex.websocket

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lanmeto.logging.LogUtil
import com.prinemex.websocket.message.key.EmitterKey
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * An emitter whose messages are the event's JSON data read as [type], one collector per event,
 * as the livestream emitters do.
 */
open class JsonWebSocketEmitter<T : Any>(
    protected val gson: Gson,
    override val emitterKey: EmitterKey,
    private val type: Class<T>,
    private val tag: String = emitterKey.name,
) : WebSocketEmitter<T>() {

    /**
     * Rendezvous: send suspends until a collector takes the value, so nothing is buffered.
     */
    private val eventChannel = Channel<T>(Channel.RENDEZVOUS)

    override val messageFlow: Flow<T> = eventChannel.receiveAsFlow()

    override fun clone(): WebSocketEmitter<T> = JsonWebSocketEmitter(gson, emitterKey, type, tag)

    override fun close() {
        eventChannel.close()
    }

    override fun isClosed(): Boolean = eventChannel.isClosedForSend

    override suspend fun sendMessage(wsEventMessage: String) {
        // A blank text is skipped before parsing.
        if (isClosed() || wsEventMessage.isBlank()) return
        try {
            val data = gson.fromJson(wsEventMessage, type)
            eventChannel.send(data!!)
        } catch (e: JsonSyntaxException) {
            // A malformed payload is logged under tag and dropped; the emitter stays open.
            LogUtil.error(tag, e.message.orEmpty(), e)
        }
    }
}
