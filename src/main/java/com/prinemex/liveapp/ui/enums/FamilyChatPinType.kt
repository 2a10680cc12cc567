/*
 * Pairs each pin action with an integer code and finds a constant by its code, returning null for
 * unmatched codes such as 0 or 4.
 */
package com.prinemex.liveapp.ui.enums

enum class FamilyChatPinType(val value: Int) {

    ADD_PIN(1),
    REMOVE_PIN(2),
    EDIT_PIN(3);

    companion object {

        fun getChatPinTypeBy(value: Int): FamilyChatPinType? {
            FamilyChatPinType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }
    }
}
