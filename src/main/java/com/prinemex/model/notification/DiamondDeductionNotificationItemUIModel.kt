/*
 * A notification row for diamonds another user deducted, with that user, the amount, the level
 * badge and the VIP outline. The getters below return the deducting user's fields under the names
 * the other notification rows use.
 */
package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class DiamondDeductionNotificationItemUIModel(
    override val id: String,
    override val type: NotificationItemType,
    override val isNew: Boolean,
    val timestamp: Long,
    val deductedDiamondAmount: Int,
    val deductedByUserId: String,
    val deductedByUserName: String,
    val deductedByImageUrl: String,
    val liveStreamId: String,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
    val vipState: VIPStateUiType,
    val showVipOutline: Boolean,
    val vipOutlineDrawableResId: Int,
    val titleResId: Int
) : NotificationItemUIModel {
    /**
     * Each getter only renames a constructor field.
     */
    val userId: String get() = deductedByUserId
    val name: String get() = deductedByUserName
    val thumbnailUrl: String get() = deductedByImageUrl
    val isVipBadgeVisible: Boolean get() = showVipOutline
    val vipBadgeResId: Int get() = vipOutlineDrawableResId
    val descriptionResId: Int get() = titleResId
    /**
     * The deducted amount, the same value as deductedDiamondAmount.
     */
    val diamonds: Int get() = deductedDiamondAmount
}
