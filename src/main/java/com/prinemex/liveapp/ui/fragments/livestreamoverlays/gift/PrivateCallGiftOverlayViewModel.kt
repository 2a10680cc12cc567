/*
 * Drives the private-call gift overlay by building gift type tabs and per-type gift lists from the
 * session's app settings, tracking the selected gift and type, and mirroring the local coin
 * balance. Each list it publishes is rebuilt from settings as copies whose isSelected flag matches
 * the current selection. This happens on a type change, on a gift selection, and after a free gift
 * is recorded for a user. Coin observation starts in init, but nothing loads lists there, so the
 * UI must call getGiftTypeList and changeGiftType or getGiftList first.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.common.NavigateToCoinPurchaseUseCase
import com.prinemex.domain.usecase.common.NavigateToCoinPurchaseUseCaseResult
import com.prinemex.domain.usecase.local.settings.GetLocalCoinSettingsUseCase
import com.prinemex.domain.usecase.local.settings.UpdateGiftOptionListsAfterFreeGiftSentUseCase
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.orZero
import com.prinemex.liveapp.utilities.extensions.zero

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import module.managers.SessionManager
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftGroupOptions
import module.models.remote.gift.APIGiftOptionsType

@HiltViewModel
class PrivateCallGiftOverlayViewModel @Inject constructor(
    val sessionManager: SessionManager,
    private val getLocalCoinSettingsUseCase: GetLocalCoinSettingsUseCase,
    private val navigateToCoinPurchaseUseCase: NavigateToCoinPurchaseUseCase,
    private val updateGiftOptionListsAfterFreeGiftSentUseCase: UpdateGiftOptionListsAfterFreeGiftSentUseCase
) : ViewModel() {

    /**
     * Always replaced with a new ArrayList of copies, never mutated in place, so observers receive
     * a fresh instance.
     */
    private val _giftList = MutableLiveData<ArrayList<APIGift>>()
    val giftList: LiveData<ArrayList<APIGift>> = _giftList

    private val _giftTypeList = MutableLiveData<List<APIGiftOptionsType>>()
    val giftTypeList: LiveData<List<APIGiftOptionsType>> = _giftTypeList

    private val _coinCount = MutableLiveData<Long>()
    val coinCount: LiveData<Long> = _coinCount

    private val _selectedItem = MutableLiveData<APIGift?>()
    val selectedItem: LiveData<APIGift?> = _selectedItem

    /**
     * Kept private so updateFreeGift can reload the tab that is currently shown.
     */
    private val _selectedType = MutableLiveData<APIGiftOptionsType?>()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<GiftOverlayEvent>()
    val event: SharedFlow<GiftOverlayEvent> = _event.asSharedFlow()

    init {
        observeLocal()
    }

    private fun observeLocal() {
        // Triggers the use case, then collects its flow in viewModelScope, so collection ends when
        // the ViewModel is cleared.
        getLocalCoinSettingsUseCase.invoke(UseCaseParam.NoParam)
        getLocalCoinSettingsUseCase
            .flow
            .distinctUntilChangedBy { coinSettings ->
                coinSettings.localCoinSettingsDomainModel.coinInfo?.coins
            }
            .onEach {
                // Because of the distinct filter above, balances of 100, 100 and 80 post only 100
                // and 80; missing coin info posts zero.
                _coinCount.value = it.localCoinSettingsDomainModel.coinInfo?.coins.orZero()
            }
            .launchIn(viewModelScope)
    }

    private fun navigateToCoinPurchase() {
        viewModelScope.launch {
            val res = navigateToCoinPurchaseUseCase.execute(UseCaseParam.NoParam).invoke()
            // The hybrid purchase event gets its URL and preload flag from the result, plus a
            // fixed third argument of 1.
            val event: GiftOverlayEvent = when (res) {
                is NavigateToCoinPurchaseUseCaseResult.ToastMessage ->
                    GiftOverlayEvent.ToastMessage(R.string.you_cannot_make_purchase)
                NavigateToCoinPurchaseUseCaseResult.NavigateToPurchaseCoin -> GiftOverlayEvent.NavigateToPurchaseCoin
                is NavigateToCoinPurchaseUseCaseResult.NavigateToHybridPurchase -> GiftOverlayEvent.NavigateToHybridPurchase(
                    res.hybridUrl,
                    res.hybridPreloadEnabled,
                    1
                )
            }
            _event.emit(event)
        }
    }

    private fun getPrivateCallGiftListFromSettings(): ArrayList<APIGiftGroupOptions>? {
        return sessionManager.appSettings?.privateCallGiftOptions
    }

    fun changeGiftType(type: APIGiftOptionsType) {
        // Clearing the selection first makes getGiftList select the first gift of the new type.
        _selectedItem.value = null
        _selectedType.value = type
        getGiftList(type)
    }

    fun onGiftSelected(gift: APIGift) {
        _selectedItem.value = gift
        // If no list is loaded yet, the published list becomes empty.
        val currentGifts = _giftList.value?.toMutableList().orEmpty()
        _giftList.value = ArrayList(currentGifts.map {
            it.copy(isSelected = it.giftId == gift.giftId)
        })
    }

    fun purchaseCoinButtonClicked() {
        navigateToCoinPurchase()
    }

    fun updateFreeGift(gift: APIGift, userId: String?) {
        viewModelScope.launch {
            val sentUserIds = sessionManager.appSettings?.freeGiftSentUserIds.orEmpty()
            // Only gifts with a positive free amount go on, and only for a userId not already in
            // freeGiftSentUserIds; a null userId is checked as is.
            if (gift.freeGiftAmount.orZero() > Int.zero) {
                if (!sentUserIds.contains(userId)) {
                    updateGiftOptionListsAfterFreeGiftSentUseCase.execute(
                        UpdateGiftOptionListsAfterFreeGiftSentUseCase.Params(
                            gift.giftId,
                            userId
                        )
                    ).invoke()
                    // Reloads the current tab so the updated options appear, while the existing
                    // selection is kept.
                    _selectedType.value?.let {
                        getGiftList(it)
                    }
                }
            }
        }
    }

    fun getGiftList(type: APIGiftOptionsType) {
        _selectedType.value = type
        // With no settings or no private-call options, the published list and selection stay
        // unchanged.
        getPrivateCallGiftListFromSettings()?.let { giftGroup ->
            val privateCallGiftOptions = giftGroup.filter {
                it.type == type
            }
            // Groups sharing the type are concatenated in settings order.
            val giftList = ArrayList<APIGift>().also { list ->
                privateCallGiftOptions.forEach {
                    list.addAll(it.giftList)
                }
            }
            // With no selection, the first gift of the type becomes selected; nothing is selected
            // when the type has no gifts.
            if (_selectedItem.value == null) _selectedItem.value = giftList.firstOrNull()
            // If gift 7 is selected, only gift 7 is copied with isSelected true; a selection from
            // another type marks none.
            _giftList.value = ArrayList(giftList.map {
                it.copy(isSelected = _selectedItem.value?.giftId == it.giftId)
            })
        }
    }

    fun getGiftTypeList() {
        // Types come out in settings order, one for each group, so repeated types are kept.
        getPrivateCallGiftListFromSettings()?.map {
            it.type
        }?.let { _giftTypeList.value = it }
    }
}
