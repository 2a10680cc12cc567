package com.prinemex.domain.model

import module.models.remote.APIImage
import module.models.remote.enums.APIVIPStateType

data class UserDomainModel(
    val userId: String? = null,
    val name: String? = null,
    val bio: String? = null,
    val p3: String? = null,
    val vipState: APIVIPStateType? = null,
    val profileImage: APIImage? = null,
    val liveStreamId: String? = null,
    val level: Int = 0,
    val isIncognito: Boolean = false
)
