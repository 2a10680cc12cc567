package com.prinemex.liveapp.models

import module.models.remote.conversation.ConversationType

data class FollowStatusChangedItem(
    val isFollowing: Boolean = false,
    val userId: ConversationType,
    val p2: String? = null
)
