/*
 * Holds the gift lists for a message-send gift dialog, keyed by gift option type, and tracks which
 * type is shown. addGiftsWithOptionsType maps each domain group to UI models on the default
 * dispatcher and stores the result. onGiftSelected sends every stored list through the mapper's
 * selectGift. The read methods only return gifts after lists have been added.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import com.prinemex.domain.model.GiftGroupOptionsDomainModel
import com.prinemex.model.conversation.MessageGiftUiModel
import com.prinemex.model.gift.GiftOptionsType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MessageSendGiftListSource(
    private val giftDomainToMessageSendGiftDialogGiftUiModelMapper: GiftDomainToMessageSendGiftDialogGiftUiModelMapper,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Because this is a HashMap, getGiftOptionsTypes returns keys in hash order, not in the order
     * they were added.
     */
    private val _giftsWithOptionsType =
        HashMap<GiftOptionsType, List<MessageGiftUiModel>>()

    /**
     * Starts as REGULAR, so the displayed list stays empty until a REGULAR list is stored or
     * another type is chosen.
     */
    var selectedGiftOptionsType: GiftOptionsType =
        GiftOptionsType.REGULAR
        private set

    suspend fun addGiftsWithOptionsType(
        giftGroups: List<GiftGroupOptionsDomainModel>,
        ownUserVIPState: Int?
    ) {
        giftGroups.forEach {
            val giftListForType = withContext(defaultDispatcher) {
                giftDomainToMessageSendGiftDialogGiftUiModelMapper.mapToUiModel(
                    mapOf(it.type to it.giftDomainList),
                    it.type,
                    ownUserVIPState
                )
            }
            // The key comes from the group type's ordinal, so a later group that resolves to the
            // same option type replaces the earlier list.
            val giftOptionsType = GiftOptionsType.getOptionTypeBy(it.type.ordinal)
            _giftsWithOptionsType[giftOptionsType] = giftListForType
        }
    }

    fun getDisplayedGifts() =
        _giftsWithOptionsType.getOrElse(selectedGiftOptionsType) {
            emptyList()
        }


    fun getGiftOptionsTypes(): List<GiftOptionsType> = _giftsWithOptionsType.keys.toList()

    suspend fun onGiftSelected(giftUiModel: MessageGiftUiModel) {
        // The selection is applied to every type's list, not only the displayed one.
        _giftsWithOptionsType.forEach { entry ->
            val giftOptionsType = entry.key
            val updatedGiftList = entry.value.toMutableList().also {
                val result = withContext(defaultDispatcher) {
                    giftDomainToMessageSendGiftDialogGiftUiModelMapper.selectGift(
                        giftUiModel.giftId,
                        it
                    )
                }
                // The copy is cleared and refilled with the mapper's result, then stored back
                // under the same key.
                it.clear()
                it.addAll(result)
            }
            _giftsWithOptionsType[giftOptionsType] = updatedGiftList
        }
    }

    /**
     * Returns null when no gift in the current type's list is marked selected.
     */
    fun getSelectedGift() = getDisplayedGifts().firstOrNull { it.isSelected }

    fun onGiftOptionsTypeSelected(giftOptionsType: GiftOptionsType) {
        // The type is not checked against the stored keys; a type with no list makes
        // getDisplayedGifts return an empty list.
        selectedGiftOptionsType = giftOptionsType
    }

}
