/*
 * Item bag item kinds keyed by numeric value; fromInt maps any value outside 0 to 4 to UNKNOWN.
 */
package com.prinemex.model.itembag

enum class ItemBagItemUiType(val value: Int) {
    ENTRY_EFFECT(0),
    GIFT(1),
    PROFILE_AD(2),
    REMOVE_BAN_FREEZE(3),
    UNKNOWN(4);

    companion object {
        fun fromInt(value: Int): ItemBagItemUiType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
