/*
 * Holds gift UI models keyed by gift id, mapping domain gifts on the given dispatcher before
 * merging them in. Callers read them as pages, fetch the selected gift, or move the selection by
 * replacing entries with copies whose isSelected flag is flipped.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift

import com.prinemex.domain.model.GiftDomainModel
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.premiummedia.posting.GiftDomainToUiModelMapper
import com.prinemex.model.gift.GiftUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SpecialStreamGiftListSource(
	private val defaultDispatcher: CoroutineDispatcher,
	val giftDomainToUiModelMapper: GiftDomainToUiModelMapper
) {

	/**
	 * Insertion-ordered map, so pages follow the order gifts were first added; re-adding an id
	 * replaces its model but keeps its place.
	 */
	private val _giftUiModelMap = mutableMapOf<Int, GiftUiModel>()

	suspend fun addItems(giftDomainModelList: List<GiftDomainModel>, selectedGiftId: Int) {
		val giftUiModelList = withContext(defaultDispatcher) {
			giftDomainModelList.map { giftDomainToUiModelMapper.mapToUiModel(it, selectedGiftId) }
		}
		// Duplicate gift ids keep the last mapped model.
		val giftUiModelMap = giftUiModelList.associateBy { it.giftId }
		_giftUiModelMap.putAll(giftUiModelMap)
	}

	// Splits the gifts into pages of 8, keyed by page index
	fun getGiftUiModelMap(): Map<Int, List<GiftUiModel>> {
		return _giftUiModelMap.values.chunked(8).mapIndexed { index, listOfGiftUiModels ->
			index to listOfGiftUiModels
		}.toMap()
	}

	fun getSelectedGift(): GiftUiModel? {
		return _giftUiModelMap.values.firstOrNull { it.isSelected }
	}

	fun selectGift(giftId: Int) {
		// Unknown ids leave the current selection unchanged.
		val giftToSelect = _giftUiModelMap[giftId] ?: return
		val selectedGift = _giftUiModelMap.values.firstOrNull { it.isSelected }
		if (selectedGift != null) {
			_giftUiModelMap[selectedGift.giftId] = selectedGift.copy(isSelected = false)
		}
		_giftUiModelMap[giftId] = giftToSelect.copy(isSelected = true)
	}
}
