/*
 * A notification row for coins another user sent, carrying the sender, the amount, the level and
 * reseller badges and the VIP outline. The getters below expose these fields under the names the
 * other notification rows also use, such as name, thumbnailUrl and descriptionResId.
 */
package com.prinemex.model.notification

import com.prinemex.model.coinreseller.CoinResellerBadgeUiModel
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class CoinTransferNotificationItemUIModel(
    override val id: String,
    override val type: NotificationItemType,
    override val isNew: Boolean,
    val timestamp: Long,
    val senderCoinAmount: Int,
    val senderId: String,
    val senderName: String,
    val senderImageUrl: String,
    val liveStreamId: String,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
    val coinResellerBadge: CoinResellerBadgeUiModel,
    val vipState: VIPStateUiType,
    val showVipOutline: Boolean,
    val vipOutlineDrawableResId: Int,
    val titleResId: Int
) : NotificationItemUIModel {
    /**
     * Each getter only returns a constructor field under another name; none holds state of its
     * own.
     */
    val userId: String get() = senderId
    val name: String get() = senderName
    val thumbnailUrl: String get() = senderImageUrl
    val coinResellerBadgeUiModel: CoinResellerBadgeUiModel get() = coinResellerBadge
    val isVipBadgeVisible: Boolean get() = showVipOutline
    val vipBadgeResId: Int get() = vipOutlineDrawableResId
    val descriptionResId: Int get() = titleResId
    /**
     * Same value as senderCoinAmount.
     */
    val coinTransferAmount: Int get() = senderCoinAmount
}
