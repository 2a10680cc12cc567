package com.prinemex.domain.model

import module.models.remote.APIImage

data class UserDomainModel(
    val userId: String? = null,
    val name: String? = null,
    val bio: String? = null,
    val p3: String? = null,
    val vipState: Int? = null,
    val profileImage: APIImage? = null,
    val liveStreamId: String? = null,
    val level: Int = 0,
    val isIncognito: Boolean = false
)
