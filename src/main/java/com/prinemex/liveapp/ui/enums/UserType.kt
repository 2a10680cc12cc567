package com.prinemex.liveapp.ui.enums

/** Who wrote a live-stream chat message. */
enum class UserType {
    STREAMER,
    VIEWER
}
