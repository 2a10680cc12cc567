/*
 * Builds the gift choices for premium media from the app settings' conversation gift options and
 * tracks one selected gift. The type list is the distinct option types, and each gift list is the
 * free gift followed by the gifts of one type, with selection flags copied from the current
 * choice. Selection changes set isSelected on the listed gifts in place and publish only the new
 * selectedItem.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import module.managers.SessionManager
import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType
import module.models.remote.gift.APIGiftOptionsType
import javax.inject.Inject

/**
 * The premium posting screen's gift choice: the settings' conversation gifts of the chosen type, led by
 * the free option (no gift, no image), which is selected at the start.
 */
@HiltViewModel
class PremiumMediaViewModel @Inject constructor(
    private val sessionManager: SessionManager
) : ViewModel() {

    private val freeGift = APIGift(0, "", "", 0, APIVIPStateType.NONE)

    private val _giftList = MutableLiveData<ArrayList<APIGift>>()
    val giftList: LiveData<ArrayList<APIGift>> get() = _giftList

    private val _giftTypeList = MutableLiveData<List<APIGiftOptionsType>>()
    val giftTypeList: LiveData<List<APIGiftOptionsType>> get() = _giftTypeList

    private val _selectedItem = MutableLiveData<APIGift?>()
    val selectedItem: LiveData<APIGift?> get() = _selectedItem

    fun getPremiumMessageGiftTypeList() {
        val types = sessionManager.getAppSettings()?.conversationGiftOptions?.map { it.type }?.distinct()
        // With no settings or no options, the tabs fall back to REGULAR alone.
        _giftTypeList.value = types?.takeIf { it.isNotEmpty() } ?: listOf(APIGiftOptionsType.REGULAR)
    }

    fun getPremiumMessageGiftList(type: APIGiftOptionsType) {
        val gifts = sessionManager.getAppSettings()?.conversationGiftOptions?.filter { it.type == type }?.flatMap { it.giftList }.orEmpty()
        val selectedId = _selectedItem.value?.giftId
        // Keeps the choice across type switches: if gift 7 is selected and the new list holds a
        // gift with id 7, that gift comes back flagged.
        _giftList.value = ArrayList(listOf(freeGift) + gifts).onEach { it.isSelected = it.giftId == selectedId }
    }

    fun setFreeGiftInitialSelectedStatus() {
        updateSelectedGiftToDefault()
    }

    fun updateSelectedGiftToDefault() {
        setAllListUnselected()
        updateGiftList(freeGift)
    }

    fun setAllListUnselected() {
        _giftList.value?.forEach { it.isSelected = false }
        _selectedItem.value = null
    }

    fun updateGiftList(gift: APIGift) {
        _giftList.value?.forEach { it.isSelected = it.giftId == gift.giftId }
        gift.isSelected = true
        _selectedItem.value = gift
    }
}
