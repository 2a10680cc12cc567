/*
 * Maps each gift option type to its button and reads or changes the selection through each
 * button's selectedState. Buttons must be registered with addOptionView before the getter or
 * updateSelection can see them. Adding the same type again replaces its button.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import com.prinemex.ui.component.CustomGiftOptionButton
import module.models.remote.gift.APIGiftOptionsType

class CustomGiftOptionSelectionController {

    private val optionViewMap = mutableMapOf<APIGiftOptionsType, CustomGiftOptionButton>()

    fun addOptionView(apiGiftOptionsType: APIGiftOptionsType, customGiftOptionButton: CustomGiftOptionButton) {
        optionViewMap[apiGiftOptionsType] = customGiftOptionButton
    }

    fun clearAllViews() {
        optionViewMap.clear()
    }

    val getSelectedOptionType: APIGiftOptionsType
        get() {
            // The first selected button in insertion order wins. With no selected button, or no
            // buttons at all, REGULAR is returned.
            val selectedOption = optionViewMap.entries.find {
                it.value.selectedState
            }?.key ?: APIGiftOptionsType.REGULAR
            return selectedOption
        }

    fun isNotEmpty(): Boolean = optionViewMap.isNotEmpty()

    fun updateSelection(apiGiftOptionsType: APIGiftOptionsType) {
        optionViewMap.entries.find {
            it.value.selectedState
        }?.let {
            it.value.selectedState = false
        }
        // A type with no registered button leaves nothing selected, so the getter then returns
        // REGULAR.
        optionViewMap[apiGiftOptionsType]?.selectedState = true
    }
}
