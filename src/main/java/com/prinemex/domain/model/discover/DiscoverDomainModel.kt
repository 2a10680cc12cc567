package com.prinemex.domain.model.discover

import com.prinemex.domain.model.livestreamlist.LivestreamListItemDomainModel
import com.prinemex.domain.model.paginationmeta.PaginationMetaDomainModel

/**
 * Contains list of live streams, meta data of pagination
 * @param livestreams list of live streams
 */
data class DiscoverDomainModel(
    val livestreams: List<LivestreamListItemDomainModel>,
    val meta: PaginationMetaDomainModel
)
