/*
 * A notification row about another user: name, image, stream, deleted, incognito and own-user
 * flags, level, live and VIP badges, and the follow button. The getters rename fields to the names
 * the other notification rows use.
 */
package com.prinemex.model.notification

import com.prinemex.model.FollowButtonUiModel
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vip.VipLiveBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class UserNotificationItemUIModel(
    override val id: String,
    override val type: NotificationItemType,
    override val isNew: Boolean,
    val timestamp: Long,
    val userId: String,
    val userName: String,
    val userImageUrl: String,
    val liveStreamId: String,
    val isDeleted: Boolean,
    val isIncognito: Boolean,
    val isCurrentUser: Boolean,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
    val liveBadgeUiModel: VipLiveBadgeUiModel,
    val followButtonUiModel: FollowButtonUiModel,
    val vipState: VIPStateUiType,
    val showVipOutline: Boolean,
    val vipOutlineDrawableResId: Int,
    val title: Int
) : NotificationItemUIModel {
    /**
     * Each getter returns a constructor field unchanged.
     */
    val name: String get() = userName
    val thumbnailUrl: String get() = userImageUrl
    val isVipBadgeVisible: Boolean get() = showVipOutline
    val vipBadgeResId: Int get() = vipOutlineDrawableResId
    val descriptionResId: Int get() = title
    val vipStateUiType: VIPStateUiType get() = vipState
    /**
     * True when the row's user is the current user, the same as isCurrentUser.
     */
    val isOwnUser: Boolean get() = isCurrentUser
}
