/*
 * Fetches the launch URL for a game in a given currency and reports the outcome as one-off
 * Event-wrapped EventTypes that HybridGameFragment observes. The fragment sets pixelDetectionInfo
 * from its loading settings before any request. Only when it is non-null does a request emit
 * ShowProgress before the result and HideProgress after it.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.HybridGameEvent
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import module.models.remote.enums.APICurrencyType
import module.models.remote.gamecenter.APIGameType
import module.models.remote.gamecenter.APIGetGameUrlRequest
import module.models.remote.gamecenter.PixelDetectionInfo
import module.network.APIResult
import module.network.repositories.gamecenter.GameCenterRepository

private val TAG = HybridGameViewModel::class.java.simpleName

@HiltViewModel
class HybridGameViewModel @Inject constructor(private val gameCenterRepository: GameCenterRepository) : ViewModel() {
    private val _event = MutableLiveData<Event<EventType>>()

    val event: LiveData<Event<EventType>>
        get() = _event

    var pixelDetectionInfo: PixelDetectionInfo? = null

    /**
     * Returns without any event when gameId or type is null, so the caller gets neither
     * RefreshGame nor GameUrlFail in that case.
     */
    fun getGameUrl(gameId: Int?, type: APIGameType?, currencyType: APICurrencyType) {
        if (gameId == null) {
            LogUtil.debug(TAG, "getGameUrl::gameId null")
            return
        }
        if (type == null) {
            LogUtil.debug(TAG, "getGameUrl::gameType null")
            return
        }
        LogUtil.debug(TAG, "GetGameUrlParams::gameId: $gameId, gameType: $type, currencyType: ${currencyType.value}")
        // The enums are sent by their type and value fields.
        val request = APIGetGameUrlRequest(gameId, type.type, currencyType.value)
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            gameCenterRepository.getGameUrl(request).onStart {
                if (pixelDetectionInfo != null) {
                    _event.value = Event(EventType.ShowProgress)
                }
            }.onCompletion {
                if (pixelDetectionInfo != null) {
                    _event.value = Event(EventType.HideProgress)
                }
            }.collect { result ->
                when (result) {
                    is APIResult.Success -> {
                        // The URL may be null; HybridGameFragment then only hides its loading
                        // overlay.
                        _event.value = Event(HybridGameEvent.RefreshGame(result.data.gameUrl))
                    }

                    is APIResult.Error -> {
                        LogUtil.error(TAG, "getGameUrl:: ${result.error}")
                        _event.value = Event(HybridGameEvent.GameUrlFail(result.error))
                    }
                }
            }
        }
    }
}
