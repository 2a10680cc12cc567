/*
 * Fetches a stream's top gifters from the repository and publishes them as a TopGifterUIModel,
 * converted with the coin UI flag the caller passes. Failures are logged and sent on mEvent as
 * EventType.Error. Both paths use postValue.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.topgiftsenders.TopGifterUIModel
import com.prinemex.liveapp.ui.fragments.topgiftsenders.toTopGifterUIModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import kotlinx.coroutines.launch
import module.models.remote.livestream.topgifters.APILiveStreamTopGiftersRequest
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository

private const val TAG = "LiveStreamTopGiftersViewModel"

@HiltViewModel
class LiveStreamTopGiftersViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository
) : BaseViewModel() {

    private val _topGifters = MutableLiveData<TopGifterUIModel>()
    val topGifters: LiveData<TopGifterUIModel> = _topGifters

    /** The stream's gifters, highest first, or with [userId] those who sent to that user in it. */
    fun getTopGifters(liveStreamId: String, userId: String?, isCoinUIAvailable: Boolean) {
        // Each call starts its own collection, and every emitted result updates either topGifters
        // or mEvent.
        viewModelScope.launch {
            liveStreamRepository.liveStreamTopGifters(APILiveStreamTopGiftersRequest(liveStreamId, userId)).collect {
                when (it) {
                    is APIResult.Success -> _topGifters.postValue(it.data.toTopGifterUIModel(isCoinUIAvailable))
                    is APIResult.Error -> {
                        // Errors are logged at debug level only, then passed on for the fragment
                        // to show.
                        LogUtil.debug(TAG, "getTopGifters::${it.error.message}")
                        mEvent.postValue(Event(EventType.Error(it.error)))
                    }
                }
            }
        }
    }
}
