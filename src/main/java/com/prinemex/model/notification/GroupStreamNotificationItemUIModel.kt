package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class GroupStreamNotificationItemUIModel(
    val p0: String? = null,
    val p1: String? = null,
    val p2: String? = null,
    val id: String,
    val type: NotificationItemType,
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
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: Int = 0,
    val isActionButtonsVisible: Boolean = false,
    val descriptionResId: Int = 0,
    val vipStateUiType: VIPStateUiType? = null,
    val groupStreamInvitationID: Long = 0L,
    val vipState: VIPStateUiType,
    val showVipOutline: Boolean = false,
    val vipOutlineDrawableResId: Int,
    val title: Int = 0
)
