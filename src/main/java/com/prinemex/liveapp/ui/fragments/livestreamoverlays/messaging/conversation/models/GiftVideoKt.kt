/*
 * Copies the four gift video fields unchanged between the UI GiftVideo and the remote
 * APIGiftVideo, in both directions.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.APIGiftVideo

fun GiftVideo.toAPIModel() = APIGiftVideo(
    url = url,
    width = width,
    height = height,
    fps = fps
)

fun APIGiftVideo.toUIModel() = GiftVideo(
    url = url,
    width = width,
    height = height,
    fps = fps
)
