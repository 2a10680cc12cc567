/*
 * Turns raw websocket event text into PkTypeChangeAcceptedData with Gson and passes each parsed
 * object to collectors of messageFlow through a rendezvous channel. sendMessage is the only
 * producer. After close, isClosed reports true, the flow completes and later messages are dropped.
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
import module.models.remote.socketevents.server.PkTypeChangeAcceptedData

internal class LivestreamPkTypeChangeInvitationAcceptedEmitter(
    private val gson: Gson
) : WebSocketEmitter<PkTypeChangeAcceptedData>() {

    /**
     * With no buffer, send suspends the caller until a collector takes the value, so events wait
     * rather than queue when nobody collects.
     */
    private val eventChannel = Channel<PkTypeChangeAcceptedData>(Channel.RENDEZVOUS)

    override val messageFlow: Flow<PkTypeChangeAcceptedData> =
        eventChannel.receiveAsFlow()

    override val emitterKey: EmitterKey =
        LivestreamEmitterKey.PkTypeChangeInvitationAccepted

    /**
     * The copy gets its own open channel and shares only the Gson, so closing one leaves the other
     * usable.
     */
    override fun clone(): WebSocketEmitter<PkTypeChangeAcceptedData> =
        LivestreamPkTypeChangeInvitationAcceptedEmitter(gson)

    override fun close() {
        eventChannel.close()
    }

    override fun isClosed(): Boolean = eventChannel.isClosedForSend

    override suspend fun sendMessage(wsEventMessage: String) {
        if (isClosed() || wsEventMessage.isBlank()) return
        // Only JsonSyntaxException is caught and logged; any other exception from parsing or
        // sending reaches the caller.
        try {
            val data =
                gson.fromJson(wsEventMessage, PkTypeChangeAcceptedData::class.java)
            eventChannel.send(data!!)
        } catch (e: JsonSyntaxException) {
            LogUtil.error(
                LivestreamPkTypeChangeInvitationAcceptedEmitter::class.java.simpleName,
                e.message.orEmpty(),
                e
            )
        }
    }
}
