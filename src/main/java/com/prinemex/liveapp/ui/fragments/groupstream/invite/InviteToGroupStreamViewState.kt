/*
 * Wraps one invitable user as a list row state and defines the two equality checks that the invite
 * list's DiffUtil callback relies on. Identity is based on userId alone, while content equality
 * compares the displayed and invitation-related fields.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.invite

import module.models.remote.livestream.viewers.UserWithInvitationInfo

data class InviteToGroupStreamViewState(val groupStreamUser: UserWithInvitationInfo) {

    fun areItemsTheSame(viewState: InviteToGroupStreamViewState): Boolean {
        // If the same user appears with a new invitation, the row is treated as the same item and
        // updated in place, not removed and re-added.
        return (groupStreamUser.userId == viewState.groupStreamUser.userId)
    }

    fun areContentsTheSame(viewState: InviteToGroupStreamViewState): Boolean {
        // Only the listed fields are compared. For example, if speakerInvitationId changes from
        // null to an id while the userId stays the same, the contents differ and the row rebinds
        // to show the invited icon.
        return (groupStreamUser.name == viewState.groupStreamUser.name
                && groupStreamUser.bio == viewState.groupStreamUser.bio
                && groupStreamUser.profileImage == viewState.groupStreamUser.profileImage
                && groupStreamUser.liveStreamId == viewState.groupStreamUser.liveStreamId
                && groupStreamUser.isFollowed == viewState.groupStreamUser.isFollowed
                && groupStreamUser.vipState == viewState.groupStreamUser.vipState
                && groupStreamUser.level == viewState.groupStreamUser.level
                && groupStreamUser.isIncognito == viewState.groupStreamUser.isIncognito
                && groupStreamUser.speakerInvitationId == viewState.groupStreamUser.speakerInvitationId
                )
    }

}
