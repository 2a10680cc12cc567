/*
 * Shares gift-combo state across the gift overlay screens. Combo clicks and combo changes are
 * pushed as separate events. The active combo model, its start time and the current time are kept
 * in three private sources, which a MediatorLiveData merges into a single OngoingComboUIModel. The
 * update and clear methods reset the current time first, so each later emission carries a null
 * time until updateCurrentTime sets it again.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.base.BaseGiftOverlaySharedViewModel
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.model.OngoingComboUIModel
import com.prinemex.liveapp.utilities.SingleLiveData

import module.models.local.GiftOverlayUser
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType
import module.models.remote.gift.GiftComboItem

@HiltViewModel
class LivestreamGiftOverlaySharedViewModel @Inject constructor() :
    BaseGiftOverlaySharedViewModel() {

    // value changes of the combo gift
    val onComboGiftChanged = SingleLiveData<GiftComboItem>()
    val onComboClicked = SingleLiveData<GiftComboItem>()

    // active combo gift info
    private val activeComboGiftModelLiveData = MutableLiveData<ActiveComboGiftModel?>()
    private val currentComboStartTimeLiveData = MutableLiveData<Long?>()
    private val currentTimeLiveData = MutableLiveData<Long?>()

    private val _ongoingComboUIModel = MediatorLiveData<OngoingComboUIModel>()
    val ongoingComboUIModel: LiveData<OngoingComboUIModel> = _ongoingComboUIModel

    // receiver user id and whether send-all is selected
    val activeComboReceiverIdLiveData = activeComboGiftModelLiveData.map {
        // A null model maps to Pair(null, null), so observers also see the receiver cleared.
        Pair(it?.receiverUser?.userId, it?.isSendAllSelected)
    }

    init {
        // Each source rebuilds the whole model from its own new value and the other two sources'
        // current values. A source is forwarded only while the mediator has an active observer.
        _ongoingComboUIModel.addSource(activeComboGiftModelLiveData) {
            _ongoingComboUIModel.value =
                OngoingComboUIModel(
                    activeGiftComboModel = it,
                    comboStartTime = currentComboStartTimeLiveData.value,
                    currentTime = currentTimeLiveData.value
                )
        }
        _ongoingComboUIModel.addSource(currentComboStartTimeLiveData) {
            _ongoingComboUIModel.value =
                OngoingComboUIModel(
                    activeGiftComboModel = activeComboGiftModelLiveData.value,
                    comboStartTime = it,
                    currentTime = currentTimeLiveData.value
                )
        }
        _ongoingComboUIModel.addSource(currentTimeLiveData) {
            _ongoingComboUIModel.value =
                OngoingComboUIModel(
                    activeGiftComboModel = activeComboGiftModelLiveData.value,
                    comboStartTime = currentComboStartTimeLiveData.value,
                    currentTime = it
                )
        }
    }

    fun comboClicked(item: GiftComboItem) {
        // These setters use LiveData.setValue, which must be called on the main thread.
        onComboClicked.value = item
    }

    fun updateComboGift(item: GiftComboItem) {
        onComboGiftChanged.value = item
    }

    fun updateCurrentComboStartTime(comboStartTime: Long?) {
        // With null as input, an observed mediator emits three times, in this order: time cleared,
        // model cleared, start time cleared.
        clearCurrentTime()
        if (comboStartTime == null) {
            activeComboGiftModelLiveData.value = null
        }
        currentComboStartTimeLiveData.value = comboStartTime
    }

    fun updateCurrentTime(currentTime: Long) {
        currentTimeLiveData.value = currentTime
    }

    fun clearCurrentTime() {
        currentTimeLiveData.value = null
    }

    fun updateActiveComboGiftModel(
        cost: Int,
        gift: APIGift,
        quantity: Int,
        repeatCount: Int,
        optionType: APIGiftOptionsType,
        giftPosition: Int,
        pageIndex: Int,
        selectedReceiver: GiftOverlayUser?,
        isSendAllSelected: Boolean
    ) {
        clearCurrentTime()
        val activeComboGiftModel = ActiveComboGiftModel(
            giftItemCost = cost,
            giftItem = gift,
            giftBatchSize = quantity,
            repeatCount = repeatCount,
            apiGiftOptionsType = optionType,
            pageIndex = pageIndex,
            giftPosition = giftPosition,
            receiverUser = selectedReceiver,
            isSendAllSelected = isSendAllSelected
        )
        // Setting the model leaves the start time as it was, so a new combo keeps the previous
        // start time until updateCurrentComboStartTime runs.
        activeComboGiftModelLiveData.value = activeComboGiftModel
    }

    fun clearActiveGiftModel() {
        clearCurrentTime()
        // Setting a LiveData value notifies observers even when the value is unchanged, so this
        // check avoids a second null emission. The start time is still cleared unconditionally.
        if (activeComboGiftModelLiveData.value != null)
            activeComboGiftModelLiveData.value = null
        currentComboStartTimeLiveData.value = null
    }

}
