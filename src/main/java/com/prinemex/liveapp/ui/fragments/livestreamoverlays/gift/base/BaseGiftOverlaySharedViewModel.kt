package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.utilities.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import module.models.local.GiftOverlayActionEvent
import module.models.local.GiftTabState
import module.models.remote.gift.APIGiftOptionsType
import module.models.remote.livestream.APISendLivestreamGiftRequest

/**
 * Shared between a gift overlay and the screen that opened it: the overlay posts its open/close
 * events, the tab it was left on and the gifts to send; the screen observes them.
 */
@HiltViewModel
open class BaseGiftOverlaySharedViewModel @Inject constructor() : ViewModel() {

    private val _giftOverlayActionEvent = SingleLiveData<GiftOverlayActionEvent>()
    val giftOverlayActionEvent: LiveData<GiftOverlayActionEvent> = _giftOverlayActionEvent

    private val _giftTabState = MutableLiveData(GiftTabState())
    val giftTabState: LiveData<GiftTabState> = _giftTabState

    private val _sendGiftRequest = SingleLiveData<APISendLivestreamGiftRequest>()
    val sendGiftRequest: LiveData<APISendLivestreamGiftRequest> = _sendGiftRequest

    fun updateGiftOverlayActionEvent(event: GiftOverlayActionEvent) {
        _giftOverlayActionEvent.value = event
    }

    fun updateGiftTabState(pageNumber: Int, tab: APIGiftOptionsType) {
        _giftTabState.value = GiftTabState(tab, pageNumber)
    }

    fun sendGift(request: APISendLivestreamGiftRequest) {
        _sendGiftRequest.value = request
    }
}
