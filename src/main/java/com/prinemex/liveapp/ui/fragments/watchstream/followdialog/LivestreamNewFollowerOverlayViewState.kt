/*
 * Holds what the live-stream new-follower overlay shows: the user's ids, name, image and VIP
 * state, plus follow and loading flags. initial() is the empty starting state, with null ids, a
 * blank name and every flag false.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.followdialog

import module.models.remote.enums.APIVIPStateType

data class LivestreamNewFollowerOverlayViewState(
    val liveStreamId: String?,
    val userId: String?,
    val userName: String,
    val userProfileImage: String?,
    val userVipState: APIVIPStateType?,
    val isUserFollowed: Boolean,
    val isFollowLoading: Boolean,
    val isLoading: Boolean
) {
    companion object{
        fun initial() = LivestreamNewFollowerOverlayViewState(
            liveStreamId = null,
            userId = null,
            userName = "",
            userProfileImage = null,
            userVipState = null,
            isUserFollowed = false,
            isFollowLoading = false,
            isLoading = false
        )
    }
}
