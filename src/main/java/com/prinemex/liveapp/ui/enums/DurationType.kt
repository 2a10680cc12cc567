package com.prinemex.liveapp.ui.enums

/** Which units a formatted duration shows. */
enum class DurationType {
    HOURS_MINUTES_SECONDS,
    MINUTES_SECONDS,
    JUST_SECONDS
}
