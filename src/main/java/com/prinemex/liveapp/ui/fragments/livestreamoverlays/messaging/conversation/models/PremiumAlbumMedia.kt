/*
 * Defines a premium album media item for the UI and converts it to and from the remote
 * APIPremiumAlbumMedia.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.conversation.data.APIPremiumAlbumMedia
import module.models.remote.enums.APIPremiumAlbumMediaType

fun PremiumAlbumMedia.toAPIModel(): APIPremiumAlbumMedia {
    // The three urls are passed by position, so their order must match the constructor. Media type
    // maps by constant name.
    return APIPremiumAlbumMedia(
        this.fileUrl,
        this.thumbnailUrl,
        this.highResolutionThumbnailUrl,
        mediaType = APIPremiumAlbumMediaType.valueOf(this.mediaType.name)
    )
}

fun APIPremiumAlbumMedia.toUIModel(): PremiumAlbumMedia {
    // valueOf throws IllegalArgumentException when the API media type has no PremiumAlbumMediaType
    // constant with the same name.
    return PremiumAlbumMedia(
        this.fileUrl,
        this.thumbnailUrl,
        this.highResolutionThumbnailUrl,
        PremiumAlbumMediaType.valueOf(this.mediaType.name)
    )
}

data class PremiumAlbumMedia(
    val fileUrl: String,
    val thumbnailUrl: String?,
    val highResolutionThumbnailUrl: String?,
    val mediaType: PremiumAlbumMediaType
)


