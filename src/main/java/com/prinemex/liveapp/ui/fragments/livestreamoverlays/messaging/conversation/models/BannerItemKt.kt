/*
 * Converts banners between the UI BannerItem and the remote APIBannerItem, copying fields
 * unchanged except the link type, which is mapped between the two enums.
 */
@file:JvmName("BannerItemKt")

package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.enums.APIBannerLinkType
import module.models.remote.settings.APIBannerItem

/**
 * The link type is matched by constant name, so valueOf throws IllegalArgumentException if the API
 * enum has no such name; null stays null.
 */
fun BannerItem.toAPIModel(): APIBannerItem {
    return APIBannerItem(
        id = id,
        name = name,
        imageUrl = imageUrl,
        linkUrl = linkUrl,
        linkType = linkType?.let { APIBannerLinkType.valueOf(it.name) },
        isHybrid = isHybrid,
        fragmentPath = fragmentPath,
        titleImageUrl = titleImageUrl,
        backgroundImageUrl = backgroundImageUrl,
        headline = headline,
        description = description,
        contentType = contentType,
        isOverlayVisible = isOverlayVisible
    )
}

/**
 * The same name matching runs in reverse, so a UI enum without the API constant's name makes
 * valueOf throw.
 */
fun APIBannerItem.toUIModel(): BannerItem {
    return BannerItem(
        id = id,
        name = name,
        imageUrl = imageUrl,
        linkUrl = linkUrl,
        linkType = linkType?.let { BannerLinkType.valueOf(it.name) },
        isHybrid = isHybrid,
        fragmentPath = fragmentPath,
        titleImageUrl = titleImageUrl,
        backgroundImageUrl = backgroundImageUrl,
        headline = headline,
        description = description,
        contentType = contentType,
        isOverlayVisible = isOverlayVisible
    )
}
