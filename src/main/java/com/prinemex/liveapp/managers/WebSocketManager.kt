package com.prinemex.liveapp.managers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.utilities.BannerUpdateEvent
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.InboxEvent
import com.prinemex.liveapp.utilities.LivestreamSocketEvent
import com.prinemex.liveapp.utilities.SettingsUpdateEvent
import com.prinemex.liveapp.utilities.UserLevelEvent
import com.prinemex.liveapp.utilities.UserOnlineStatusEvent
import com.prinemex.liveapp.utilities.VIPAwardEvent
import com.prinemex.websocket.WebSocketEmitterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.agora.TextStreamEventData
import module.models.remote.agora.ViewerCountEventData
import module.models.remote.socketevents.client.ClientSubscribeUserHeartbeat
import module.models.remote.socketevents.client.ClientUnsubscribeUserHeartbeat
import module.models.remote.socketevents.server.ConversationMessageReceivedData
import module.models.remote.socketevents.server.ConversationMessageSeenData
import module.models.remote.socketevents.server.FamilyMessagePinData
import module.models.remote.socketevents.server.FamilyMessageUnpinData
import module.models.remote.socketevents.server.GeneralBannersUpdateData
import module.models.remote.socketevents.server.LivestreamEndedData
import module.models.remote.socketevents.server.GeneralGainExpData
import module.models.remote.socketevents.server.GeneralSettingsUpdateData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationCanceledData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationIncomingData
import module.models.remote.socketevents.server.RefundData
import module.models.remote.socketevents.server.UserLastOnlineStatus
import module.models.remote.socketevents.server.UserOnlineStatusData
import module.models.remote.socketevents.server.VIPAwardData
import module.models.remote.socketevents.server.VIPAwardGiftsData
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

private const val TAG = "WebSocketManager"

/**
 * The app-wide socket to the server. Every frame is a JSON object {"event": name, "data": {...}}
 * both ways. Incoming events go to the emitter of that name (see WebSocketEmitterFactory) and to
 * the LiveData below that screens observe; while open, a heartbeat carries the session's heartbeat
 * type and id.
 */
