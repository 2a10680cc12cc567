/*
 * Deserialises websocket event text into PkTypeChangeIncomingInvitationData and delivers each
 * result to collectors of messageFlow via a rendezvous channel. sendMessage feeds the channel and
 * messageFlow drains it. Once close runs, isClosed is true, collection finishes and sendMessage
 * ignores further input.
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
import module.models.remote.socketevents.server.PkTypeChangeIncomingInvitationData

internal class LivestreamPkTypeChangeInvitationIncomingEmitter(
    private val gson: Gson
) : WebSocketEmitter<PkTypeChangeIncomingInvitationData>() {

    /**
     * No buffer: a send completes only when a collector receives, so sendMessage can suspend
     * indefinitely without an active collector.
     */
    private val eventChannel = Channel<PkTypeChangeIncomingInvitationData>(Channel.RENDEZVOUS)

    /**
     * receiveAsFlow hands each value to one collector only, even if several collect at once.
     */
    override val messageFlow: Flow<PkTypeChangeIncomingInvitationData> =
        eventChannel.receiveAsFlow()

    override val emitterKey: EmitterKey =
        LivestreamEmitterKey.PkTypeChangeInvitationIncoming

    /**
     * Returns a fresh emitter with its own open channel and the same Gson.
     */
    override fun clone(): WebSocketEmitter<PkTypeChangeIncomingInvitationData> =
        LivestreamPkTypeChangeInvitationIncomingEmitter(gson)

    override fun close() {
        eventChannel.close()
    }

    override fun isClosed(): Boolean = eventChannel.isClosedForSend

    override suspend fun sendMessage(wsEventMessage: String) {
        if (isClosed() || wsEventMessage.isBlank()) return
        try {
            val data =
                gson.fromJson(wsEventMessage, PkTypeChangeIncomingInvitationData::class.java)
            eventChannel.send(data!!)
        } catch (e: JsonSyntaxException) {
            LogUtil.error(
                LivestreamPkTypeChangeInvitationIncomingEmitter::class.java.simpleName,
                e.message.orEmpty(),
                e
            )
        }
    }
}
