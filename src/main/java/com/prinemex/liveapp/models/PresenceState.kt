package com.prinemex.liveapp.models

data class PresenceState(
    val p0: Boolean = false,
    val p1: String? = null,
    val presenceText: String? = null,
    val indicatorSource: Int = 0
)
