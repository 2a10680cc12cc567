package com.prinemex.liveapp.models

data class InvitePrivateLiveStreamResultItem(
    val p0: String? = null,
    val p1: String? = null
)
