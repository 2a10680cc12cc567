package com.prinemex.liveapp.models

data class InvitePrivateLiveStreamResultItem(
    val selectedUsers: List<Any>? = null,
    val liveStreamId: String?
)