class WebSocketManager(
    private val sessionManager: SessionManager,
    private val application: Application,
    private val dispatcher: CoroutineDispatcher,
    private val webSocketEmitterFactory: WebSocketEmitterFactory,
) {
    private val gson = Gson()
    private val client = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var webSocket: WebSocket? = null
    private var heartbeatJob: Job? = null

    @Volatile
    private var isOpen = false

    private val _refundData = MutableLiveData<Event<LivestreamSocketEvent.RefundDataEvent>>()
    val refundData: LiveData<Event<LivestreamSocketEvent.RefundDataEvent>> = _refundData

    private val _gainExpEvent = MutableLiveData<Event<UserLevelEvent.UserGainExpEvent>>()
    val gainExpEvent: LiveData<Event<UserLevelEvent.UserGainExpEvent>> = _gainExpEvent

    private val _bannerData = MutableLiveData<Event<BannerUpdateEvent.BannerUpdated>>()
    val bannerData: LiveData<Event<BannerUpdateEvent.BannerUpdated>> = _bannerData

    private val _settingsUpdateData = MutableLiveData<Event<SettingsUpdateEvent.SettingsUpdated>>()
    val settingsUpdateData: LiveData<Event<SettingsUpdateEvent.SettingsUpdated>> = _settingsUpdateData

    private val _groupStreamSpeakerInvitationIncoming =
        MutableLiveData<Event<LivestreamSocketEvent.GroupStreamSpeakerInvitationIncoming>>()
    val groupStreamSpeakerInvitationIncoming: LiveData<Event<LivestreamSocketEvent.GroupStreamSpeakerInvitationIncoming>> =
        _groupStreamSpeakerInvitationIncoming

    private val _groupStreamSpeakerInvitationCanceled =
        MutableLiveData<Event<LivestreamSocketEvent.GroupStreamSpeakerInvitationCanceled>>()
    val groupStreamSpeakerInvitationCanceled: LiveData<Event<LivestreamSocketEvent.GroupStreamSpeakerInvitationCanceled>> =
        _groupStreamSpeakerInvitationCanceled

    private val _vipAward = MutableLiveData<Event<VIPAwardEvent.VIPAwardItemWon>>()
    val vipAward: LiveData<Event<VIPAwardEvent.VIPAwardItemWon>> = _vipAward

    private val _awardedGiftList = MutableLiveData<Event<VIPAwardEvent.VIPAwardGiftsUpdate>>()
    val awardedGiftList: LiveData<Event<VIPAwardEvent.VIPAwardGiftsUpdate>> = _awardedGiftList

    private val _userOnlineStatusEvent = MutableLiveData<Event<UserOnlineStatusEvent.OnlineStatusEvent>>()
    val userOnlineStatusEvent: LiveData<Event<UserOnlineStatusEvent.OnlineStatusEvent>> = _userOnlineStatusEvent

    private val _userLastOnlineStatusEvent = MutableLiveData<Event<UserOnlineStatusEvent.LastOnlineStatusEvent>>()
    val userLastOnlineStatusEvent: LiveData<Event<UserOnlineStatusEvent.LastOnlineStatusEvent>> =
        _userLastOnlineStatusEvent

    private val _conversationReceivedForInboxEvent = MutableLiveData<Event<InboxEvent>>()
    val conversationReceivedForInboxEvent: LiveData<Event<InboxEvent>> = _conversationReceivedForInboxEvent

    private val _conversationMessageSeen = MutableLiveData<Event<ConversationEvent.MessageSeenEvent>>()
    val conversationMessageSeen: LiveData<Event<ConversationEvent.MessageSeenEvent>> = _conversationMessageSeen

    private val _familyMessagePinData = MutableLiveData<Event<LivestreamSocketEvent>>()
    val familyMessagePinData: LiveData<Event<LivestreamSocketEvent>> = _familyMessagePinData

    private val _familyMessageUnpinData = MutableLiveData<Event<LivestreamSocketEvent>>()
    val familyMessageUnpinData: LiveData<Event<LivestreamSocketEvent>> = _familyMessageUnpinData

    /** The watched stream's events (chat, viewer count, end); a flow, so that no message is lost. */
    private val _livestreamEvents = MutableSharedFlow<LivestreamSocketEvent>(extraBufferCapacity = 64)
    val livestreamEvents: SharedFlow<LivestreamSocketEvent> = _livestreamEvents

    fun isSocketOpen(): Boolean = isOpen

    /** Opens the socket for the current session; an open socket is closed and opened again. */
    fun connectWebSocket() {
        disconnectWebSocket()
        val url = StringBuilder(ReleaseConfig.socketUrl())
            .append("?device_id=").append(sessionManager.deviceId.orEmpty())
        sessionManager.getUserAccessToken()?.let { url.append("&token=").append(it) }
        LogUtil.info(TAG, "connectWebSocket")
        webSocket = client.newWebSocket(Request.Builder().url(url.toString()).build(), listener)
    }

    fun disconnectWebSocket() {
        heartbeatJob?.cancel()
        heartbeatJob = null
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        isOpen = false
    }

    fun subscribeUserHeartbeat(data: ClientSubscribeUserHeartbeat) = send(EVENT_SUBSCRIBE_USER_HEARTBEAT, data)

    fun unsubscribeUserHeartbeat(data: ClientUnsubscribeUserHeartbeat) = send(EVENT_UNSUBSCRIBE_USER_HEARTBEAT, data)

    private fun send(event: String, data: Any?): Boolean {
        val frame = JsonObject().apply {
            addProperty("event", event)
            add("data", gson.toJsonTree(data))
        }
        return webSocket?.send(frame.toString()) ?: false
    }

    private fun startHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch {
            while (isActive && isOpen) {
                send(EVENT_HEARTBEAT, mapOf("type" to sessionManager.heartBeatType, "id" to sessionManager.heartBeatId))
                delay(HEARTBEAT_INTERVAL_MS)
            }
        }
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            LogUtil.info(TAG, "onOpen")
            isOpen = true
            startHeartbeat()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = try {
                gson.fromJson(text, JsonObject::class.java)
            } catch (e: Exception) {
                LogUtil.error(TAG, "onMessage::not a JSON object", e)
                return
            }
            val event = frame?.get("event")?.takeIf { it.isJsonPrimitive }?.asString ?: return
            val data = frame.get("data") ?: return
            dispatch(event, data)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            LogUtil.info(TAG, "onClosed::$code $reason")
            isOpen = false
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            LogUtil.error(TAG, "onFailure", t)
            isOpen = false
        }
    }

    private inline fun <reified T> JsonElement.read(): T? =
        try {
            gson.fromJson(this, T::class.java)
        } catch (e: Exception) {
            LogUtil.error(TAG, "read::${T::class.java.simpleName}", e)
            null
        }

    private fun dispatch(event: String, data: JsonElement) {
        webSocketEmitterFactory.get(event)?.let { emitter ->
            val json = data.toString()
            scope.launch { emitter.sendMessage(json) }
        }
        when (event) {
            EVENT_REFUND -> data.read<RefundData>()?.let {
                _refundData.postValue(Event(LivestreamSocketEvent.RefundDataEvent(it)))
            }
            EVENT_GAIN_EXP -> data.read<GeneralGainExpData>()?.let {
                _gainExpEvent.postValue(Event(UserLevelEvent.UserGainExpEvent(it)))
            }
            EVENT_BANNERS_UPDATE -> data.read<GeneralBannersUpdateData>()?.let {
                _bannerData.postValue(Event(BannerUpdateEvent.BannerUpdated(it)))
            }
            EVENT_SETTINGS_UPDATE -> data.read<GeneralSettingsUpdateData>()?.let {
                _settingsUpdateData.postValue(Event(SettingsUpdateEvent.SettingsUpdated(it)))
            }
            EVENT_GROUP_STREAM_SPEAKER_INVITATION_INCOMING -> data.read<GroupStreamSpeakerInvitationIncomingData>()?.let {
                _groupStreamSpeakerInvitationIncoming.postValue(
                    Event(LivestreamSocketEvent.GroupStreamSpeakerInvitationIncoming(it))
                )
            }
            EVENT_GROUP_STREAM_SPEAKER_INVITATION_CANCELED -> data.read<GroupStreamSpeakerInvitationCanceledData>()?.let {
                _groupStreamSpeakerInvitationCanceled.postValue(
                    Event(LivestreamSocketEvent.GroupStreamSpeakerInvitationCanceled(it))
                )
            }
            EVENT_VIP_AWARD -> data.read<VIPAwardData>()?.let {
                _vipAward.postValue(Event(VIPAwardEvent.VIPAwardItemWon(it)))
            }
            EVENT_VIP_AWARD_GIFTS_UPDATE -> data.read<VIPAwardGiftsData>()?.let {
                _awardedGiftList.postValue(Event(VIPAwardEvent.VIPAwardGiftsUpdate(it)))
            }
            EVENT_USER_ONLINE_STATUS -> data.read<UserOnlineStatusData>()?.let {
                _userOnlineStatusEvent.postValue(Event(UserOnlineStatusEvent.OnlineStatusEvent(it)))
            }
            EVENT_USER_LAST_ONLINE_STATUS -> data.read<UserLastOnlineStatus>()?.let {
                _userLastOnlineStatusEvent.postValue(Event(UserOnlineStatusEvent.LastOnlineStatusEvent(it)))
            }
            EVENT_CONVERSATION_MESSAGE_RECEIVED -> data.read<ConversationMessageReceivedData>()?.let {
                _conversationReceivedForInboxEvent.postValue(Event(InboxEvent.NewMessageEvent(it)))
            }
            EVENT_CONVERSATION_MESSAGE_SEEN -> data.read<ConversationMessageSeenData>()?.let {
                _conversationMessageSeen.postValue(Event(ConversationEvent.MessageSeenEvent(it)))
            }
            EVENT_FAMILY_MESSAGE_PIN -> data.read<FamilyMessagePinData>()?.let {
                _familyMessagePinData.postValue(Event(LivestreamSocketEvent.FamilyMessagePin(it)))
            }
            EVENT_LIVESTREAM_MESSAGE -> data.read<TextStreamEventData>()?.let {
                _livestreamEvents.tryEmit(LivestreamSocketEvent.Message(it))
            }
            EVENT_LIVESTREAM_VIEWER_COUNT -> data.read<ViewerCountEventData>()?.let {
                _livestreamEvents.tryEmit(LivestreamSocketEvent.Viewer(it))
            }
            EVENT_LIVESTREAM_ENDED -> data.read<LivestreamEndedData>()?.let {
                _livestreamEvents.tryEmit(LivestreamSocketEvent.StreamEnded(it))
            }
            EVENT_FAMILY_MESSAGE_UNPIN -> data.read<FamilyMessageUnpinData>()?.let {
                _familyMessageUnpinData.postValue(Event(LivestreamSocketEvent.FamilyMessageUnpin(it)))
            }
        }
    }

    companion object {
        private const val NORMAL_CLOSURE = 1000
        private const val HEARTBEAT_INTERVAL_MS = 30_000L

        const val EVENT_HEARTBEAT = "heartbeat"
        const val EVENT_SUBSCRIBE_USER_HEARTBEAT = "subscribe_user_heartbeat"
        const val EVENT_UNSUBSCRIBE_USER_HEARTBEAT = "unsubscribe_user_heartbeat"
        const val EVENT_REFUND = "refund"
        const val EVENT_GAIN_EXP = "general_gain_exp"
        const val EVENT_BANNERS_UPDATE = "general_banners_update"
        const val EVENT_SETTINGS_UPDATE = "general_settings_update"
        const val EVENT_GROUP_STREAM_SPEAKER_INVITATION_INCOMING = "group_stream_speaker_invitation_incoming"
        const val EVENT_GROUP_STREAM_SPEAKER_INVITATION_CANCELED = "group_stream_speaker_invitation_canceled"
        const val EVENT_VIP_AWARD = "vip_award"
        const val EVENT_VIP_AWARD_GIFTS_UPDATE = "vip_award_gifts_update"
        const val EVENT_USER_ONLINE_STATUS = "user_online_status"
        const val EVENT_USER_LAST_ONLINE_STATUS = "user_last_online_status"
        const val EVENT_CONVERSATION_MESSAGE_RECEIVED = "conversation_message_received"
        const val EVENT_CONVERSATION_MESSAGE_SEEN = "conversation_message_seen"
        const val EVENT_FAMILY_MESSAGE_PIN = "family_message_pin"
        const val EVENT_FAMILY_MESSAGE_UNPIN = "family_message_unpin"
        const val EVENT_LIVESTREAM_MESSAGE = "livestream_message"
        const val EVENT_LIVESTREAM_VIEWER_COUNT = "livestream_viewer_count"
        const val EVENT_LIVESTREAM_ENDED = "livestream_ended"
    }
}
