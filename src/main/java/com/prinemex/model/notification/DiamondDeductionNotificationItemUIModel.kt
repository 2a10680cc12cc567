package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class DiamondDeductionNotificationItemUIModel(
    val id: String,
    val type: NotificationItemType,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val deductedDiamondAmount: Int = 0,
    val deductedByUserId: String? = null,
    val deductedByUserName: String? = null,
    val deductedByImageUrl: String? = null,
    val liveStreamId: String? = null,
    val vipState: VIPStateUiType? = null,
    val showVipOutline: Boolean = false,
    val vipOutlineDrawableResId: Int = 0,
    val titleResId: Int? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: Int = 0,
    val descriptionResId: Int = 0,
    val diamonds: Int = 0,
    val userId: String? = null
)
