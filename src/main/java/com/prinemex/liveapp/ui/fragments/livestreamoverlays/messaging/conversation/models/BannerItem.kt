/*
 * Holds the UI-side fields of a banner; only id and imageUrl are required, and every other field
 * may be null and is carried as given.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.enums.APIBannerContentType

data class BannerItem(
    val id: Long,
    val name: String?,
    val imageUrl: String,
    val linkUrl: String?,
    val linkType: BannerLinkType?,
    val isHybrid: Boolean?,
    val fragmentPath: String?,
    val titleImageUrl: String?,
    val backgroundImageUrl: String?,
    val headline: String?,
    val description: String?,
    val contentType: APIBannerContentType?,
    val isOverlayVisible: Boolean?
)
