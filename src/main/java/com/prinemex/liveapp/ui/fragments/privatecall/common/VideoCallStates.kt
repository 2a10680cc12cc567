package com.prinemex.liveapp.ui.fragments.privatecall.common

/** States of a private video call that the call screens hand on to each other. */
sealed class VideoCallStates {
    /** The caller turned the camera off or on. */
    data class CallerVideoState(val isClosedCamera: Boolean) : VideoCallStates()
}
