/*
 * Names the continued_live_stream_info event by its wire name.
 */
package com.prinemex.websocket.message.key

sealed interface ContinuedLiveStreamInfoEmitterKey : EmitterKey {
    data object ContinuedLiveStreamInfo : ContinuedLiveStreamInfoEmitterKey {
        override val name: String = "continued_live_stream_info"
    }
}
