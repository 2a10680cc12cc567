/*
 * Drives a live stream chat-message dialog by asking the live stream repository to translate or
 * report a message. Progress, errors and toasts go out through the inherited mEvent LiveData,
 * while a successful translation is published on data. Each request collects a repository flow in
 * viewModelScope, posting ShowProgress when collection starts and HideProgress when it completes.
 * A translation reaches data only after a VPN check through the system repository.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.resources.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import module.models.remote.livestream.APIReportLivestreamChatRequest
import module.models.remote.livestream.translate.APILiveStreamTranslateTextRequest
import module.models.remote.livestream.translate.APILiveStreamTranslateTextResponse
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository
import module.network.repositories.system.SystemRepository

@HiltViewModel
class MessageDialogViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository,
    private val systemRepository: SystemRepository
): BaseViewModel() {

    /**
     * Backing field written only by checkIsVPNActive, so observers of data never get a translation
     * while a VPN is reported active.
     */
    private val _data = MutableLiveData<APILiveStreamTranslateTextResponse>()
    val data: LiveData<APILiveStreamTranslateTextResponse> = _data

    fun liveStreamGetTranslatedText(request: APILiveStreamTranslateTextRequest) {
        viewModelScope.launch {
            liveStreamRepository.liveStreamGetTranslatedText(request)
                .onStart {
                    mEvent.postValue(Event((EventType.ShowProgress)))
                }.onCompletion {
                    mEvent.postValue(Event(EventType.HideProgress))
                }.collect {
                    when(it) {
                        is APIResult.Success -> {
                            // Suspends this collector until the VPN flow finishes, so
                            // onCompletion, and with it HideProgress, runs only after the VPN
                            // check has been handled.
                            checkIsVPNActive(it.data)
                        }
                        is APIResult.Error -> {
                            // Set directly because viewModelScope collects on the main dispatcher,
                            // so the error reaches observers at once.
                            mEvent.value = Event((EventType.Error(it.error)))
                        }
                    }
                }
        }
    }

    // Publishes the translation only when no VPN is active; otherwise shows a toast instead
    suspend fun checkIsVPNActive(response: APILiveStreamTranslateTextResponse?){
        // Handles every emission of the VPN flow, so several emissions give several toasts or data
        // updates, and this call returns only when that flow completes.
        systemRepository.getIsVpnActive().collect{
            if(it){
                mEvent.value = Event(EventType.ShowToastWithRes(R.string.translation_module_download_error_vpn_toast))
            }else{
                // The response is nullable, so a null here is posted to observers of data as null.
                _data.postValue(response)
            }
        }
    }

    /**
     * Follows the same progress and error path as translation but without a VPN check, and its
     * outcome goes out only as an mEvent, never through data.
     */
    fun reportMessage(request: APIReportLivestreamChatRequest) {
        viewModelScope.launch {
            liveStreamRepository.reportLiveStreamChat(request)
                .onStart {
                    mEvent.postValue(Event(EventType.ShowProgress))
                }
                .onCompletion {
                    mEvent.postValue(Event(EventType.HideProgress))
                }
                .collect{
                    when (it) {
                        is APIResult.Success -> {
                            val response = it.data
                            // A Success result can still report success as false, which is sent as
                            // BooleanResponse(false) rather than the toast.
                            if (response.success) {
                                // Set, not posted: a posted value would be replaced by the
                                // HideProgress posted right after it, and the dialog would stay.
                                mEvent.value = Event(EventType.ShowToastWithRes(R.string.user_reported))
                            } else {
                                mEvent.value = Event(EventType.BooleanResponse(false))
                            }
                        }
                        is APIResult.Error -> {
                            mEvent.value = Event(EventType.Error(it.error))
                        }
                    }
                }
        }
    }
}
