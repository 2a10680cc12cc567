package com.prinemex.domain.model.livestreamlist

import module.models.remote.APIUser
import module.models.remote.discover.APIStreamInfo

/** One live stream of a list: its host and the stream's details. */
data class LivestreamListItemDomainModel(val user: APIUser, val streamDetails: APIStreamInfo)
