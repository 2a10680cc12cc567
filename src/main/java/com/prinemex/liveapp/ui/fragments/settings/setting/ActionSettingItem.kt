/*
 * Describes a settings row that leads somewhere: a string resource for its title and a destination
 * string. Its key defaults to the title resource, so the DiffUtil callbacks can match rows.
 */
package com.prinemex.liveapp.ui.fragments.settings.setting

import androidx.annotation.StringRes

class ActionSettingItem(
    @StringRes val itemNameRes: Int,
    val destination: String,
    override val itemType: SettingItemType = SettingItemType.ACTION,
    override val key: Any = itemNameRes
) : SettingItem {
    /**
     * Combines all four properties with the usual 31 multiplier, matching equals. For example,
     * itemNameRes 7 starts the result at 7, and the next step gives 217 plus the destination's
     * hash.
     */
    override fun hashCode(): Int {
        var result = itemNameRes
        result = 31 * result + destination.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSettingItem(itemNameRes=$itemNameRes, destination=$destination, itemType=$itemType, key=$key)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSettingItem) return false

        if (itemNameRes != other.itemNameRes) return false
        if (destination != other.destination) return false
        if (itemType != other.itemType) return false
        if (key != other.key) return false

        return true
    }


}
