package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class FamilyNotificationItemUIModel(
    val id: String,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val familyInvitationId: Long = 0L,
    val userId: String? = null,
    val userName: String? = null,
    val userImageUrl: String? = null,
    val familyId: Long,
    val familyName: String? = null,
    val familyImageThumbnail: String? = null,
    val vipState: VIPStateUiType? = null,
    val showVipOutline: Boolean = false,
    val vipOutlineDrawableResId: Int = 0,
    val type: NotificationItemType,
    val titleResId: Int? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: Int = 0,
    val descriptionResId: Int = 0,
    val familyThumbnailUrl: String? = null
)
