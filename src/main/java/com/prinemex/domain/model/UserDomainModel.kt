package com.prinemex.domain.model

data class UserDomainModel(
    val userId: String,
    val name: String,
    val bio: String? = null,
    val profileImage: ImageDomainModel? = null,
    val liveStreamId: String? = null,
    val isFollowed: Boolean = false,
    val vipState: Int? = null,
    val level: Int = 0,
    val isIncognito: Boolean = false,
    val isDeleted: Boolean = false
)
