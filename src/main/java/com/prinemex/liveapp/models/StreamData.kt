/*
 * Puts a streamer's user record together with the stream's info. The top gifters and the live
 * stream id are optional.
 */
package com.prinemex.liveapp.models

import module.models.remote.APIUser
import module.models.remote.agora.TopGiftersUpdateStreamEventData
import module.models.remote.discover.APIStreamInfo

data class StreamData(
    val streamerInfo: APIUser,
    val streamDetails: APIStreamInfo,
    val topGifters: TopGiftersUpdateStreamEventData? = null,
    val liveStreamId: String? = null
)
