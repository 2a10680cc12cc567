/*
 * A notification item for diamond deductions; it holds a diamonds count alongside sender,
 * invitation, family, coin transfer, item and post fields.
 */
package com.prinemex.domain.model.notification

import com.prinemex.domain.model.FamilyDomainModel
import com.prinemex.domain.model.UserDomainModel

/**
 * Every field except id has a zero, false or null default, so a notification built from partial
 * data needs only its id; type and isNew come from the interface.
 */
data class DiamondDeductionNotificationItemDomainModel(
    override val type: Int = 0,
    val user: UserDomainModel? = null,
    val id: String,
    override val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val vipStoreUpdateType: Int = 0,
    val groupStreamInvitationState: Int = 0,
    val groupStreamInvitationId: Long? = null,
    val familyNotificationType: Int = 0,
    val family: FamilyDomainModel? = null,
    val familyInvitationId: Long? = null,
    val diamonds: Int = 0,
    val coinTransferAmount: Int = 0,
    val resellerType: Int = 0,
    val itemType: Int = 0,
    val itemId: String? = null,
    val itemName: String? = null,
    val notificationType: Int = 0,
    val comment: String? = null,
    val postId: Long = 0L,
    val postThumbnailUrl: String? = null,
    val commentId: String? = null
) : NotificationItemDomainModel
