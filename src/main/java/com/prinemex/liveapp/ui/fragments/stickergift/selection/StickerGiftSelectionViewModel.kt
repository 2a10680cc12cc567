/*
 * Holds the sticker gift picker's state. Gift lists are kept per option type and read once from
 * the session's app settings at construction. The last gift picked is also kept per option type.
 * Setting the active option drives giftUIModelLiveData, which rebuilds a GiftUIModel from both
 * maps. Picking a gift records it under the active option and publishes it. All updates use
 * setValue, so calls must run on the main thread.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.selection

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.model.GiftPositionModel
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.model.GiftUIModel
import com.prinemex.liveapp.utilities.extensions.orDefault
import module.managers.SessionManager
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType

@HiltViewModel
class StickerGiftSelectionViewModel @Inject constructor(sessionManager: SessionManager) : ViewModel() {

    /**
     * Keeps the last pick for each option type, so switching back to a type restores its selected
     * gift, position and page.
     */
    private val optionGiftPositionMap: MutableMap<APIGiftOptionsType, GiftPositionModel> =
        mutableMapOf()
    /**
     * Filled only in init, and a repeated type overwrites the earlier list. The map keeps
     * insertion order, and that order becomes the published option list.
     */
    private val optionGiftListMap: MutableMap<APIGiftOptionsType, List<APIGift>?> = mutableMapOf()

    private val activeGiftOption: MutableLiveData<APIGiftOptionsType> = MutableLiveData()
    private val _giftOptionTypeList: MutableLiveData<List<APIGiftOptionsType>> = MutableLiveData()
    val giftOptionTypeList: LiveData<List<APIGiftOptionsType>> = _giftOptionTypeList

    private val _selectedGiftPositionModelLiveData: MutableLiveData<GiftPositionModel> =
        MutableLiveData()
    val selectedGiftPositionModelLiveData: LiveData<GiftPositionModel> =
        _selectedGiftPositionModelLiveData

    val giftUIModelLiveData: LiveData<GiftUIModel> = activeGiftOption.map { apiGiftOptionsType ->
        createGiftUIModel(apiGiftOptionsType)
    }

    init {
        // If the settings or the sticker options are null, nothing is published. No option becomes
        // active, so giftUIModelLiveData never emits and gift picks are ignored.
        sessionManager.appSettings?.stickerGiftOptions?.let { stickerGiftOptions ->
            stickerGiftOptions.forEach {
                optionGiftListMap[it.type] = it.giftList
            }
            publishGiftOptionTypes()
        }
    }

    private fun createGiftUIModel(apiGiftOptionsType: APIGiftOptionsType): GiftUIModel {
        // Both branches give an empty list when the type has no entry. This covers an empty map as
        // well as a type missing from a filled one.
        val giftList = if (optionGiftListMap.keys.toList()
                .isNotEmpty()
        ) optionGiftListMap[apiGiftOptionsType] ?: emptyList()
        else emptyList()
        val giftPositionModel = optionGiftPositionMap[apiGiftOptionsType]
        // A type with no stored pick starts at position 0, with a null gift and page index.
        return GiftUIModel(
            apiGiftOptionsType, giftList, giftPositionModel?.position.orDefault(0), giftPositionModel?.apiGift, giftPositionModel?.pageIndex,
        )
    }

    fun updateSelectedGiftOption(apiGiftOptionsType: APIGiftOptionsType) {
        // Returning early on an equal value stops a redundant emission and model rebuild.
        if (activeGiftOption.value == apiGiftOptionsType) {
            return
        }
        activeGiftOption.value = apiGiftOptionsType
    }

    fun updateSelectedGiftPositionModel(
        position: Int,
        giftItem: APIGift,
        pageIndex: Int? = null
    ) {
        // Ignored while no option is active, so the pick is neither stored nor published.
        val selectedOption = activeGiftOption.value ?: return
        val giftPositionModel = GiftPositionModel(giftItem, position, pageIndex)
        optionGiftPositionMap[selectedOption] = giftPositionModel
        _selectedGiftPositionModelLiveData.value = giftPositionModel
    }

    private fun publishGiftOptionTypes() {
        _giftOptionTypeList.value = optionGiftListMap.keys.toList()
        if (activeGiftOption.value == null) {
            // REGULAR is chosen even if it is not among the loaded types. In that case its model
            // carries an empty gift list.
            updateSelectedGiftOption(APIGiftOptionsType.REGULAR)
        }
    }

    companion object
}
