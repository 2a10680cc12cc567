/*
 * Sealed EventType subtype with singleton cases CameraUpdated and MicrophoneUpdated.
 */
package com.prinemex.liveapp.utilities

sealed class StreamMenuDialogEvent : EventType() {
    object CameraUpdated : StreamMenuDialogEvent()
    object MicrophoneUpdated : StreamMenuDialogEvent()
}
