/*
 * Pairs a user with a removing flag and gives the identity and content checks for list diffing.
 */
package com.prinemex.liveapp.ui.fragments.moderator

import com.prinemex.liveapp.models.User

data class ModerationUserViewState(
    val user: User,
    var isRemoving: Boolean = false
) {

    fun areItemsTheSame(other: ModerationUserViewState) = user.userId == other.user.userId

    /**
     * Only these fields count, so other User changes alone leave the row unredrawn.
     */
    fun areContentsTheSame(other: ModerationUserViewState) =
        isRemoving == other.isRemoving &&
                user.level == other.user.level &&
                user.name == other.user.name &&
                user.bio == other.user.bio &&
                user.profileImage?.url == other.user.profileImage?.url
}
