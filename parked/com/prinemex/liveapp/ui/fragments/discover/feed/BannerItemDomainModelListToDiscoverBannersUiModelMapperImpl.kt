/*
 * Wraps a list of banner domain models into one carousel item for the discover feed, delegating
 * per-banner conversion to the injected mapper.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import com.prinemex.domain.model.BannerItemDomainModel
import com.prinemex.model.discover.DiscoverBannersUiModel
import com.prinemex.model.discover.DiscoverListItemType
import com.lanmeto.uuid.UUIDGenerator

class BannerItemDomainModelListToDiscoverBannersUiModelMapperImpl(
    private val bannerItemDomainModelToBannerUiModelMapper: BannerItemDomainModelToBannerUiModelMapper,
    private val uuidGenerator: UUIDGenerator
) : BannerItemDomainModelListToDiscoverBannersUiModelMapper {

    override fun map(banners: List<BannerItemDomainModel>): DiscoverBannersUiModel {
        // The id is a fresh UUID on each call, so mapping the same banners twice gives items that
        // DiscoverBannerAdapter treats as different; the carousel starts at position 0.
        return DiscoverBannersUiModel(
            id = uuidGenerator.generateStringUUID(),
            type = DiscoverListItemType.Banners,
            banners = bannerItemDomainModelToBannerUiModelMapper.map(banners),
            selectedBannerPosition = 0
        )
    }
}
