/*
 * An online flag plus optional status texts. By default the user is offline and has no texts.
 */
package com.prinemex.liveapp.models

data class PresenceState(
    val isOnline: Boolean = false,
    val statusText: String? = null,
    val presenceText: String? = null,
    val indicatorSource: Int = 0
)
