/*
 * Describes an action-type settings row whose title is a plain string rather than a resource. It
 * is keyed by that string by default, and SettingsAdapter binds it through bindAction.
 */
package com.prinemex.liveapp.ui.fragments.settings.setting

class TestSettingItem(
    val settingName: String,
    val destination: String,
    override val itemType: SettingItemType = SettingItemType.ACTION,
    override val key: Any = settingName
) : SettingItem {

    override fun hashCode(): Int {
        var result = settingName.hashCode()
        result = 31 * result + destination.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "TestSettingItem(settingName=$settingName, destination=$destination, itemType=$itemType, key=$key)"
    }

    /**
     * Two items are equal only when all four properties match, which the areContentsTheSame checks
     * in the settings adapters rely on.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestSettingItem) return false

        if (settingName != other.settingName) return false
        if (destination != other.destination) return false
        if (itemType != other.itemType) return false
        if (key != other.key) return false

        return true
    }


}
