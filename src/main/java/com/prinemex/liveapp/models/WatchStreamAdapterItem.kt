package com.prinemex.liveapp.models

import module.models.remote.enums.APIVIPStateType

data class WatchStreamAdapterItem(
    val streamId: String? = null,
    val thumbnailUrl: String? = null,
    val vipState: APIVIPStateType? = null,
    val liveStreamId: String? = null,
    val userThumbnail: String? = null,
    val userVipState: String? = null,
    var isRemoved: Boolean = false
)
