package com.prinemex.domain.model

data class UserDomainModel(
    val userId: String? = null,
    val name: String? = null,
    val bio: String? = null,
    val p3: String? = null,
    val vipState: String? = null,
    val profileImage: Boolean = false,
    val liveStreamId: Int? = null,
    val level: Int = 0,
    val isIncognito: Boolean = false
)
