/*
 * Wraps one requesting speaker as a list row and provides the two comparisons that the adapter's
 * diff callback delegates to.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.join

import module.models.remote.livestream.groupstream.APIGroupStreamSpeaker

data class GroupStreamJoinViewState(
    val user: APIGroupStreamSpeaker,
) {
    fun areItemsTheSame(viewState: GroupStreamJoinViewState): Boolean {
        return user.userId == viewState.user.userId
    }

    /**
     * If a user with the same id differs only in seat, this returns false and the row is rebound.
     */
    fun areContentsTheSame(viewState: GroupStreamJoinViewState): Boolean {
        return user.level == viewState.user.level &&
                user.name == viewState.user.name &&
                user.bio == viewState.user.bio &&
                user.profileImage?.url == viewState.user.profileImage?.url &&
                user.isIncognito == viewState.user.isIncognito &&
                user.agoraId == viewState.user.agoraId &&
                user.seat == viewState.user.seat
    }
}
