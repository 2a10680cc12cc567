/*
 * Publishes gift data from the session's app settings as LiveData for a gift-picking dialog.
 * loadGiftTypeList publishes the type of each gift group, and getGiftList publishes the gifts of
 * the groups matching one type. Both read the same settings list through one helper and leave
 * their LiveData untouched when the settings or the list are null.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import module.managers.SessionManager
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftGroupOptions
import module.models.remote.gift.APIGiftOptionsType

@HiltViewModel
class GiftSelectionDialogViewModel @Inject constructor(private val sessionManager: SessionManager) :
    ViewModel() {
    private val _giftList = MutableLiveData<ArrayList<APIGift>>()
    val giftList: LiveData<ArrayList<APIGift>> = _giftList

    private val _giftTypeList = MutableLiveData<List<APIGiftOptionsType>>()
    val giftTypeList: LiveData<List<APIGiftOptionsType>> = _giftTypeList

    private val _selectedItem = MutableLiveData<APIGift>()
    val selectedItem: LiveData<APIGift> = _selectedItem

    fun getGiftList(type: APIGiftOptionsType) {
        // If several groups share the type, their gift lists are joined in group order. If no
        // group matches, an empty list is still published.
        getGiftListFromSettings()?.let { giftListFeatureList ->
            val convoGiftList =
                giftListFeatureList.filter { it.type == type }
            val gifts = convoGiftList.flatMap { it.giftList }
            _giftList.value = ArrayList(gifts)
        }
    }

    fun loadGiftTypeList() {
        // Types are not deduplicated, so there is one entry per group, in settings order.
        getGiftListFromSettings()?.let { giftListFeatureList ->
            _giftTypeList.value = giftListFeatureList.map { it.type }
        }
    }

    private fun getGiftListFromSettings(): ArrayList<APIGiftGroupOptions>? {
        return sessionManager.appSettings?.conversationGiftOptions
    }
}
