/*
 * Holds whether the user given by userId is followed; isFollowing defaults to false.
 */
package com.prinemex.liveapp.models

data class FollowStatusChangedItem(
    val isFollowing: Boolean = false,
    val userId: String,
    val p2: String? = null
)
