/*
 * A group stream invitation row: the inviting user, the stream and invitation ids, badges and VIP
 * outline. isPendingOrCanceledState and isProcessed together drive the accept and decline buttons.
 * For example, a pending row shows them until isProcessed turns true. isProcessed defaults to
 * false.
 */
package com.prinemex.model.notification

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class GroupStreamNotificationItemUIModel(
    override val id: String,
    override val type: NotificationItemType,
    override val isNew: Boolean,
    val timestamp: Long,
    val groupStreamInvitationId: Long,
    val userId: String,
    val userName: String,
    val userImageUrl: String,
    val liveStreamId: String,
    val isPendingOrCanceledState: Boolean,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
    val vipState: VIPStateUiType,
    val showVipOutline: Boolean,
    val vipOutlineDrawableResId: Int,
    val title: Int,
    val isProcessed: Boolean = false
) : NotificationItemUIModel {
    /**
     * Each getter returns a constructor field under the name the other rows use.
     */
    val name: String get() = userName
    val thumbnailUrl: String get() = userImageUrl
    val isVipBadgeVisible: Boolean get() = showVipOutline
    val vipBadgeResId: Int get() = vipOutlineDrawableResId
    /**
     * The description comes from title, a string resource id.
     */
    val descriptionResId: Int get() = title
    val vipStateUiType: VIPStateUiType get() = vipState
    /**
     * Differs from the field only in the capital ID.
     */
    val groupStreamInvitationID: Long get() = groupStreamInvitationId
    /** Accept and decline stay until the invitation is answered from this row. */
    val isActionButtonsVisible: Boolean get() = isPendingOrCanceledState && !isProcessed
}
