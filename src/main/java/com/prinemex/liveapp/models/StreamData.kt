package com.prinemex.liveapp.models

import module.models.remote.discover.APIStreamInfo

data class StreamData(
    val streamerInfo: String? = null,
    val streamDetails: APIStreamInfo,
    val topGifters: List<Any>? = null,
    val liveStreamId: String? = null
)
