/*
 * Holds one VIP privilege setting row: resources for its name and description, its type, and a
 * flag for whether it is active that can be changed.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipprivileges

import androidx.annotation.StringRes

data class VipPrivilegeSettingItem(

    @StringRes
    val nameStringResId: Int,

    @StringRes
    val descriptionStringResId: Int,

    val itemType: VipPrivilegeSettingItemType,

    var isActive: Boolean
)
