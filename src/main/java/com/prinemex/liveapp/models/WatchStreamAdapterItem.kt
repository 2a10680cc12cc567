package com.prinemex.liveapp.models

import module.models.remote.enums.APIVIPStateType

data class WatchStreamAdapterItem(
    val streamId: String? = null,
    val thumbnailUrl: String? = null,
    val vipState: APIVIPStateType? = null,
    val liveStreamId: String,
    val userThumbnail: String,
    val userVipState: String,
    val isRemoved: Boolean = false
)
