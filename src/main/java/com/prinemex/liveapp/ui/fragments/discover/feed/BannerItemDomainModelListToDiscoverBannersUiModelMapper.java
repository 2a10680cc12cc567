/*
 * Contract that turns a list of banner domain models into one DiscoverBannersUiModel for the
 * discover feed.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed;

import com.prinemex.domain.model.BannerItemDomainModel;
import com.prinemex.model.discover.DiscoverBannersUiModel;

import java.util.List;

public interface BannerItemDomainModelListToDiscoverBannersUiModelMapper {
    public DiscoverBannersUiModel map(List<BannerItemDomainModel> banners);
}
