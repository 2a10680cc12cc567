/*
 * Stream kinds: single streamer, group stream, or PK battle.
 */
package com.prinemex.liveapp.ui.enums

enum class LivestreamType {
    SINGLE,
    GROUP_STREAM,
    PK
}
