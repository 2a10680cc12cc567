package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class VipStoreNotificationItemUIModel(
    val id: String,
    val type: NotificationItemType,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val userId: String? = null,
    val userName: String? = null,
    val showUserInfo: Boolean = false,
    val showLevelBadge: Boolean = false,
    val showVipOutline: Boolean = false,
    val vipState: VIPStateUiType? = null,
    val vipOutlineDrawableResId: Int = 0,
    val iconResId: Int? = null,
    val titleResId: Int? = null,
    val name: String? = null,
    val statusResId: Int = 0,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel? = null,
    val vipBadgeResId: Int = 0,
    val descriptionResId: Int = 0,
    val isLevelBadgeVisible: Boolean = false,
    val isNameVisible: Boolean = false,
    val isVipBadgeVisible: Boolean = false
)
