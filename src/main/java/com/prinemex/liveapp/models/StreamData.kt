package com.prinemex.liveapp.models

data class StreamData(
    val streamerInfo: String? = null,
    val streamDetails: List<Any>? = null,
    val topGifters: List<Any>? = null,
    val liveStreamId: String? = null
)
