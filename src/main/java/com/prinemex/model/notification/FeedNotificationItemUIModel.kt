/*
 * A feed notification row: the user, the post's id, image, size and corner radius, and the comment
 * when there is one. The getters rename fields for binding.
 */
package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel

data class FeedNotificationItemUIModel(
    override val id: String,
    override val type: NotificationItemType,
    override val isNew: Boolean,
    val userId: String,
    val userName: String,
    val userImageUrl: String,
    val postId: Long,
    val postImageUrl: String,
    val postImageSize: Int,
    val userLevel: VIPLevelBadgeUiModel,
    val vipOutlineDrawableResId: Int,
    val timestamp: Long,
    val notificationTitleResId: Int,
    val comment: String?,
    val commentId: String?,
    val postImageCornerRadius: Int = 0
) : NotificationItemUIModel {
    val profileImageUrl: String get() = userImageUrl
    val userVipStateResourceId: Int get() = vipOutlineDrawableResId
    val notificationDescriptionResId: Int get() = notificationTitleResId
    /**
     * The comment text as the description's argument; null when comment is null.
     */
    val notificationDescriptionParam: String? get() = comment
}
