/*
 * Decodes websocket event text into PkTypeChangedData and emits each result on messageFlow through
 * a rendezvous channel. sendMessage is the producer and messageFlow the consumer side. After
 * close, the flow completes and sendMessage returns without parsing.
 */
package com.prinemex.websocket.livestream

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.prinemex.websocket.WebSocketEmitter
import com.prinemex.websocket.message.key.EmitterKey
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import module.models.remote.socketevents.server.PkTypeChangedData

internal class LivestreamPkTypeChangedEmitter(
    private val gson: Gson
) : WebSocketEmitter<PkTypeChangedData>() {

    /**
     * Unbuffered, so every send suspends until a collector receives it.
     */
    private val eventChannel = Channel<PkTypeChangedData>(Channel.RENDEZVOUS)

    override val messageFlow: Flow<PkTypeChangedData> = eventChannel.receiveAsFlow()

    override val emitterKey: EmitterKey = LivestreamEmitterKey.PkTypeChanged

    /**
     * The clone starts with a new open channel and shares only the Gson.
     */
    override fun clone(): WebSocketEmitter<PkTypeChangedData> =
        LivestreamPkTypeChangedEmitter(gson)

    override fun close() {
        eventChannel.close()
    }

    override fun isClosed(): Boolean = eventChannel.isClosedForSend

    override suspend fun sendMessage(wsEventMessage: String) {
        // Skipping blank text avoids parsing empty input.
        if (isClosed() || wsEventMessage.isBlank()) return
        try {
            val data = gson.fromJson(wsEventMessage, PkTypeChangedData::class.java)
            eventChannel.send(data!!)
        } catch (e: JsonSyntaxException) {
            LogUtil.error(
                LivestreamPkTypeChangedEmitter::class.java.simpleName,
                e.message.orEmpty(),
                e
            )
        }
    }
}
