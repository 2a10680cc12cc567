/*
 * Contract that converts one StreamInfoDomainModel into the PK stream info UI model shown on a
 * livestream list item.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed;

import com.prinemex.domain.model.livestreamlist.StreamInfoDomainModel;
import com.prinemex.model.livestreamlist.LivestreamListItemPKStreamInfoUiModel;

public interface StreamInfoDomainModelToLivestreamListItemPKStreamInfoUiModelMapper {
    public LivestreamListItemPKStreamInfoUiModel
    map(StreamInfoDomainModel streamInfo);
}
