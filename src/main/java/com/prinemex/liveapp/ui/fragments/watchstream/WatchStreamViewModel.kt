/*
 * Holds one stream at a time. join records the id, restarts a socket listener filtered to that id
 * and asks the backend to join. exit clears the id, stops the listener and tells the backend the
 * viewer left. Stream data, chat, viewer count, guests and speakers are LiveData the fragment
 * reads, and the stored id is what sendMessage and sendGift use. Follow, report, block and gift
 * calls are coroutines in viewModelScope that take only the first result of each request.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.models.StreamData
import com.prinemex.liveapp.utilities.LivestreamSocketEvent
import com.prinemex.liveapp.utilities.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import module.models.remote.agora.TextStreamEventData
import module.models.remote.agora.ViewerCountEventData
import module.models.remote.enums.APIFollowPageEnum
import module.models.remote.following.APIFollowUserRequest
import module.models.remote.following.APIUnFollowUserRequest
import module.models.remote.guest.APIGuest
import module.models.remote.livestream.APIExitLiveStreamRequest
import module.models.remote.livestream.APIJoinLiveStreamRequest
import module.models.remote.livestream.APISendLivestreamGiftRequest
import module.models.remote.livestream.groupstream.APIGroupStreamSpeaker
import module.models.remote.report.APIReportUserRequest
import module.models.remote.settings.APIReportReason
import module.models.remote.socketevents.client.ClientLivestreamMessage
import module.models.remote.socketevents.server.LivestreamEndedData
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository
import module.network.repositories.user.actions.UserActionsRepository

private const val TAG = "WatchStreamViewModel"

/**
 * One watched stream: joins and leaves it through the backend, keeps its chat, viewer count,
 * guests and speakers from the socket's events, and sends the viewer's follow, report, block and
 * gifts.
 */
