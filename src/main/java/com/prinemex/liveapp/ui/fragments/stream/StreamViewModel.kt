/*
 * Drives the host's own livestream. startStream asks the repository to create the stream, stores
 * the returned item, and only then starts collecting the web socket's livestream events for that
 * stream id. Chat, viewer counts and PK events are therefore handled only after a successful
 * start. Two nullable ids, one for a received invitation and one for a sent crazy invitation,
 * decide which PK socket events reach the screen. finishStream, sendMessage and inviteToPk read
 * liveStreamId, which stays null until that start succeeds. Errors are logged and pushed to mEvent
 * as EventType.Error.
 */
package com.prinemex.liveapp.ui.fragments.stream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.models.PKUserItem
import com.prinemex.liveapp.models.StreamTypeSelection
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest.PKReceivedRequestData
import com.prinemex.liveapp.ui.enums.MessageType
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.LivestreamSocketEvent
import com.prinemex.liveapp.utilities.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.agora.TextStreamEventData
import module.models.remote.agora.ViewerCountEventData
import module.models.remote.livestream.APIStartLiveStreamRequest
import module.models.remote.livestream.APIStreamItem
import module.models.remote.livestream.finish.APIFinishLiveStreamRequest
import module.models.remote.livestream.pk.crazy.APIPKType
import module.models.remote.livestream.pk.invite.APIAcceptPkInvitationRequest
import module.models.remote.livestream.pk.invite.APIInviteUserToPkRequest
import module.models.remote.livestream.pk.invite.APIRejectPkInvitationRequest
import module.models.remote.socketevents.client.ClientLivestreamMessage
import module.models.remote.socketevents.server.PKInvitationIncomingData
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository

/**
 * The host's stream: starts and finishes it through the backend, keeps its chat, and sends and
 * answers the PK invitations of the stream's overlays.
 */
