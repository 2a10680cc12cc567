/*
 * Sends an entry-effect purchase through UserActionsRepository and reports progress and outcome to
 * the UI as Event values on one LiveData. The collection runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. The flow's start posts ShowProgress, and each emitted
 * result becomes a response event or an error event. Observers read event, which is the same
 * object as _event, typed as read-only.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.preview

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import module.models.remote.entry_effect.purchase.APIEntryEffectPurchaseRequest
import module.network.repositories.user.actions.UserActionsRepository
import module.network.APIResult

@HiltViewModel
class EntryEffectPreviewViewModel @Inject constructor(private val userActionsRepository: UserActionsRepository) :
    ViewModel() {
    /**
     * LiveData keeps only the latest value, so each new event replaces the one before it.
     */
    private val _event = MutableLiveData<Event<EventType>>()

    fun purchaseEntryEffect(request: APIEntryEffectPurchaseRequest) {
        viewModelScope.launch {
            // onCompletion also runs when the flow fails or is cancelled, so HideProgress follows
            // ShowProgress on every path.
            userActionsRepository.purchaseEntryEffect(request)
                .onStart { _event.postValue(Event(EventType.ShowProgress)) }
                .onCompletion { _event.value = Event(EventType.HideProgress) }
                .collect { response ->
                    when (response) {
                        is APIResult.Success -> {
                            // Only a true success flag produces an event. A Success whose success
                            // is false leaves HideProgress as the only update.
                            if (response.data.success)
                                _event.value = Event(
                                    EventType.BooleanResponse(response.data.success)
                                )
                        }
                        is APIResult.Error -> {
                            // The event carries both the error object and its message.
                            _event.value =
                                Event(
                                    EventType.ErrorWithMessage(
                                        response.error,
                                        response.error.message
                                    )
                                )
                        }
                    }
                }
        }
    }

    /**
     * The property is declared below the function but is still set at construction, after _event,
     * because initialisers run in the order they are declared.
     */
    val event = _event as LiveData<Event<EventType>>
}
