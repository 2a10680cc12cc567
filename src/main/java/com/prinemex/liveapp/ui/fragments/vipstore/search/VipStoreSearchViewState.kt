/*
 * Wraps a searched user for list display, with separate checks for whether two entries are the
 * same user and whether their visible content is unchanged.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search

import module.models.remote.APIUser

data class VipStoreSearchViewState(val user: APIUser
) {

    /**
     * Only these seven fields are compared, so a change to any other user field counts as
     * unchanged content.
     */
    fun areContentsTheSame(viewState: VipStoreSearchViewState): Boolean {
        return user.name == viewState.user.name &&
                user.bio == viewState.user.bio &&
                user.profileImage == viewState.user.profileImage &&
                user.liveStreamId == viewState.user.liveStreamId &&
                user.isFollowed == viewState.user.isFollowed &&
                user.vipState == viewState.user.vipState &&
                user.level == viewState.user.level
    }

    /**
     * Identity is the user id alone, so a refreshed copy of the same user matches.
     */
    fun areItemsTheSame(viewState: VipStoreSearchViewState) = user.userId == viewState.user.userId
}
