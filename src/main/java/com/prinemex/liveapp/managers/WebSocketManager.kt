/*
 * Holds one OkHttp socket at a time: connectWebSocket opens it with the device id and token in the
 * URL, the listener sets isOpen and starts the heartbeat on open, disconnectWebSocket drops it,
 * and a close or failure of the current socket clears isOpen. Each incoming text frame is parsed
 * into a name and data and handed to dispatch, which tries three independent routes: the reader
 * map into the livestreamEvents SharedFlow, the emitter the factory returns for that name, and the
 * when into a LiveData. Outgoing frames all go through send, which returns false when nothing was
 * queued. Callbacks from a socket that has since been replaced are ignored, so connecting again is
 * allowed at any time.
 */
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
import com.prinemex.liveapp.utilities.CoinInfoEvent
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.CrazyPkWarEvent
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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.agora.TextStreamEventData
import module.models.remote.agora.ViewerCountEventData
import module.models.remote.socketevents.client.ClientLivestreamMessage
import module.models.remote.socketevents.client.ClientSubscribeUserHeartbeat
import module.models.remote.socketevents.client.ClientUnsubscribeUserHeartbeat
import module.models.remote.socketevents.server.*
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
import module.models.remote.socketevents.server.CrazyPkWarCanceledData
import module.models.remote.socketevents.server.CrazyPkWarRejectedData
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
    /**
     * A default Gson of its own, used both to parse incoming frames and to build outgoing ones.
     */
    private val gson = Gson()
    /**
     * Default OkHttp settings, which send no WebSocket pings of their own; the heartbeat below is
     * the only periodic traffic sent here.
     */
    private val client = OkHttpClient()
    /**
     * SupervisorJob: a failing emitter launch or heartbeat does not cancel the scope or its other
     * coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * The socket of the latest connectWebSocket call, or null after disconnectWebSocket; the
     * listener compares callbacks against it by identity.
     */
    private var webSocket: WebSocket? = null
    /**
     * Only set by startHeartbeat and cleared by disconnectWebSocket; onClosed and onFailure leave
     * the loop to end on its own.
     */
    private var heartbeatJob: Job? = null

    @Volatile
    private var isOpen = false

    /**
     * Each LiveData below is filled with postValue from OkHttp's thread: values reach observers on
     * the main thread, and two values posted before the main thread runs collapse into the last
     * one.
     */
    private val _refundData = MutableLiveData<Event<LivestreamSocketEvent.RefundDataEvent>>()
    val refundData: LiveData<Event<LivestreamSocketEvent.RefundDataEvent>> = _refundData

    private val _gainExpEvent = MutableLiveData<Event<UserLevelEvent.UserGainExpEvent>>()
    val gainExpEvent: LiveData<Event<UserLevelEvent.UserGainExpEvent>> = _gainExpEvent

    private val _bannerData = MutableLiveData<Event<BannerUpdateEvent.BannerUpdated>>()
    val bannerData: LiveData<Event<BannerUpdateEvent.BannerUpdated>> = _bannerData

    private val _settingsUpdateData = MutableLiveData<Event<SettingsUpdateEvent.SettingsUpdated>>()
    val settingsUpdateData: LiveData<Event<SettingsUpdateEvent.SettingsUpdated>> = _settingsUpdateData

    /**
     * Incoming speaker invitations go to a LiveData here rather than to livestreamEvents, unlike
     * the other group_stream_ events in the reader map.
     */
    private val _groupStreamSpeakerInvitationIncoming =
        MutableLiveData<Event<LivestreamSocketEvent.GroupStreamSpeakerInvitationIncoming>>()
    val groupStreamSpeakerInvitationIncoming: LiveData<Event<LivestreamSocketEvent.GroupStreamSpeakerInvitationIncoming>> =
        _groupStreamSpeakerInvitationIncoming

    private val _groupStreamSpeakerInvitationCanceled =
        MutableLiveData<Event<LivestreamSocketEvent.GroupStreamSpeakerInvitationCanceled>>()
    val groupStreamSpeakerInvitationCanceled: LiveData<Event<LivestreamSocketEvent.GroupStreamSpeakerInvitationCanceled>> =
        _groupStreamSpeakerInvitationCanceled

    /**
     * vip_award and vip_award_gifts_update each have their own LiveData and data class.
     */
    private val _vipAward = MutableLiveData<Event<VIPAwardEvent.VIPAwardItemWon>>()
    val vipAward: LiveData<Event<VIPAwardEvent.VIPAwardItemWon>> = _vipAward

    private val _awardedGiftList = MutableLiveData<Event<VIPAwardEvent.VIPAwardGiftsUpdate>>()
    val awardedGiftList: LiveData<Event<VIPAwardEvent.VIPAwardGiftsUpdate>> = _awardedGiftList

    /**
     * Online status and last online status are two event names with separate data classes and
     * LiveData.
     */
    private val _userOnlineStatusEvent = MutableLiveData<Event<UserOnlineStatusEvent.OnlineStatusEvent>>()
    val userOnlineStatusEvent: LiveData<Event<UserOnlineStatusEvent.OnlineStatusEvent>> = _userOnlineStatusEvent

    private val _userLastOnlineStatusEvent = MutableLiveData<Event<UserOnlineStatusEvent.LastOnlineStatusEvent>>()
    val userLastOnlineStatusEvent: LiveData<Event<UserOnlineStatusEvent.LastOnlineStatusEvent>> =
        _userLastOnlineStatusEvent

    /**
     * Filled by conversation_message_received; it is named for the inbox but any observer can read
     * it.
     */
    private val _conversationReceivedForInboxEvent = MutableLiveData<Event<InboxEvent>>()
    val conversationReceivedForInboxEvent: LiveData<Event<InboxEvent>> = _conversationReceivedForInboxEvent

    private val _conversationMessageSeen = MutableLiveData<Event<ConversationEvent.MessageSeenEvent>>()
    val conversationMessageSeen: LiveData<Event<ConversationEvent.MessageSeenEvent>> = _conversationMessageSeen

    /**
     * Typed as the base LivestreamSocketEvent, though dispatch only posts FamilyMessagePin here
     * and FamilyMessageUnpin in the next one.
     */
    private val _familyMessagePinData = MutableLiveData<Event<LivestreamSocketEvent>>()
    val familyMessagePinData: LiveData<Event<LivestreamSocketEvent>> = _familyMessagePinData

    private val _familyMessageUnpinData = MutableLiveData<Event<LivestreamSocketEvent>>()
    val familyMessageUnpinData: LiveData<Event<LivestreamSocketEvent>> = _familyMessageUnpinData

    /**
     * Carries the parsed PrivateCallStateData itself, with no event class around it.
     */
    private val _privateCallState = MutableLiveData<Event<PrivateCallStateData>>()
    val privateCallState: LiveData<Event<PrivateCallStateData>> = _privateCallState

    /**
     * dispatch also tries the emitter factory for coin_info_updated, so the same event can reach
     * an emitter as well as this LiveData.
     */
    private val _coinInfoEvent = MutableLiveData<Event<CoinInfoEvent.UpdateCoinInfo>>()
    val coinInfoEvent: LiveData<Event<CoinInfoEvent.UpdateCoinInfo>> = _coinInfoEvent

    /** The other host rejected or canceled a new crazy PK round. */
    private val _crazyPkWarEvent = MutableLiveData<Event<CrazyPkWarEvent>>()
    val crazyPkWarEvent: LiveData<Event<CrazyPkWarEvent>> = _crazyPkWarEvent

    /** The events of live streams, PK battles, group streams and spinning wheels, each one kept (no conflation). */
    private val _livestreamEvents = MutableSharedFlow<LivestreamSocketEvent>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * There is no replay: a collector sees only events emitted after it subscribes, and with no
     * collector at all tryEmit drops the event.
     */
    val livestreamEvents: SharedFlow<LivestreamSocketEvent> = _livestreamEvents

    /**
     * False while a socket is still connecting; it becomes true only in onOpen.
     */
    fun isSocketOpen(): Boolean = isOpen

    /** Opens the socket for the current session; an open socket is closed and opened again. */
    fun connectWebSocket() {
        // Tearing down first means a repeated call never leaves two sockets or two heartbeat
        // loops, and the old socket's late callbacks fail the identity check.
        disconnectWebSocket()
        // Example: device id d1 and token t1 give the socket URL followed by
        // ?device_id=d1&token=t1; a null device id gives an empty device_id value.
        val url = StringBuilder(ReleaseConfig.socketUrl())
            .append("?device_id=").append(sessionManager.deviceId.orEmpty())
        // The token is appended only when the session has one; without it the URL carries
        // device_id alone.
        sessionManager.getUserAccessToken()?.let { url.append("&token=").append(it) }
        LogUtil.info(TAG, "connectWebSocket")
        // Returns at once; the connection completes asynchronously and isOpen stays false until
        // onOpen runs.
        webSocket = client.newWebSocket(Request.Builder().url(url.toString()).build(), listener)
    }

    fun disconnectWebSocket() {
        // Stopping the heartbeat first keeps it from sending on the socket being closed.
        heartbeatJob?.cancel()
        heartbeatJob = null
        // 1000 is the WebSocket close code for a normal closure.
        webSocket?.close(NORMAL_CLOSURE, null)
        // Clearing the field makes this socket's own onClosed or onFailure return early at the
        // identity check.
        webSocket = null
        // Set here directly because onClosed for this socket will no longer clear it.
        isOpen = false
    }

    /**
     * Returns send's result, so false means the frame was not queued.
     */
    fun subscribeUserHeartbeat(data: ClientSubscribeUserHeartbeat) = send(EVENT_SUBSCRIBE_USER_HEARTBEAT, data)

    fun unsubscribeUserHeartbeat(data: ClientUnsubscribeUserHeartbeat) = send(EVENT_UNSUBSCRIBE_USER_HEARTBEAT, data)

    /** A chat message to a stream; the server hands it to the stream's members as livestream_message. */
    fun sendLivestreamMessage(data: ClientLivestreamMessage) = send(EVENT_LIVESTREAM_MESSAGE, data)

    /**
     * Wraps data as {"event": event, "data": data}; for example, a heartbeat becomes
     * {"event":"heartbeat","data":{"type":...,"id":...}}. Returns false when there is no socket,
     * and OkHttp's send also returns false once the socket is closing or its outgoing queue is
     * full.
     */
    private fun send(event: String, data: Any?): Boolean {
        val frame = JsonObject().apply {
            addProperty("event", event)
            add("data", gson.toJsonTree(data))
        }
        return webSocket?.send(frame.toString()) ?: false
    }

    private fun startHeartbeat() {
        // Cancelling any previous loop keeps at most one heartbeat running.
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch {
            // The first beat goes out right on open, then one every 30 s: at 0, 30 and 60 s. After
            // a failure sets isOpen false, the loop exits at its next check, once the current
            // delay ends.
            while (isActive && isOpen) {
                // Type and id are read on each beat, so session changes take effect from the next
                // one.
                send(EVENT_HEARTBEAT, mapOf("type" to sessionManager.heartBeatType, "id" to sessionManager.heartBeatId))
                delay(HEARTBEAT_INTERVAL_MS)
            }
        }
    }

    /**
     * One listener object serves every socket this manager opens, which is why onClosed and
     * onFailure compare their socket against the current one before changing state.
     */
    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            LogUtil.info(TAG, "onOpen")
            // Set before startHeartbeat because the loop checks isOpen before its first send.
            isOpen = true
            startHeartbeat()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // A frame that is not a JSON object is logged and dropped.
            val frame = try {
                gson.fromJson(text, JsonObject::class.java)
            } catch (e: Exception) {
                LogUtil.error(TAG, "onMessage::not a JSON object", e)
                return
            }
            // The event must be a JSON primitive and a data key must be present; anything else is
            // dropped without logging.
            val event = frame?.get("event")?.takeIf { it.isJsonPrimitive }?.asString ?: return
            val data = frame.get("data") ?: return
            // dispatch runs on OkHttp's listener thread, which is why the LiveData use postValue.
            dispatch(event, data)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            LogUtil.info(TAG, "onClosed::$code $reason")
            // A close from a socket that has been replaced or disconnected is ignored, so it
            // cannot mark the current socket closed.
            if (webSocket !== this@WebSocketManager.webSocket) return
            isOpen = false
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            LogUtil.error(TAG, "onFailure", t)
            // This is the same identity check as in onClosed; the current socket's heartbeat loop
            // ends once it next sees isOpen false.
            if (webSocket !== this@WebSocketManager.webSocket) return
            isOpen = false
        }
    }

    /**
     * Any Gson exception, such as a type mismatch, is logged with the target class name and yields
     * null, so that event is skipped.
     */
    private inline fun <reified T> JsonElement.read(): T? =
        try {
            gson.fromJson(this, T::class.java)
        } catch (e: Exception) {
            LogUtil.error(TAG, "read::${T::class.java.simpleName}", e)
            null
        }

    /**
     * Turns a constructor reference into a reader: T is inferred from the constructor's parameter,
     * so on(LivestreamSocketEvent::Muted) parses data into Muted's parameter type and wraps it, or
     * yields null when parsing fails.
     */
    private inline fun <reified T : Any> on(crossinline event: (T) -> LivestreamSocketEvent): (JsonElement) -> LivestreamSocketEvent? =
        { data -> data.read<T>()?.let { event(it) } }

    /** Socket event name to the livestream event it carries. */
    private val livestreamEventReaders: Map<String, (JsonElement) -> LivestreamSocketEvent?> = mapOf(
        "livestream_guest_request_added" to on(LivestreamSocketEvent::GuestRequestAdded),
        "livestream_guest_request_removed" to on(LivestreamSocketEvent::GuestRequestRemoved),
        "livestream_guest_joined" to on(LivestreamSocketEvent::GuestJoined),
        "livestream_guest_leave" to on(LivestreamSocketEvent::GuestLeave),
        "livestream_muted" to on(LivestreamSocketEvent::Muted),
        "livestream_unmuted" to on(LivestreamSocketEvent::UnMuted),
        "livestream_modded" to on(LivestreamSocketEvent::Modded),
        "livestream_unmodded" to on(LivestreamSocketEvent::UnModded),
        "livestream_kicked" to on(LivestreamSocketEvent::Kicked),
        "livestream_turned_private" to on(LivestreamSocketEvent::TurnedPrivate),
        "livestream_force_to_private" to on(LivestreamSocketEvent::ForceStreamToPrivate),
        "livestream_ended" to on(LivestreamSocketEvent::StreamEnded),
        "livestream_info" to on(LivestreamSocketEvent::LiveStreamInfoEvent),
        "lucky_gift_payback" to on(LivestreamSocketEvent::LuckyGiftPayedBack),
        "lucky_gift_high_payback" to on(LivestreamSocketEvent::LuckyGiftHighPaybackAnnouncement),
        "hybrid_payment_succeeded" to on(LivestreamSocketEvent::HybridPaymentSucceeded),
        "leaderboard_top_streamer_announcement" to on(LivestreamSocketEvent::LeaderboardTopStreamerAnnouncement),
        "leaderboard_top_sender_announcement" to on(LivestreamSocketEvent::LeaderboardTopSenderAnnouncement),
        "game_center_announcement" to on(LivestreamSocketEvent::GameCenterAnnouncement),
        "super_gift_announcement" to on(LivestreamSocketEvent::SuperGiftAnnouncement),
        "sticker_gift_created" to on(LivestreamSocketEvent::StickerGiftCreated),
        "sticker_gift_deleted" to on(LivestreamSocketEvent::StickerGiftDeleted),
        "agora_log_upload" to on(LivestreamSocketEvent::AgoraLogUpload),
        "spinning_wheel_create" to on(LivestreamSocketEvent::SpinningWheelCreated),
        "spinning_wheel_spin" to on(LivestreamSocketEvent::SpinningWheelSpun),
        "spinning_wheel_update" to on(LivestreamSocketEvent::SpinningWheelUpdated),
        "spinning_wheel_delete" to on(LivestreamSocketEvent::SpinningWheelDeleted),
        "pk_invitation_incoming" to on(LivestreamSocketEvent::PkInvitationIncoming),
        "pk_invitation_accepted" to on(LivestreamSocketEvent::PkInvitationAccepted),
        "pk_invitation_rejected" to on(LivestreamSocketEvent::PkInvitationRejected),
        "pk_invitation_canceled" to on(LivestreamSocketEvent::PkInvitationCanceled),
        "pk_started" to on(LivestreamSocketEvent::PkStartedEvent),
        "pk_ended" to on(LivestreamSocketEvent::PkEndedEvent),
        "pk_team_invitation_incoming" to on(LivestreamSocketEvent::PkTeamInvitationIncoming),
        "pk_team_invitation_accepted" to on(LivestreamSocketEvent::PkTeamInvitationAccepted),
        "pk_team_invitation_rejected" to on(LivestreamSocketEvent::PkTeamInvitationRejected),
        "pk_team_invitation_canceled" to on(LivestreamSocketEvent::PkTeamInvitationCanceled),
        "pk_teams_reset" to on(LivestreamSocketEvent::PkTeamsReset),
        "pk_war_join" to on(LivestreamSocketEvent::Pk4Join),
        "pk_war_left" to on(LivestreamSocketEvent::Pk4Left),
        "pk_war_started" to on(LivestreamSocketEvent::PkWarStarted),
        "pk_war_ended" to on(LivestreamSocketEvent::PkWarEnded),
        "pk_war_player_ready" to on(LivestreamSocketEvent::PkWarPlayerReady),
        "pk_war_diamond_state" to on(LivestreamSocketEvent::PkWarDiamondState),
        "pk_war_top_gifters_update" to on(LivestreamSocketEvent::PkWarTopGifters),
        "pk_war_team_top_gifters_update" to on(LivestreamSocketEvent::PkWarTeamTopGifters),
        "target_bar_create" to on(LivestreamSocketEvent::TargetBarCreated),
        "target_bar_update" to on(LivestreamSocketEvent::TargetBarUpdated),
        "target_bar_delete" to on(LivestreamSocketEvent::TargetBarDeleted),
        "group_stream_speaker_joined" to on(LivestreamSocketEvent::GroupStreamSpeakerJoined),
        "group_stream_speaker_leave" to on(LivestreamSocketEvent::GroupStreamSpeakerLeave),
        "group_stream_speaker_request_added" to on(LivestreamSocketEvent::GroupStreamSpeakerRequestAdded),
        "group_stream_speaker_request_removed" to on(LivestreamSocketEvent::GroupStreamSpeakerRequestRemoved),
        "group_stream_diamond_state" to on(LivestreamSocketEvent::GroupStreamSpeakerDiamondState),
        "rank_update" to on(LivestreamSocketEvent::RankUpdate),
        "microphone_state_update" to on(LivestreamSocketEvent::MicrophoneStateUpdate),
        "camera_state_update" to on(LivestreamSocketEvent::CameraStateUpdate),
        "app_background_state_update" to on(LivestreamSocketEvent::AppBackgroundStateUpdate),
        "private_user_exit" to on(LivestreamSocketEvent::PrivateUserExit),
    )

    private fun dispatch(event: String, data: JsonElement) {
        // The reader map and the when cover disjoint event names, so an event reaches
        // livestreamEvents at most once; with an unlimited buffer, tryEmit does not fail for lack
        // of room.
        livestreamEventReaders[event]?.invoke(data)?.let { _livestreamEvents.tryEmit(it) }
        // Checked independently of the reader map and the when, so one event can reach both an
        // emitter and a stream or LiveData.
        webSocketEmitterFactory.get(event)?.let { emitter ->
            val json = data.toString()
            // Launched on the manager's scope so that a slow emitter does not hold up the socket's
            // reader thread.
            scope.launch { emitter.sendMessage(json) }
        }
        // Names matched nowhere fall through with no effect.
        when (event) {
            // refund is posted to a LiveData only, though its event class is a
            // LivestreamSocketEvent.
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
            // Rejected and canceled both feed the one crazyPkWarEvent LiveData; observers tell
            // them apart by subclass.
            EVENT_CRAZY_PK_WAR_REJECTED -> data.read<CrazyPkWarRejectedData>()?.let {
                _crazyPkWarEvent.postValue(Event(CrazyPkWarEvent.CrazyPkWarRejected(it)))
            }
            EVENT_CRAZY_PK_WAR_CANCELED -> data.read<CrazyPkWarCanceledData>()?.let {
                _crazyPkWarEvent.postValue(Event(CrazyPkWarEvent.CrazyPkWarCanceled(it)))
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
            // A received message is posted as InboxEvent.NewMessageEvent.
            EVENT_CONVERSATION_MESSAGE_RECEIVED -> data.read<ConversationMessageReceivedData>()?.let {
                _conversationReceivedForInboxEvent.postValue(Event(InboxEvent.NewMessageEvent(it)))
            }
            EVENT_CONVERSATION_MESSAGE_SEEN -> data.read<ConversationMessageSeenData>()?.let {
                _conversationMessageSeen.postValue(Event(ConversationEvent.MessageSeenEvent(it)))
            }
            EVENT_FAMILY_MESSAGE_PIN -> data.read<FamilyMessagePinData>()?.let {
                _familyMessagePinData.postValue(Event(LivestreamSocketEvent.FamilyMessagePin(it)))
            }
            // Chat messages and viewer counts go to livestreamEvents, as reader-map events do, not
            // to a LiveData.
            EVENT_LIVESTREAM_MESSAGE -> data.read<TextStreamEventData>()?.let {
                _livestreamEvents.tryEmit(LivestreamSocketEvent.Message(it))
            }
            EVENT_LIVESTREAM_VIEWER_COUNT -> data.read<ViewerCountEventData>()?.let {
                _livestreamEvents.tryEmit(LivestreamSocketEvent.Viewer(it))
            }
            EVENT_FAMILY_MESSAGE_UNPIN -> data.read<FamilyMessageUnpinData>()?.let {
                _familyMessageUnpinData.postValue(Event(LivestreamSocketEvent.FamilyMessageUnpin(it)))
            }
            // Posted without an event subclass, matching the privateCallState type.
            EVENT_PRIVATE_CALL_STATE -> data.read<PrivateCallStateData>()?.let {
                _privateCallState.postValue(Event(it))
            }
            EVENT_COIN_INFO_UPDATED -> data.read<CoinInfoData>()?.let {
                _coinInfoEvent.postValue(Event(CoinInfoEvent.UpdateCoinInfo(it)))
            }
        }
    }

    companion object {
        private const val NORMAL_CLOSURE = 1000
        /**
         * The interval between heartbeat frames, in milliseconds: 30 s.
         */
        private const val HEARTBEAT_INTERVAL_MS = 30_000L

        /**
         * These names are public; EVENT_LIVESTREAM_MESSAGE below is used both as the outgoing name
         * in sendLivestreamMessage and as the incoming name read into TextStreamEventData.
         */
        const val EVENT_HEARTBEAT = "heartbeat"
        const val EVENT_SUBSCRIBE_USER_HEARTBEAT = "subscribe_user_heartbeat"
        const val EVENT_UNSUBSCRIBE_USER_HEARTBEAT = "unsubscribe_user_heartbeat"
        const val EVENT_REFUND = "refund"
        const val EVENT_GAIN_EXP = "general_gain_exp"
        const val EVENT_BANNERS_UPDATE = "general_banners_update"
        const val EVENT_SETTINGS_UPDATE = "general_settings_update"
        const val EVENT_GROUP_STREAM_SPEAKER_INVITATION_INCOMING = "group_stream_speaker_invitation_incoming"
        const val EVENT_GROUP_STREAM_SPEAKER_INVITATION_CANCELED = "group_stream_speaker_invitation_canceled"
        const val EVENT_CRAZY_PK_WAR_REJECTED = "crazy_pk_war_rejected"
        const val EVENT_CRAZY_PK_WAR_CANCELED = "crazy_pk_war_canceled"
        const val EVENT_VIP_AWARD = "vip_award"
        const val EVENT_VIP_AWARD_GIFTS_UPDATE = "vip_award_gifts_update"
        const val EVENT_USER_ONLINE_STATUS = "user_online_status"
        const val EVENT_USER_LAST_ONLINE_STATUS = "user_last_online_status"
        const val EVENT_CONVERSATION_MESSAGE_RECEIVED = "conversation_message_received"
        const val EVENT_CONVERSATION_MESSAGE_SEEN = "conversation_message_seen"
        const val EVENT_FAMILY_MESSAGE_PIN = "family_message_pin"
        const val EVENT_FAMILY_MESSAGE_UNPIN = "family_message_unpin"
        const val EVENT_PRIVATE_CALL_STATE = "private_call_state"
        const val EVENT_COIN_INFO_UPDATED = "coin_info_updated"
        const val EVENT_LIVESTREAM_MESSAGE = "livestream_message"
        const val EVENT_LIVESTREAM_VIEWER_COUNT = "livestream_viewer_count"
    }
}
