package com.prinemex.model.notification

data class GroupStreamNotificationItemUIModel(
    val id: String? = null,
    val type: Int = 0,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val groupStreamInvitationId: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val userImageUrl: String? = null,
    val liveStreamId: String? = null,
    val isPendingOrCanceledState: Boolean = false,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val vipLevelBadgeUiModel: String? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: String? = null,
    val isActionButtonsVisible: Boolean = false,
    val descriptionResId: String? = null,
    val vipStateUiType: Int = 0,
    val groupStreamInvitationID: String? = null
)
