package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

/**
 * Only fileUrl and mediaType are required; either thumbnail URL may be null.
 */
data class PremiumAlbumMedia(
    val fileUrl: String,
    val thumbnailUrl: String?,
    val highResolutionThumbnailUrl: String?,
    val mediaType: PremiumAlbumMediaType
)
