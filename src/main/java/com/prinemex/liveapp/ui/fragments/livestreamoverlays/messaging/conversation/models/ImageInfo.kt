/*
 * Holds an image's id, its url and its thumbnail url.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

data class ImageInfo(
    val imageId: String,
    val url: String,
    val thumbnailUrl: String
)
