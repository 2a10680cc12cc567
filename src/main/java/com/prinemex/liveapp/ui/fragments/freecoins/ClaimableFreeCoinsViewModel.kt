/*
 * Turns the user's accept or reject choice on claimable coins into one-shot events for the UI.
 * Each call launches a coroutine in viewModelScope that collects a repository flow. A Success
 * result posts a ClaimCoinEvent, an Error result posts EventType.Error, and any other result is
 * dropped. All outcomes go out through the single event LiveData, wrapped in Event.
 */
package com.prinemex.liveapp.ui.fragments.freecoins

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.utilities.ClaimCoinEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import kotlinx.coroutines.launch
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

@HiltViewModel
class ClaimableFreeCoinsViewModel @Inject constructor(
    val userActionsRepository: UserActionsRepository
) : ViewModel() {
    private val _event: MutableLiveData<Event<EventType>> = MutableLiveData()
    val event: LiveData<Event<EventType>> = _event

    /**
     * coins is not passed to the repository. It is only echoed back in Accepted so the UI can show
     * the amount.
     */
    fun acceptClaimableCoins(coins: Int) {
        viewModelScope.launch {
            // Every emission is handled, so a flow that emits several results can post several
            // events.
            userActionsRepository.acceptClaimableCoins().collect{
                when (it) {
                    is APIResult.Success ->  {
                        // postValue can be called from any thread, but if several values are
                        // posted before the main thread runs, observers see only the last one.
                        _event.postValue(Event(ClaimCoinEvent.Accepted(coins)))
                    }
                    is APIResult.Error -> {
                        _event.postValue(Event(EventType.Error(it.error)))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Handles its flow the same way as acceptClaimableCoins, but Success posts Rejected, which
     * carries no amount.
     */
    fun rejectClaimableCoins() {
        viewModelScope.launch {
            userActionsRepository.rejectClaimableCoins().collect{
                when (it) {
                    is APIResult.Success ->  {
                        _event.postValue(Event(ClaimCoinEvent.Rejected))
                    }
                    is APIResult.Error -> {
                        _event.postValue(Event(EventType.Error(it.error)))
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
