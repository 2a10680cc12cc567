package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class ItemBagNotificationItemUIModel(
    val id: String,
    val type: NotificationItemType,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val itemId: String? = null,
    val itemType: Int = 0,
    val itemName: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val userImageUrl: String? = null,
    val vipState: VIPStateUiType? = null,
    val showVipOutline: Boolean = false,
    val itemOutlineDrawableResId: String? = null,
    val premiumTitleResId: Int? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: Int = 0,
    val titleResId: Int = 0,
    val descriptionResId: Int = 0
)
