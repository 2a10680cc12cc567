/*
 * Keeps one Selectable per gift option type and moves the selection between them. Views register
 * through addOptionView. updateSelection deselects the first selected view before selecting the
 * requested type. getSelectedOptionType reports the selected type and falls back to REGULAR.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import javax.inject.Inject
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option.Selectable
import module.models.remote.gift.APIGiftOptionsType

class GiftOptionSelectionController @Inject constructor() {

    private val optionViewMap = mutableMapOf<APIGiftOptionsType, Selectable>()

    fun addOptionView(apiGiftOptionsType: APIGiftOptionsType, selectable: Selectable) {
        optionViewMap[apiGiftOptionsType] = selectable
    }

    fun updateSelection(apiGiftOptionsType: APIGiftOptionsType) {
        // If the requested type was never registered, the old selection is still cleared and
        // nothing ends up selected.
        optionViewMap.entries.firstOrNull { it.value.hasSelection}?.value?.select(false)
        optionViewMap[apiGiftOptionsType]?.select(true)
    }

    fun clearAllViews() {
        optionViewMap.clear()
    }

    val getSelectedOptionType: APIGiftOptionsType
        get() {
            return optionViewMap.entries.firstOrNull { it.value.hasSelection }?.key ?: APIGiftOptionsType.REGULAR
        }
    fun isNotEmpty(): Boolean = optionViewMap.isNotEmpty()
}
