/*
 * Keeps gift UI models grouped by GiftOptionsType, along with the selected type and the selected
 * gift. addGiftsWithOptionsType maps each domain group on defaultDispatcher and stores the result
 * under its type. displayedGifts then reads the list for the selected type, so gifts must be added
 * before it returns anything. onGiftSelected sends every stored list through the mapper's
 * selectGift, so each group reflects the new selection.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import com.prinemex.domain.model.GiftGroupOptionsDomainModel
import com.prinemex.model.gift.GiftOptionsType
import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OverlayMessageSendGiftDialogListSource(
  private val giftDomainToOverlayMessageGiftSendDialogGiftUiModelMapper:
        GiftDomainToOverlayMessageGiftSendDialogGiftUiModelMapper,
  private val defaultDispatcher: CoroutineDispatcher,
) {
  var selectedGift: OverlayMessageGiftSendDialogGiftUiModel? = null
    private set

  /**
   * Because this is a HashMap, giftOptionsTypes follows hash order, not the order in which groups
   * were added.
   */
  private var _giftsWithOptionsType = HashMap<GiftOptionsType, List<OverlayMessageGiftSendDialogGiftUiModel>>()

  /**
   * If no REGULAR group was added, displayedGifts stays empty until another type is selected.
   */
  var selectedGiftOptionsType: GiftOptionsType = GiftOptionsType.REGULAR
    private set

  suspend fun addGiftsWithOptionsType(listWithOptionsType: List<GiftGroupOptionsDomainModel>, ownUserVIPState: Int?) {
    listWithOptionsType.forEach { giftGroupOptionsDomainModel ->
      val giftUiModelList = withContext(defaultDispatcher) {
        giftDomainToOverlayMessageGiftSendDialogGiftUiModelMapper.mapToUiModel(
          mapOf(giftGroupOptionsDomainModel.type to giftGroupOptionsDomainModel.giftDomainList),
          giftGroupOptionsDomainModel.type,
          ownUserVIPState
        )
      }
      // Adding a group whose type is already stored replaces that type's list.
      _giftsWithOptionsType[GiftOptionsType.getOptionTypeBy(giftGroupOptionsDomainModel.type.ordinal)] =
        giftUiModelList
    }
  }

  val giftOptionsTypes: List<GiftOptionsType>
    get() = _giftsWithOptionsType.keys.toList()

  val displayedGifts: List<OverlayMessageGiftSendDialogGiftUiModel>
    get() = _giftsWithOptionsType[selectedGiftOptionsType].orEmpty()

  /**
   * The type is not checked against the stored keys, and an unknown type simply yields an empty
   * displayedGifts.
   */
  fun onGiftOptionsTypeSelected(giftOptionsType: GiftOptionsType) {
    selectedGiftOptionsType = giftOptionsType
  }

  suspend fun onGiftSelected(selectedGift: OverlayMessageGiftSendDialogGiftUiModel) {
    this.selectedGift = selectedGift

    // Every group is passed to selectGift, including groups that do not hold the selected gift.
    _giftsWithOptionsType.forEach { (giftOptionsType, gifts) ->
      val currentGifts = mutableListOf<OverlayMessageGiftSendDialogGiftUiModel>().apply { addAll(gifts) }
      val updatedGifts = withContext(defaultDispatcher) {
        giftDomainToOverlayMessageGiftSendDialogGiftUiModelMapper.selectGift(selectedGift.giftId, currentGifts)
      }

      currentGifts.clear()
      currentGifts.addAll(updatedGifts)
      // Replacing the value of an existing key is not a structural change to the HashMap, so this
      // write does not break the ongoing forEach.
      _giftsWithOptionsType[giftOptionsType] = currentGifts

    }
  }
}
