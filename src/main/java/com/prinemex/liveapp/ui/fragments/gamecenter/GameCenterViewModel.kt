/*
 * Exposes the game center's game list and turns a tap on a game into a navigation event that
 * carries the game's URL. The list follows the availability use case's flow, which is invoked once
 * from init, and each availability result maps either to the session settings' games or to an
 * empty list. getGameUrl wraps the repository call in ShowProgress and HideProgress events and
 * then emits either NavigateToGame or a toast. Progress, toasts and navigation all travel on the
 * one event LiveData.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.settings.GetGameCenterAvailabilityUseCase
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.GameCenterEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.enums.APICurrencyType
import module.models.remote.gamecenter.APIGetGameUrlRequest
import module.models.remote.gamecenter.GameItem
import module.network.APIResult
import module.network.repositories.gamecenter.GameCenterRepository

@HiltViewModel
class GameCenterViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val gameCenterRepository: GameCenterRepository,
    getGameCenterAvailabilityUseCase: GetGameCenterAvailabilityUseCase
) : ViewModel() {
    /**
     * Each value is wrapped in Event. One LiveData carries the progress, toast and navigation
     * events alike.
     */
    private val _event = MutableLiveData<Event<EventType>>()

    val event: LiveData<Event<EventType>>
        get() = _event

    /** The settings' games while the game center is available, none otherwise. */
    val games: LiveData<List<GameItem>> = getGameCenterAvailabilityUseCase.flow.map { result ->
        if (result.isGameCenterAvailable) sessionManager.appSettings?.games.orEmpty() else emptyList()
    }.asLiveData()

    /**
     * Runs once at creation with no parameter; games reads the same use case's flow.
     */
    init {
        getGameCenterAvailabilityUseCase(UseCaseParam.NoParam)
    }

    /** Asks for the game's URL in the settings' currency and opens the game with it. */
    fun getGameUrl(game: GameItem) {
        // A game without an id or a type is ignored silently: no progress shows and no event is
        // sent.
        val gameId = game.id ?: return
        val gameType = game.gameType ?: return
        // Falls back to COIN when the implementation settings or their currency type are missing.
        // The same currency is passed on in the navigation event.
        val currencyType = sessionManager.implementationSettings?.evoplayCurrencyType ?: APICurrencyType.COIN
        // onStart posts ShowProgress before the request. onCompletion posts HideProgress after the
        // flow ends, whether normally, with an exception or by cancellation, so HideProgress
        // follows the success or error event.
        viewModelScope.launch {
            gameCenterRepository.getGameUrl(APIGetGameUrlRequest(gameId, gameType.type, currencyType.value))
                .onStart { _event.value = Event(EventType.ShowProgress) }
                .onCompletion { _event.value = Event(EventType.HideProgress) }
                .collect { result ->
                    when (result) {
                        is APIResult.Success -> _event.value = Event(
                            GameCenterEvent.NavigateToGame(result.data.gameUrl, gameId, game.name, currencyType, gameType)
                        )

                        is APIResult.Error -> {
                            // The error is logged in full. The toast shows its message, or empty
                            // text when the message is null.
                            LogUtil.error(GameCenterViewModelKt.TAG, "getGameUrl:: ${result.error}")
                            _event.value = Event(EventType.ShowToast(result.error.message.orEmpty()))
                        }
                    }
                }
        }
    }
}
