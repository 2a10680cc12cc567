package com.prinemex.model.livestreamlist

import module.models.remote.APIUser
import module.models.remote.discover.APIStreamInfo

data class LivestreamListItemUiModel(
    val user: APIUser,
    val streamDetails: APIStreamInfo
)
