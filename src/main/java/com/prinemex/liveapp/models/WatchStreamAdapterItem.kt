/*
 * isRemoved is a var and takes part in equals, so changing it changes equality and the hash.
 */
package com.prinemex.liveapp.models

import module.models.remote.enums.APIVIPStateType

data class WatchStreamAdapterItem(
    val liveStreamId: String,
    val userThumbnail: String? = null,
    val userVipState: APIVIPStateType? = null,
    var isRemoved: Boolean = false
)
