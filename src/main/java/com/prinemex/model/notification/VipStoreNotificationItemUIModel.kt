/*
 * A VIP store update row, with flags that show or hide the user's name, level badge and VIP
 * outline, plus its icon and title resources.
 */
package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class VipStoreNotificationItemUIModel(
    override val id: String,
    override val type: NotificationItemType,
    override val isNew: Boolean,
    val timestamp: Long,
    val userId: String,
    val userName: String,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
    val showUserInfo: Boolean,
    val showLevelBadge: Boolean,
    val showVipOutline: Boolean,
    val vipState: VIPStateUiType,
    val vipOutlineDrawableResId: Int,
    val iconResId: Int,
    val titleResId: Int
) : NotificationItemUIModel {
    val name: String get() = userName
    /**
     * The row's icon resource, the same as iconResId.
     */
    val statusResId: Int get() = iconResId
    val vipBadgeResId: Int get() = vipOutlineDrawableResId
    val descriptionResId: Int get() = titleResId
    val isLevelBadgeVisible: Boolean get() = showLevelBadge
    val isNameVisible: Boolean get() = showUserInfo
    val isVipBadgeVisible: Boolean get() = showVipOutline
}
