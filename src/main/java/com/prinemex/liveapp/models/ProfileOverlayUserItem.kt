package com.prinemex.liveapp.models

data class ProfileOverlayUserItem(
    val userId: String? = null,
    val type: String? = null,
    val backEnabled: Boolean = false,
    val livestreamId: String? = null,
    val isFollowed: Boolean = false
)