@HiltViewModel
class StreamViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository,
    private val webSocketManager: WebSocketManager
) : BaseViewModel() {

    /**
     * Set through onHeadlineUpdated and sent with the start request. It is null when no headline
     * was given.
     */
    var headline: String? = null
        private set

    var isCameraOn = true
    var isMicrophoneOn = true

    var streamType: StreamTypeSelection = StreamTypeSelection.LIVE_STREAM
        private set

    private val _stream = MutableLiveData<APIStreamItem>()
    val stream: LiveData<APIStreamItem> = _stream

    private val _streamEvent = MutableLiveData<Event<StreamFragmentEvent>>()
    val streamEvent: LiveData<Event<StreamFragmentEvent>> = _streamEvent

    /**
     * The chat history, appended by addMessage and never cleared here.
     */
    private val messages = arrayListOf<LiveMessage>()
    private val _liveMessages = MutableLiveData<List<LiveMessage>>()
    val liveMessages: LiveData<List<LiveMessage>> = _liveMessages

    /** The invitation of another host that the host has not answered yet. */
    private var receivedPkInvitationId: String? = null

    /** The crazy invitation's dialog sends its answer itself; the stream sends the normal one's. */
    private var isReceivedPkCrazy = false

    private val _pkInvitationReceived = SingleLiveData<PKReceivedRequestData>()
    val pkInvitationReceived: LiveData<PKReceivedRequestData> = _pkInvitationReceived

    /** The inviting host canceled the invitation that the host has not answered. */
    private val _pkInvitationWithdrawn = SingleLiveData<Unit>()
    val pkInvitationWithdrawn: LiveData<Unit> = _pkInvitationWithdrawn

    /** The crazy invitation the host sent and the other host has not answered yet. */
    private var sentPkInvitationId: String? = null

    /** The other host accepted or rejected the host's crazy invitation: its sent dialog closes. */
    private val _pkInvitationAnswered = SingleLiveData<Unit>()
    val pkInvitationAnswered: LiveData<Unit> = _pkInvitationAnswered

    /** The other host rejected or canceled a new crazy round. */
    val crazyPkWarEvent = webSocketManager.crazyPkWarEvent

    /** The stream's viewer count, from the socket's livestream_viewer_count. */
    private val _viewerCount = MutableLiveData<Int>()
    val viewerCount: LiveData<Int> = _viewerCount

    private val _streamFinished = SingleLiveData<Unit>()
    val streamFinished: LiveData<Unit> = _streamFinished

    /**
     * Null until startStream's success stores the stream, so the methods that need it return early
     * or skip before then.
     */
    val liveStreamId: String? get() = _stream.value?.streamDetails?.liveStreamId

    fun onHeadlineUpdated(headline: String?) {
        this.headline = headline
        // The event receives an empty string for a null headline, while the field keeps the null.
        _streamEvent.value = Event(StreamFragmentEvent.UpdateStreamHeadline(headline.orEmpty()))
    }

    fun onStreamTypeUpdated(type: StreamTypeSelection) {
        streamType = type
        // Only the private type emits an event; switching back to a live stream changes the field
        // alone.
        if (type == StreamTypeSelection.PRIVATE_STREAM) {
            _streamEvent.value = Event(StreamFragmentEvent.SetPrivateStreamPreviewToggleChecked)
        }
    }

    fun startStream() {
        viewModelScope.launch {
            // On each Success the stream is stored before observeStreamEvents starts, so
            // addMessage can already read liveStreamId from it.
            liveStreamRepository.startLiveStream(APIStartLiveStreamRequest(headline)).collect { result ->
                when (result) {
                    is APIResult.Success -> {
                        _stream.value = result.data
                        observeStreamEvents(result.data.streamDetails.liveStreamId)
                    }
                    is APIResult.Error -> {
                        LogUtil.error(StreamViewModelKt.TAG, "startStream:: ${result.error}")
                        mEvent.value = Event(EventType.Error(result.error))
                    }
                }
            }
        }
    }

    fun finishStream() {
        // With no stream id the stream never started, so streamFinished fires at once and no
        // request is sent.
        val streamId = liveStreamId ?: return _streamFinished.setValue(Unit)
        viewModelScope.launch {
            liveStreamRepository.finishLiveStream(APIFinishLiveStreamRequest(streamId)).collect { result ->
                if (result is APIResult.Error) LogUtil.error(StreamViewModelKt.TAG, "finishStream:: ${result.error}")
                // Fires after every result, error or not, so the screen is told the stream
                // finished even when the backend call fails.
                _streamFinished.value = Unit
            }
        }
    }

    /** The stream's socket events: the viewers' chat messages and count, and the PK invitations of other hosts. */
    private fun observeStreamEvents(streamId: String) {
        viewModelScope.launch {
            // Message and viewer events for other streams are dropped by comparing their
            // livestreamId with the started stream's id. PK events are not compared with it.
            webSocketManager.livestreamEvents.collect { event ->
                when (event) {
                    is LivestreamSocketEvent.Message ->
                        (event.data as TextStreamEventData).takeIf { it.livestreamId == streamId }?.let { addMessage(it) }
                    is LivestreamSocketEvent.Viewer -> (event.data as ViewerCountEventData).takeIf { it.livestreamId == streamId }?.let { _viewerCount.value = it.viewerCount }
                    is LivestreamSocketEvent.PkInvitationIncoming -> (event.data as PKInvitationIncomingData)
                        .takeIf { it.senderUser != null && receivedPkInvitationId == null }?.let {
                            // Reached only when the invitation has a sender and no earlier
                            // received invitation is pending. For example, with A pending, a
                            // second invitation B is dropped. The id and crazy flag are kept for
                            // answerPk.
                            receivedPkInvitationId = it.pkInvitationId
                            isReceivedPkCrazy = it.isCrazy
                            // The dialog data gets its type from isCrazy and carries this stream's
                            // id as liveStreamId.
                            _pkInvitationReceived.value = PKReceivedRequestData(
                                if (it.isCrazy) APIPKType.CRAZY_PK else APIPKType.NORMAL_PK, it.pkInvitationId,
                                pkInviter = it.senderUser, duration = it.duration, diamondBetAmount = it.diamondBetAmount, liveStreamId = streamId, pkId = it.pkId
                            )
                        }
                    is LivestreamSocketEvent.PkInvitationRejected, is LivestreamSocketEvent.PkStartedEvent -> if (sentPkInvitationId != null) {
                        // A rejection or a PK start counts as the answer to the sent invitation.
                        // Without a pending sent id these events are ignored, so
                        // pkInvitationAnswered fires at most once per id set through
                        // onPkInvitationSent.
                        sentPkInvitationId = null
                        _pkInvitationAnswered.value = Unit
                    }
                    is LivestreamSocketEvent.PkInvitationCanceled -> if (receivedPkInvitationId != null) {
                        // Clearing the id lets the next incoming invitation through, as
                        // onPkRequestAnswered does.
                        receivedPkInvitationId = null
                        _pkInvitationWithdrawn.value = Unit
                    }
                    else -> Unit
                }
            }
        }
    }

    /** The host sent a crazy invitation, or (null) canceled it. */
    fun onPkInvitationSent(pkInvitationId: String?) {
        // A non-null id makes rejection and PK start events fire pkInvitationAnswered; null stops
        // that.
        sentPkInvitationId = pkInvitationId
    }

    /** The host answered the received invitation (or its dialog closed). */
    fun onPkRequestAnswered() {
        // Until this runs or the sender cancels, every later incoming invitation is dropped by the
        // pending-id check.
        receivedPkInvitationId = null
    }

    private fun addMessage(data: TextStreamEventData) {
        // livestreamId is read from the stored stream, and a null messageId becomes an empty
        // string.
        messages.add(
            LiveMessage(
                userName = data.userName,
                userId = data.userId,
                livestreamId = liveStreamId,
                messageId = data.messageId.orEmpty(),
                message = data.message,
                userLevel = data.level,
                subscriptionType = data.vipState,
                messageType = MessageType.NORMAL_USER_MESSAGE,
                affectedUserName = ""
            )
        )
        // Posts a copy, so observers never hold the list this class keeps appending to.
        _liveMessages.value = messages.toList()
    }

    /** The host's chat message, on the socket that brings the stream's chat back. */
    fun sendMessage(message: String) {
        // Before the stream starts, liveStreamId is null and nothing is sent.
        webSocketManager.sendLivestreamMessage(ClientLivestreamMessage(liveStreamId ?: return, message))
    }

    fun inviteToPk(userItem: PKUserItem) {
        val streamId = liveStreamId ?: return
        viewModelScope.launch {
            // Success is only logged; sentPkInvitationId is not set here but only through
            // onPkInvitationSent.
            liveStreamRepository.inviteUserToPk(
                APIInviteUserToPkRequest(senderLiveStreamId = streamId, receiverLiveStreamId = userItem.user.liveStreamId)
            ).collect { result ->
                when (result) {
                    is APIResult.Success -> LogUtil.info(StreamViewModelKt.TAG, "inviteToPk::${result.data.invitation}")
                    is APIResult.Error -> {
                        LogUtil.error(StreamViewModelKt.TAG, "inviteToPk:: ${result.error}")
                        mEvent.value = Event(EventType.Error(result.error))
                    }
                }
            }
        }
    }

    /**
     * Both answers go through answerPk, passing their own name for the log line.
     */
    fun acceptPkInvitation(pkInvitationId: String) = answerPk("acceptPkInvitation", pkInvitationId) {
        liveStreamRepository.acceptPkInvitation(APIAcceptPkInvitationRequest(pkInvitationId))
    }

    fun rejectPkInvitation(pkInvitationId: String, isPermanent: Boolean) = answerPk("rejectPkInvitation", pkInvitationId) {
        liveStreamRepository.rejectPkInvitation(APIRejectPkInvitationRequest(pkInvitationId, isPermanent))
    }

    private fun answerPk(
        caller: String,
        pkInvitationId: String,
        call: () -> Flow<APIResult<APIGenericBooleanResponse>>
    ) {
        // Skipped only when the pending invitation is crazy and the id matches it. A normal
        // invitation is still sent, and so is a different id while the crazy flag is left over
        // from an earlier invitation, since answering never resets the flag.
        if (isReceivedPkCrazy && pkInvitationId == receivedPkInvitationId) return
        viewModelScope.launch {
            // Success is ignored and the pending received id is left as it is; only errors are
            // logged and surfaced.
            call().collect { result ->
                if (result is APIResult.Error) {
                    LogUtil.error(StreamViewModelKt.TAG, "$caller:: ${result.error}")
                    mEvent.value = Event(EventType.Error(result.error))
                }
            }
        }
    }
}
