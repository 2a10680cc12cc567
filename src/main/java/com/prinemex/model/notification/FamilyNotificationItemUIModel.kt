/*
 * A family notification row: the user involved, the family's id, name and thumbnail, the
 * invitation id, badges and VIP outline. The getters below rename fields to the names the other
 * rows use.
 */
package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

/**
 * type comes after vipOutlineDrawableResId here, unlike the other rows, so positional calls must
 * keep this order.
 */
data class FamilyNotificationItemUIModel(
    override val id: String,
    override val isNew: Boolean,
    val timestamp: Long,
    val familyInvitationId: Long,
    val userId: String,
    val userName: String,
    val userImageUrl: String,
    val familyId: Long,
    val familyName: String,
    val familyImageThumbnail: String,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
    val vipState: VIPStateUiType,
    val showVipOutline: Boolean,
    val vipOutlineDrawableResId: Int,
    override val type: NotificationItemType,
    val titleResId: Int
) : NotificationItemUIModel {
    /**
     * No userId getter is needed; the constructor field already has that name.
     */
    val name: String get() = userName
    val thumbnailUrl: String get() = userImageUrl
    val familyThumbnailUrl: String get() = familyImageThumbnail
    val isVipBadgeVisible: Boolean get() = showVipOutline
    val vipBadgeResId: Int get() = vipOutlineDrawableResId
    val descriptionResId: Int get() = titleResId
}
