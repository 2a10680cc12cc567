package com.prinemex.model.notification

import module.models.remote.APIUser
import module.models.remote.enums.APIVIPStateType
data class UserNotificationItemUIModel(
    val id: String? = null,
    val type: Int = 0,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val userId: String? = null,
    val userName: String? = null,
    val userImageUrl: String? = null,
    val liveStreamId: String? = null,
    val isDeleted: Boolean = false,
    val isIncognito: Boolean = false,
    val isCurrentUser: APIUser? = null,
    val levelBadge: String? = null,
    val vipLiveBadge: String? = null,
    val followButton: String? = null,
    val vipState: APIVIPStateType? = null,
    val showVipOutline: Boolean = false,
    val vipOutlineDrawableResId: String? = null,
    val title: String? = null,
    val name: String? = null,
    val followButtonUiModel: String? = null,
    val thumbnailUrl: String? = null,
    val vipStateUiType: Int = 0,
    val vipLevelBadgeUiModel: String? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: String? = null,
    val descriptionResId: String? = null,
    val liveBadgeUiModel: String? = null
)
