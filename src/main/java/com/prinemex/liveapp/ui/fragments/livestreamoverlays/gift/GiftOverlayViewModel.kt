/*
 * Exposes gift data and the user's coin balance to a gift overlay as LiveData. Gift groups come
 * from the session's app settings, chosen by GiftSettingsType. getGiftTypeList publishes each
 * group's type, and getGiftList flattens the gifts of the groups that match one type. Coin values
 * reach coin only after observeCoin registers a forever observer, which onCleared removes.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftGroupOptions
import module.models.remote.gift.APIGiftOptionsType

@HiltViewModel
class GiftOverlayViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val coinInfoManager: CoinInfoManager
) : ViewModel() {

    private val _giftList = MutableLiveData<ArrayList<APIGift>>()
    val giftList: LiveData<ArrayList<APIGift>> = _giftList

    private val _giftTypeList = MutableLiveData<List<APIGiftOptionsType>>()
    val giftTypeList: LiveData<List<APIGiftOptionsType>> = _giftTypeList

    /**
     * Public and mutable, so outside callers can also write it; here it is set only through
     * coinUpdater.
     */
    val coin = MutableLiveData<Long>()

    /**
     * The value is assigned inside a viewModelScope coroutine, which runs on the main dispatcher,
     * so LiveData.value is set on the main thread.
     */
    private val coinUpdater = Observer<Long> { coin ->
        viewModelScope.launch {
            this@GiftOverlayViewModel.coin.value = coin
        }
    }

    // Skips null coin values and forwards the rest to coinUpdater; kept so it can be removed in onCleared.
    private val coinObserver = Observer<Long?> { coin ->
        if (coin != null) {
            coinUpdater.onChanged(coin)
        }
    }

    fun observeCoin() {
        coinInfoManager.coinLiveData.observeForever(coinObserver)
    }

    /**
     * Returns null when the session holds no app settings.
     */
    private fun getGiftListFromSettings(type: GiftSettingsType): ArrayList<APIGiftGroupOptions>? {
        return when (type) {
            GiftSettingsType.STREAM_GIFTS -> sessionManager.appSettings?.streamGiftOptions
            GiftSettingsType.PRIVATE_CALL_GIFTS -> sessionManager.appSettings?.privateCallGiftOptions
        }
    }

    /**
     * If settings are missing, _giftList keeps its old value, and if no group matches, it becomes
     * empty. For example, groups typed A, B, A with type A yield both A groups' gifts concatenated
     * in order.
     */
    fun getGiftList(giftSettingsType: GiftSettingsType, type: APIGiftOptionsType) {
        val gifts = arrayListOf<APIGift>()
        getGiftListFromSettings(giftSettingsType)?.let { list ->
            list.filter {
                it.type == type
            }.let {
                it.forEach { groupOption -> gifts.addAll(groupOption.giftList) }
                _giftList.value = ArrayList(gifts)
            }
        }
    }

    /**
     * Types are added once per group in settings order, so a type shared by two groups appears
     * twice.
     */
    fun getGiftTypeList(giftSettingsType: GiftSettingsType) {
        getGiftListFromSettings(giftSettingsType)?.let {
            val giftTypes = arrayListOf<APIGiftOptionsType>()
            it.forEach { group -> giftTypes.add(group.type) }
            _giftTypeList.value = giftTypes
        }
    }

    /**
     * observeForever is not tied to a lifecycle, so the manager would keep this ViewModel
     * reachable unless the observer is removed here.
     */
    override fun onCleared() {
        coinInfoManager.coinLiveData.removeObserver(coinObserver)
        super.onCleared()
    }
}
