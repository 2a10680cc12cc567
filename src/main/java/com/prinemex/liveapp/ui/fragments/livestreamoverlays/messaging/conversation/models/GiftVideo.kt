/*
 * Holds a gift video's url, width, height and fps value.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

data class GiftVideo(
    val url: String,
    val width: Int,
    val height: Int,
    val fps: Double
)
