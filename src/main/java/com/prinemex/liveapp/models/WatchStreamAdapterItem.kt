package com.prinemex.liveapp.models

data class WatchStreamAdapterItem(
    val p0: String? = null,
    val p1: String? = null,
    val p2: String? = null
)
