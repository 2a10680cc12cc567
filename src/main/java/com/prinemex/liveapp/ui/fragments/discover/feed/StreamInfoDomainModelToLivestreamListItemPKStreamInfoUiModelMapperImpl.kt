/*
 * Converts a stream-info domain model into the PK livestream-list item UI model.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import com.prinemex.domain.model.livestreamlist.StreamInfoDomainModel
import com.prinemex.model.livestreamlist.LivestreamListItemPKStreamInfoUiModel

class StreamInfoDomainModelToLivestreamListItemPKStreamInfoUiModelMapperImpl :
    StreamInfoDomainModelToLivestreamListItemPKStreamInfoUiModelMapper {
    override fun map(
        streamInfo: StreamInfoDomainModel
    ): LivestreamListItemPKStreamInfoUiModel {
        // diamondBetAmount is the only value carried across, passed through without conversion.
        return LivestreamListItemPKStreamInfoUiModel(
            diamondBetAmount = streamInfo.diamondBetAmount
        )
    }
}
