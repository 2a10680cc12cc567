package com.prinemex.liveapp.ui.custom.giftannouncement

/** A SUPER gift announcement; streamId is the stream it was sent in, currentStreamId the one on screen. */
data class SuperAnnouncementData(
    val giftId: Int,
    val senderName: String?,
    val streamId: String?,
    val currentStreamId: String?,
    val hasPreviousBigGiftAnimation: Boolean = false,
) {
    fun isCurrentStreamSuperGift() = streamId != null && streamId == currentStreamId
}
