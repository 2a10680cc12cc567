/*
 * Sends the chosen interest area ids to the device repository and reports the outcome to the UI
 * through one LiveData of events. The request runs in viewModelScope, so it is cancelled with the
 * ViewModel. Progress, success and error all travel on the same stream.
 */
package com.prinemex.liveapp.ui.fragments.interest

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import module.models.remote.device.APISetInterestAreaRequest
import module.network.APIResult
import module.network.repositories.device.DeviceRepository

@HiltViewModel
class ChooseInterestDialogViewModel @Inject constructor(val deviceRepository: DeviceRepository) :
    ViewModel() {

    /**
     * ShowProgress, HideProgress, BooleanResponse and Error share this stream, so observers must
     * dispatch by type.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    fun setInterestAreas(areas: List<Int>) {
        viewModelScope.launch {
            val apiSetInterestAreaRequest: APISetInterestAreaRequest =
                APISetInterestAreaRequest(areas)
            // onCompletion also runs when the flow fails or is cancelled, so HideProgress follows
            // ShowProgress on those paths too.
            deviceRepository.setInterestArea(apiSetInterestAreaRequest)
                .onStart { _event.value = Event(EventType.ShowProgress) }
                .onCompletion { _event.value = Event(EventType.HideProgress) }
                .collect {
                    // Any other APIResult subtype is ignored here.
                    if (it is APIResult.Success) {
                        _event.value = Event(EventType.BooleanResponse(true))
                    } else if (it is APIResult.Error) {
                        _event.value = Event(EventType.Error(it.error))
                    }
                }
        }
    }

}
