package com.prinemex.model.notification

import module.models.remote.enums.APIVIPStateType
data class FamilyNotificationItemUIModel(
    val id: String? = null,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val familyInvitationId: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val userImageUrl: String? = null,
    val familyId: String? = null,
    val familyName: String? = null,
    val familyImageThumbnail: String? = null,
    val levelBadge: String? = null,
    val vipState: APIVIPStateType? = null,
    val showVipOutline: Boolean = false,
    val vipOutlineDrawableResId: String? = null,
    val type: Int = 0,
    val titleResId: String? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val vipLevelBadgeUiModel: String? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: String? = null,
    val descriptionResId: String? = null,
    val familyThumbnailUrl: String? = null
)