@HiltViewModel
class WatchStreamViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository,
    private val userActionsRepository: UserActionsRepository,
    private val webSocketManager: WebSocketManager,
) : ViewModel() {

    /**
     * join sets this and exit clears it. Null means no stream is joined, and sendMessage then does
     * nothing.
     */
    private var liveStreamId: String? = null
    /**
     * This is the socket collection for the current stream. A new join and exit both cancel it, so
     * only one runs.
     */
    private var eventsJob: Job? = null

    private val _streamData = MutableLiveData<StreamData>()
    val streamData: LiveData<StreamData> = _streamData

    /**
     * The list starts empty, and each chat event appends one message. Nothing in this class
     * removes messages.
     */
    private val _messages = MutableLiveData<List<LiveMessage>>(emptyList())
    val messages: LiveData<List<LiveMessage>> = _messages

    private val _viewerCount = MutableLiveData<Int>()
    val viewerCount: LiveData<Int> = _viewerCount

    /** The stream ended, or its host has blocked the viewer. */
    val streamFinished = SingleLiveData<Unit>()

    /** A gift could not be sent for want of coins. */
    val notEnoughCoins = SingleLiveData<Unit>()

    private val _guests = MutableLiveData<List<APIGuest>>(emptyList())
    val guests: LiveData<List<APIGuest>> = _guests

    private val _speakers = MutableLiveData<List<APIGroupStreamSpeaker>>(emptyList())
    val speakers: LiveData<List<APIGroupStreamSpeaker>> = _speakers

    fun join(streamId: String) {
        liveStreamId = streamId
        // Cancelling first means a repeated join, such as after a pause and resume, cannot leave
        // two collectors that append each message twice.
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch {
            // Each event is cast to its payload type and dropped unless its livestreamId equals
            // the id given to this join. Other event types are ignored.
            webSocketManager.livestreamEvents.collect { event ->
                when (event) {
                    is LivestreamSocketEvent.Message -> (event.data as TextStreamEventData).takeIf { it.livestreamId == streamId }?.let { addMessage(it) }
                    is LivestreamSocketEvent.Viewer -> (event.data as ViewerCountEventData).takeIf { it.livestreamId == streamId }?.let { _viewerCount.value = it.viewerCount }
                    is LivestreamSocketEvent.StreamEnded -> if ((event.data as LivestreamEndedData).livestreamId == streamId) streamFinished.value = Unit
                    else -> Unit
                }
            }
        }
        // This runs alongside the socket collector, and only the first emission of the join
        // request is used.
        viewModelScope.launch {
            when (val result = liveStreamRepository.joinLiveStream(APIJoinLiveStreamRequest(streamId)).first()) {
                is APIResult.Success -> with(result.data) {
                    _streamData.value = StreamData(user, streamDetails, liveStreamId = streamId)
                    // The count from the join response seeds the viewer count until a Viewer event
                    // for this stream replaces it.
                    _viewerCount.value = streamDetails.viewerCount
                }
                // 403: the host has blocked this viewer; 410: the stream is over.
                is APIResult.Error -> if (result.error.code == 403 || result.error.code == 410) streamFinished.value = Unit
                else LogUtil.error(TAG, "join::${result.error.message}")
            }
        }
    }

    fun exit() {
        // An exit before any join, or a second exit, returns here and sends no exit request.
        val streamId = liveStreamId ?: return
        // The id is cleared before the request, so later sendMessage and sendGift calls no longer
        // use this stream.
        liveStreamId = null
        eventsJob?.cancel()
        // The exit request's result is not read.
        viewModelScope.launch { liveStreamRepository.exitLiveStream(APIExitLiveStreamRequest(streamId)).first() }
    }

    private fun addMessage(data: TextStreamEventData) {
        // A new list of the old messages plus one is built each time, so observers receive a fresh
        // list rather than a mutated one.
        _messages.value = _messages.value.orEmpty() + LiveMessage(
            userName = data.userName, userId = data.userId, livestreamId = data.livestreamId, message = data.message,
            userLevel = data.level, subscriptionType = data.vipState, messageId = data.messageId.orEmpty(),
            affectedUserName = ""
        )
    }

    /** The viewer's chat message, on the socket that brings the stream's chat back (own included). */
    fun sendMessage(message: String) {
        // Without a joined stream this returns and nothing is sent.
        webSocketManager.sendLivestreamMessage(ClientLivestreamMessage(liveStreamId ?: return, message))
    }

    fun followUser(userId: String, page: APIFollowPageEnum = APIFollowPageEnum.LIVESTREAM_NAME) {
        // page.value is what goes into the request, and the livestream page is the default.
        viewModelScope.launch { userActionsRepository.followUser(APIFollowUserRequest(userId, page.value)).first() }
    }

    fun unfollowUser(userId: String) {
        viewModelScope.launch { userActionsRepository.unFollowUser(APIUnFollowUserRequest(userId, APIFollowPageEnum.LIVESTREAM_NAME.value)).first() }
    }

    fun reportStreamer(reason: APIReportReason) {
        // Report and block both return silently when the stream data or its streamer id is
        // missing, for example before the join response arrives.
        report(APIReportUserRequest(streamerId() ?: return, type = reason.value))
    }

    fun blockStreamer() {
        report(APIReportUserRequest(streamerId() ?: return, block = true))
    }

    private fun streamerId() = _streamData.value?.streamerInfo?.userId

    private fun report(request: APIReportUserRequest) {
        viewModelScope.launch { userActionsRepository.reportUser(request).first() }
    }

    fun sendGift(request: APISendLivestreamGiftRequest) {
        // A request that already names a stream keeps it. Otherwise the joined stream's id, which
        // may be null, is filled in.
        request.livestreamId = request.livestreamId ?: liveStreamId
        viewModelScope.launch {
            val result = liveStreamRepository.sendLivestreamGift(request).first()
            // Only an error with code 5 raises notEnoughCoins. Success and other errors are not
            // reported.
            if (result is APIResult.Error && result.error.code == 5) notEnoughCoins.value = Unit
        }
    }

    fun onIntent(intent: WatchStreamIntent) {
        when (intent) {
            is WatchStreamIntent.AddGuest -> _guests.value = _guests.value.orEmpty() + intent.guest
            is WatchStreamIntent.RemoveGuest -> _guests.value = _guests.value.orEmpty() - listOfNotNull(intent.guest).toSet()
            is WatchStreamIntent.UpdateGuests -> _guests.value = intent.guests.orEmpty()
            // RemoveGuest above drops every equal entry, and a null guest removes nothing.
            // UpdateGuests with null empties the list just as ClearGuests does.
            WatchStreamIntent.ClearGuests -> _guests.value = emptyList()
            is WatchStreamIntent.UpdateSpeakers -> _speakers.value = intent.speakers.orEmpty()
            // The fragment sends this from onPause, so each pause of the page exits the joined
            // stream.
            WatchStreamIntent.OnPause -> exit()
            // Private calls from a stream and the sign-up overlay have no backend call here.
            else -> LogUtil.debug(TAG, "onIntent::$intent")
        }
    }
}
