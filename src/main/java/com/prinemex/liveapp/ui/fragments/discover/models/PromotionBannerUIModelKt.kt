/*
 * Maps an API banner item to PromotionBannerUIModel, copying seven properties by name with no
 * conversion or defaults.
 */
package com.prinemex.liveapp.ui.fragments.discover.models

import module.models.remote.settings.APIBannerItem

fun APIBannerItem.toUIModel(): PromotionBannerUIModel {
    return PromotionBannerUIModel(
        backgroundImageUrl = backgroundImageUrl,
        titleImageUrl = titleImageUrl,
        headline = headline,
        description = description,
        isHybrid = isHybrid,
        linkUrl = linkUrl,
        fragmentPath = fragmentPath
    )
}
