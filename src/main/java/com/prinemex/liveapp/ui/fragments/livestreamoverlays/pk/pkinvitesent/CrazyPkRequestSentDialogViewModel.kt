/*
 * Backs a dialog shown after a crazy PK request is sent, letting the user cancel either a pending
 * invitation or a new war round. Both cancel methods use values read from the SavedStateHandle at
 * construction. Each launches a coroutine in viewModelScope, collects the repository's flow and
 * turns each result into an Event posted to one shared LiveData. Success in either path posts the
 * same PkInviteRequestCanceled event, while errors post ErrorWithMessage carrying the error and
 * its message.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinemex.liveapp.models.PKUserItem
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.LiveStreamEvent
import com.lanmeto.logging.LogUtil

import kotlinx.coroutines.launch

import module.models.remote.livestream.pk.crazy.APICrazyPkWarCancelRequest
import module.models.remote.livestream.pk.invite.APICancelInvitePkRequest
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository

@HiltViewModel
class CrazyPkRequestSentDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle, private val liveStreamRepository: LiveStreamRepository
) : ViewModel() {


    /**
     * Read once from the saved-state arguments under these keys; either may be null, and then the
     * cancel method that needs it does nothing.
     */
    private val livestreamId = savedStateHandle.get<String>("livestreamId")
    private val userItem = savedStateHandle.get<PKUserItem>("userItem")

    /**
     * Updated only with postValue from inside coroutines, so it can be set from any thread;
     * observers see it through the read-only event property.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>>
        get() = _event


    fun cancelCrazyPkRequest() {
        // A null userItem, invitation or id anywhere in this chain skips the request, and no event
        // is posted at all.
        userItem?.crazyPkInvitation?.pkInvitationId?.let { pkInvitationId ->

            LogUtil.debug(TAG, "cancelCrazyPkRequest::pkInvitationId: $pkInvitationId")


            viewModelScope.launch {
                // collect runs until the repository flow completes, so every result it emits posts
                // its own event.
                liveStreamRepository.cancelPkRequest(
                    APICancelInvitePkRequest(pkInvitationId = pkInvitationId)
                ).collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            _event.postValue(Event(LiveStreamEvent.PkInviteRequestCanceled))
                        }
                        is APIResult.Error -> {
                            // Logs the error and also passes the same error object on to the
                            // observer.
                            LogUtil.error(TAG, "cancelCrazyPkRequest:: ${result.error}")
                            _event.postValue(
                                Event(
                                    EventType.ErrorWithMessage(
                                        result.error, result.error.message
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun cancelCrazyPkWarNewRoundRequest() {
        // This request is keyed by the livestream, not by an invitation id, so only livestreamId
        // must be present.
        livestreamId?.let { livestreamId ->

            LogUtil.debug(TAG, "cancelCrazyPkWarNewRoundRequest::livestreamId: $livestreamId")


            viewModelScope.launch {
                liveStreamRepository.cancelCrazyPkInWar(
                    APICrazyPkWarCancelRequest(livestreamId = livestreamId)
                ).collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            // Posts the same success event as cancelCrazyPkRequest, so an observer
                            // cannot tell which cancel succeeded.
                            _event.postValue(Event(LiveStreamEvent.PkInviteRequestCanceled))
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "cancelCrazyPkWarNewRoundRequest:: ${result.error}")
                            _event.postValue(
                                Event(
                                    EventType.ErrorWithMessage(
                                        result.error, result.error.message
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "CrazyPkRequestSentDialogViewModel"
    }

}
