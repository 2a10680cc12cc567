package com.prinemex.model.notification

import com.prinemex.model.coinreseller.CoinResellerBadgeUiModel
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import module.models.remote.conversation.APIConversationFamilySender

data class CoinTransferNotificationItemUIModel(
    val id: String,
    val type: NotificationItemType,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val senderCoinAmount: Int = 0,
    val senderId: APIConversationFamilySender,
    val senderName: String? = null,
    val senderImageUrl: String? = null,
    val liveStreamId: String? = null,
    val coinResellerBadge: String? = null,
    val vipState: VIPStateUiType? = null,
    val showVipOutline: Boolean = false,
    val vipOutlineDrawableResId: Int = 0,
    val titleResId: Int? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResId: Int = 0,
    val coinResellerBadgeUiModel: CoinResellerBadgeUiModel? = null,
    val descriptionResId: Int = 0,
    val coinTransferAmount: Int = 0,
    val userId: String? = null
)
