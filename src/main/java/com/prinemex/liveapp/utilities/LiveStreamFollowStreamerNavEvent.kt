/*
 * Sealed navigation event for following a streamer; ownUserId is nullable, unlike the streamer's
 * id and name.
 */
package com.prinemex.liveapp.utilities

sealed class LiveStreamFollowStreamerNavEvent : EventType() {

    data class NavigateToFollowStreamer(
        val userId: String,
        val userName: String,
        val ownUserId: String?,
    ) : LiveStreamFollowStreamerNavEvent()
}
