/*
 * Describes a settings row with an on/off switch, keyed by its title resource by default.
 */
package com.prinemex.liveapp.ui.fragments.settings.setting

import androidx.annotation.StringRes

data class SwitchSettingItem(
    @StringRes val itemNameRes: Int,
    val isChecked: Boolean = false,
    override val itemType: SettingItemType = SettingItemType.SWITCH,
    override val key: Any = itemNameRes
) : SettingItem
