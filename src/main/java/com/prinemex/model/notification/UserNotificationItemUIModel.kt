package com.prinemex.model.notification

import com.prinemex.model.FollowButtonUiModel
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vip.VipLiveBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import module.models.remote.APIUser

data class UserNotificationItemUIModel(
    val id: String,
    val type: NotificationItemType,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val userId: String? = null,
    val userName: String? = null,
    val userImageUrl: String? = null,
    val liveStreamId: String? = null,
    val isDeleted: Boolean = false,
    val isIncognito: Boolean = false,
    val isCurrentUser: Boolean? = null,
    val vipState: VIPStateUiType? = null,
    val showVipOutline: Boolean = false,
    val vipOutlineDrawableResId: Int = 0,
    val title: Int? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: Int = 0,
    val descriptionResId: Int = 0,
    val liveBadgeUiModel: VipLiveBadgeUiModel? = null,
    val followButtonUiModel: FollowButtonUiModel? = null,
    val vipStateUiType: VIPStateUiType? = null,
    val isOwnUser: APIUser? = null
)
