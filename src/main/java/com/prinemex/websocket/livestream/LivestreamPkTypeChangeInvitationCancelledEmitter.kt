/*
 * Parses websocket event text into PkTypeChangeCancelledData and forwards it to messageFlow
 * collectors through an unbuffered channel. Callers push text through sendMessage and read from
 * messageFlow. close shuts the channel, which ends the flow and turns later sendMessage calls into
 * no-ops.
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
import module.models.remote.socketevents.server.PkTypeChangeCancelledData

internal class LivestreamPkTypeChangeInvitationCancelledEmitter(
    private val gson: Gson
) : WebSocketEmitter<PkTypeChangeCancelledData>() {

    /**
     * RENDEZVOUS capacity means each send waits for a receiver, so a slow or absent collector
     * holds up whoever calls sendMessage.
     */
    private val eventChannel = Channel<PkTypeChangeCancelledData>(Channel.RENDEZVOUS)

    override val messageFlow: Flow<PkTypeChangeCancelledData> =
        eventChannel.receiveAsFlow()

    override val emitterKey: EmitterKey =
        LivestreamEmitterKey.PkTypeChangeInvitationCancelled

    /**
     * A new instance with a separate channel, so its closed state is independent of this one.
     */
    override fun clone(): WebSocketEmitter<PkTypeChangeCancelledData> =
        LivestreamPkTypeChangeInvitationCancelledEmitter(gson)

    override fun close() {
        eventChannel.close()
    }

    override fun isClosed(): Boolean = eventChannel.isClosedForSend

    override suspend fun sendMessage(wsEventMessage: String) {
        // Closed emitters and blank strings return before Gson is touched.
        if (isClosed() || wsEventMessage.isBlank()) return
        try {
            val data =
                gson.fromJson(wsEventMessage, PkTypeChangeCancelledData::class.java)
            eventChannel.send(data!!)
        } catch (e: JsonSyntaxException) {
            LogUtil.error(
                LivestreamPkTypeChangeInvitationCancelledEmitter::class.java.simpleName,
                e.message.orEmpty(),
                e
            )
        }
    }
}
