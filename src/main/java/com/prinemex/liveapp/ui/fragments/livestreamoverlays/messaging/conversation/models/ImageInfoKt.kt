/*
 * Copies an image's id, url and thumbnail url unchanged between the remote APIImage and the UI
 * ImageInfo, in both directions.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.APIImage

fun APIImage.toUIModel() = ImageInfo(
    imageId = imageId,
    url = url,
    thumbnailUrl = thumbnailUrl
)

fun ImageInfo.toAPIModel() = APIImage(
    imageId = imageId,
    url = url,
    thumbnailUrl = thumbnailUrl
)
