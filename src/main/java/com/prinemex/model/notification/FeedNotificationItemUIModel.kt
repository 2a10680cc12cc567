package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel

data class FeedNotificationItemUIModel(
    val id: String,
    val type: NotificationItemType,
    val isNew: Boolean = false,
    val userId: String? = null,
    val userName: String? = null,
    val userImageUrl: String? = null,
    val postId: Long = 0L,
    val postImageUrl: String? = null,
    val postImageSize: Int = 0,
    val vipOutlineDrawableResId: Int = 0,
    val timestamp: Long = 0L,
    val notificationTitleResId: Int? = null,
    val comment: String? = null,
    val commentId: String? = null,
    val profileImageUrl: String? = null,
    val postImageCornerRadius: List<Any>? = null,
    val userVipStateResourceId: Int = 0,
    val userLevel: VIPLevelBadgeUiModel = VIPLevelBadgeUiModel(),
    val notificationDescriptionResId: String? = null,
    val notificationDescriptionParam: String? = null
)
