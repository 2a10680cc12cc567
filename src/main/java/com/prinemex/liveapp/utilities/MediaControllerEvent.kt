/*
 * Playback events for a video player: ended, pause, play, and a seek carrying its Long position.
 */
package com.prinemex.liveapp.utilities

sealed class MediaControllerEvent : EventType() {
    object VideoEnded : MediaControllerEvent()
    object PauseVideo : MediaControllerEvent()
    object PlayVideo : MediaControllerEvent()
    data class SeekToPosition(val position: Long) : MediaControllerEvent()
}
