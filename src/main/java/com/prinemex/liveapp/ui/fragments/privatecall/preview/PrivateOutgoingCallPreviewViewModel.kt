/*
 * Backs the outgoing private call preview screen: it builds camera beauty settings once from app
 * settings, and turns call cancel and retrieve requests into one-shot events on a single LiveData.
 * Each request collects a repository flow in viewModelScope, so collection stops when the
 * ViewModel is cleared. Every Success or Error result is wrapped in an Event and posted to the
 * same observable. Cancelling clears the stream session's current call id before the network
 * request starts.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PrivateCallEvent

import io.agora.rtc2.video.BeautyOptions

import kotlinx.coroutines.launch

import module.managers.SessionManager
import module.managers.StreamSessionManager
import module.models.remote.privatecall.APIPrivateCallCancelRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveRequest
import module.network.APIResult
import module.network.repositories.privatecall.PrivateCallRepository

import com.lanmeto.logging.LogUtil

private const val TAG = "PrivateOutgoingCallPreviewViewModel"

@HiltViewModel
class PrivateOutgoingCallPreviewViewModel @Inject constructor(
    private val privateCallRepository: PrivateCallRepository,
    private val sessionManager: SessionManager,
    private val streamSessionManager: StreamSessionManager
) : ViewModel() {
    /**
     * Both methods write here from viewModelScope, which runs on the main thread, so assigning
     * value directly is allowed; a newer result replaces one not yet observed.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event : LiveData<Event<EventType>> = _event
    val beautyOptions: BeautyOptions
    init {
        // If either the settings or the filter options are null, the default BeautyOptions is
        // used.
        val agoraBeautyOpt = sessionManager.getAppSettings()?.agoraBeautyFilterOptions
        beautyOptions = if (agoraBeautyOpt != null) {
            // Arguments are positional, so their order must match the BeautyOptions constructor;
            // the contrast level is passed as its underlying value.
            BeautyOptions(
                agoraBeautyOpt.lighteningContrastLevel.value,
                agoraBeautyOpt.lighteningLevel,
                agoraBeautyOpt.smoothnessLevel,
                agoraBeautyOpt.rednessLevel,
                agoraBeautyOpt.sharpnessLevel
            )
        } else {
            BeautyOptions()
        }
    }
    fun cancelCall(callId: String) {
        // Cleared before the request and whatever its outcome, so a failed cancel still leaves no
        // current call id.
        streamSessionManager.currentPrivateCallId = null
        viewModelScope.launch {
            privateCallRepository.cancelCall(
                APIPrivateCallCancelRequest(
                    call_id = callId
                )
            ).collect {
                when(it) {
                    is APIResult.Success -> {
                        // The response's success flag is forwarded as is, so a false flag still
                        // arrives as CallCancelled rather than an error.
                        _event.value = Event(PrivateCallEvent.CallCancelled(it.data.success))
                    }
                    is APIResult.Error -> {
                        _event.value = Event(PrivateCallEvent.CallCancelError(it.error))
                    }
                }
            }
        }
    }

    fun retrieveCall(callId: String) {
        viewModelScope.launch {
            privateCallRepository.retrieveCall(
                request = APIPrivateCallRetrieveRequest(
                    callId = callId
                )
            ).collect {
                when(it) {
                    is APIResult.Success -> {
                        _event.value = Event(PrivateCallEvent.PrivateCallRetrievedInfo(it.data))
                    }
                    is APIResult.Error -> {
                        // Unlike cancel, retrieve failures are logged and reported as the generic
                        // EventType.Error.
                        LogUtil.error(TAG, "retrieveCall::error: ${it.error}")
                        _event.value = Event(EventType.Error(it.error))
                    }
                }
            }

        }
    }
}
