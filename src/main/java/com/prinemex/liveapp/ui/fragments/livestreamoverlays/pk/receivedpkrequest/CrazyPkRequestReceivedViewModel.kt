/*
 * Backs the screen where a streamer answers an incoming crazy PK invitation or a request for a new
 * war round. Each of the four request methods logs, launches a coroutine in viewModelScope, and
 * calls one LiveStreamRepository request. It then collects that request's APIResult flow and posts
 * either a success event or an ErrorWithMessage to one shared LiveData. The stream id, bet amount
 * and PK id are read from the SavedStateHandle once, at construction. The two war-round methods
 * depend on those values, while the invitation methods take the invitation id as an argument.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.LiveStreamEvent
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.launch
import module.models.remote.livestream.pk.crazy.APICrazyPKWarRejectRequest
import module.models.remote.livestream.pk.invite.APIAcceptPkInvitationRequest
import module.models.remote.livestream.pk.invite.APIRejectPkInvitationRequest
import module.models.remote.livestream.pk.war.APIPkStartWarRequest
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository

@HiltViewModel
class CrazyPkRequestReceivedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val liveStreamRepository: LiveStreamRepository
) : ViewModel() {

    /**
     * Shared by all four request methods. postValue keeps only the latest pending value, so two
     * results posted before the main thread dispatches would surface as one.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    /**
     * Read once from the navigation arguments under this key, and null when the argument is
     * absent.
     */
    private val livestreamId: String? = savedStateHandle["liveStreamId"]
    /**
     * May be null; it is passed to the war request as is, without a check.
     */
    private val diamondBetAmount: Int? = savedStateHandle["crazyPkBetAmount"]
    private val pkId: String? = savedStateHandle["pkId"]

    fun acceptCrazyPkRequest(invitationId: String) {
        LogUtil.debug(TAG, "acceptCrazyPkRequest::invitationId: $invitationId")
        viewModelScope.launch {
            // Every result the flow emits is handled, so a flow emitting several results posts
            // several events.
            liveStreamRepository.acceptPkInvitation(APIAcceptPkInvitationRequest(invitationId)).collect {
                when (it) {
                    is APIResult.Success -> {
                        _event.postValue(Event(LiveStreamEvent.PkRequestAccepted))
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "acceptCrazyPkRequest:: ${it.error}")
                        _event.postValue(Event(EventType.ErrorWithMessage(it.error, it.error.message)))
                    }
                }
            }
        }
    }

    fun rejectCrazyPkRequest(invitationId: String, isPermanent: Boolean) {
        LogUtil.debug(TAG, "rejectCrazyPkRequest::invitationId: $invitationId, isPermanent: $isPermanent")
        viewModelScope.launch {
            liveStreamRepository.rejectPkInvitation(APIRejectPkInvitationRequest(invitationId, isPermanent))
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            // The flag chooses the event: a temporary rejection carries the
                            // invitationId so the observer can tell which request was declined,
                            // while a permanent one carries no id.
                            if (isPermanent) {
                                _event.postValue(Event(LiveStreamEvent.PkRequestRejectedPermanently))
                            } else {
                                _event.postValue(Event(LiveStreamEvent.PkRequestRejected(invitationId)))
                            }
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "rejectCrazyPkRequest:: ${it.error}")
                            _event.postValue(Event(EventType.ErrorWithMessage(it.error, it.error.message)))
                        }
                    }
                }
        }
    }

    fun startNewWarRoundCrazyPk() {
        LogUtil.debug(TAG, "startNewWarRoundCrazyPk::livestreamId: $livestreamId, pkId: $pkId")
        // If either id is missing the method returns without calling the server and without
        // posting any event, so the observer gets no feedback.
        if (livestreamId == null || pkId == null) return

        viewModelScope.launch {
            liveStreamRepository.startPkWar(
                APIPkStartWarRequest(
                    liveStreamId = livestreamId,
                    pkId = pkId,
                    diamondBetAmount = diamondBetAmount
                )
            ).collect {
                when(it) {
                    is APIResult.Success -> {
                        LogUtil.debug(TAG, "startNewWarRoundCrazyPk::success")
                        _event.postValue(Event(LiveStreamEvent.CrazyPkNewWarRoundRequestAccepted))
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "startNewWarRoundCrazyPk:: ${it.error}")
                        _event.postValue(Event(EventType.ErrorWithMessage(it.error, it.error.message)))
                    }
                }
            }
        }
    }

    fun rejectCrazyPkNewWarRequest() {
        LogUtil.debug(TAG, "rejectCrazyPkNewWarRequest")
        viewModelScope.launch {
            // Requires a numeric stream id, so "42" is sent as 42. A null id skips the request and
            // posts nothing.
            livestreamId?.toInt()?.let {
                liveStreamRepository.rejectCrazyPkInWar(APICrazyPKWarRejectRequest(livestreamId = it)).collect {
                    // Here `it` is the APIResult, shadowing the Int id from the enclosing let.
                    when(it) {
                        is APIResult.Success -> {
                            LogUtil.debug(TAG, "rejectCrazyPkNewWarRequest::success")
                            _event.postValue(Event(LiveStreamEvent.CrazyPkNewWarRoundRequestRejected))
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "rejectCrazyPkNewWarRequest:: ${it.error}")
                            _event.postValue(Event(EventType.ErrorWithMessage(it.error, it.error.message)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposes the mutable holder only as read-only LiveData, so observers cannot post events
     * themselves.
     */
    fun getEvent(): LiveData<Event<EventType>> = _event

    companion object {
        /**
         * Prefix shared by every debug and error log line in this class.
         */
        private const val TAG = "CrazyPkRequestReceivedViewModel"
    }
}
