package com.prinemex.domain.model.notification

import module.models.remote.APIUser
import module.models.remote.family.APIFamily

data class DiamondDeductionNotificationItemDomainModel(
    val type: Int = 0,
    val user: APIUser? = null,
    val id: String,
    val isNew: Boolean = false,
    val timestamp: Long = 0L,
    val vipStoreUpdateType: Int = 0,
    val groupStreamInvitationState: String? = null,
    val groupStreamInvitationId: String? = null,
    val familyNotificationType: Int = 0,
    val family: APIFamily? = null,
    val familyInvitationId: String? = null,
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
)
