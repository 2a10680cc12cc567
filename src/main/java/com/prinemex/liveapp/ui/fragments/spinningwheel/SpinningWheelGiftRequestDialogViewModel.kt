/*
 * Sends one spinning-wheel gift to one user in a livestream and reports the outcome through the
 * base class's event LiveData. sendGift builds the request, collects the repository flow in
 * viewModelScope and wraps it in show and hide progress events. On success it emits the returned
 * events and then updates the coin info.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SpinningWheelEvent
import java.util.UUID
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import module.managers.CoinInfoManager
import module.models.remote.enums.APIGiftContext
import module.models.remote.livestream.APISendLivestreamGiftRequest
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository

@HiltViewModel
class SpinningWheelGiftRequestDialogViewModel @Inject constructor(
    val liveStreamRepository: LiveStreamRepository,
    val coinInfoManager: CoinInfoManager
) : BaseViewModel() {
    fun sendGift(
        livestreamId: String,
        giftId: Int,
        userId: String,
        wheelId: String,
    ) {
        viewModelScope.launch {
            // Each call carries its own random request id, paired with the single recipient.
            val requestId = UUID.randomUUID().toString()
            val request = APISendLivestreamGiftRequest(
                recipients = arrayListOf(userId),
                giftRequestIds = arrayListOf(requestId),
                livestreamId = livestreamId,
                giftId = giftId,
                giftCount = 1,
                wheelId = wheelId,
                context = APIGiftContext.SPINNING_WHEEL.value
            )
            // onCompletion runs whether the flow ends normally, with an exception or by
            // cancellation, so the progress indicator is hidden in every case.
            liveStreamRepository.sendLivestreamGift(request)
                .onStart { mEvent.value = Event(EventType.ShowProgress) }
                .onCompletion { mEvent.value = Event(EventType.HideProgress) }
                .collect {
                    if (it is APIResult.Success) {
                        mEvent.value =
                            Event(SpinningWheelEvent.GiftRequestSent(it.data.agoraEvents))
                        coinInfoManager.updateValues(it.data.coinInfo)
                    } else if (it is APIResult.Error) {
                        // Results that are neither Success nor Error emit nothing. Errors use
                        // postValue, which queues delivery to the main thread instead of setting
                        // the value at once.
                        mEvent.postValue(Event(EventType.ErrorWithMessage(it.error, it.error.message)))
                    }
                }
        }
    }
}
