/*
 * Backs the gift-sending dialog by reading gift groups from the session's app settings and
 * exposing them as LiveData for the UI to observe. getGiftTypeList publishes one type per
 * configured group, and getGiftList then flattens every group of a chosen type into a single gift
 * list. The coin balance comes from CoinInfoManager. Calling getCoin subscribes to its coin
 * LiveData without a lifecycle, and onCleared removes that subscription.
 */
package com.prinemex.liveapp.ui.fragments.gift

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
class MessageSendGiftDialogViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val coinInfoManager: CoinInfoManager
) : ViewModel() {

    /**
     * Holds the gifts of the type last requested. If app settings or gift options are missing, the
     * value is left as it was.
     */
    private val _giftList = MutableLiveData<ArrayList<APIGift>?>()
    val giftList: LiveData<ArrayList<APIGift>?> get() = _giftList

    /**
     * Holds one entry per configured gift group, in settings order.
     */
    private val _giftTypeList = MutableLiveData<List<APIGiftOptionsType>?>()
    val giftTypeList: LiveData<List<APIGiftOptionsType>?> = _giftTypeList


    private val _selectedItem = MutableLiveData<APIGift?>()
    /**
     * This is public and mutable, and it is written only through coinUpdater in this class.
     */
    val coin = MutableLiveData<Long?>()
    /**
     * Sets the value from a coroutine on viewModelScope, so the write happens on that scope's
     * dispatcher and not inside the observer callback.
     */
    private val coinUpdater = Observer<Long> {
        viewModelScope.launch {
            coin.value = it
        }
    }
    val selectedItem: LiveData<APIGift?> get() = _selectedItem

    // Registered on the coin manager's live data; skips null values before forwarding to coinUpdater
    private val coinLiveDataObserver = Observer<Long?> { value ->
        if (value != null) {
            coinUpdater.onChanged(value)
        }
    }



    override fun onCleared() {
        // The observer was added with observeForever, which is not tied to any lifecycle. Without
        // this removal, the coin manager would keep a reference to this ViewModel after it is
        // cleared.
        coinInfoManager.coinLiveData.removeObserver(coinLiveDataObserver)
        super.onCleared()
    }

    fun getCoin() {
        // Registering the same observer again adds no second subscription. If the coin LiveData
        // already holds a value, that value is delivered right away.
        coinInfoManager.coinLiveData.observeForever(coinLiveDataObserver)
    }


    /**
     * Keeps only the groups whose type matches and concatenates their gifts in order. For example,
     * two matching groups with 3 and 2 gifts produce 5 gifts. If no group matches, an empty list
     * is published.
     */
    fun getGiftList(type: APIGiftOptionsType) {
        val list = getGiftListFromSettings()?.filter { it.type == type } ?: return
        val mutableList: MutableList<APIGift> = mutableListOf()
        list.forEach { list ->
            mutableList.addAll(
                list.giftList
            )
        }
        _giftList.value = ArrayList(mutableList)
    }

    fun getGiftTypeList() {
        val list = getGiftListFromSettings() ?: return
        // Duplicate types stay in the list when several groups share the same type.
        _giftTypeList.value = list.map { it.type }
    }

    /**
     * Returns null when there are no app settings or no conversation gift options. Callers then
     * return without publishing anything.
     */
    private fun getGiftListFromSettings(): ArrayList<APIGiftGroupOptions>? {
        val appSettings = sessionManager.getAppSettings()
        return appSettings?.conversationGiftOptions
    }


}
