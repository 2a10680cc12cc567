package com.prinemex.domain.model

import module.models.remote.targetbar.TargetBarData

/** A user, field for field in the order of the backend's user (the join-request mapper fills it positionally). */
data class UserDomainModel(
    val userId: String,
    val name: String,
    val bio: String? = null,
    val profileImage: ImageDomainModel? = null,
    val liveStreamId: String? = null,
    val isFollowed: Boolean = false,
    val vipState: Int? = null,
    val level: Int = 0,
    val streamRank: Int? = null,
    val streamCoinRank: Int? = null,
    val giftRank: Int? = null,
    val onlineStatusHidden: Boolean = false,
    val isIncognito: Boolean = false,
    val isDeleted: Boolean = false,
    val targetBar: TargetBarData? = null,
    val isAlreadyInFamily: Boolean = false,
    val isPrivateCallNotificationPrevented: Boolean = false,
    val country: String? = null,
    val vipEarningsReceivedHidden: Boolean = false,
    val isBlocked: Boolean = false
)
