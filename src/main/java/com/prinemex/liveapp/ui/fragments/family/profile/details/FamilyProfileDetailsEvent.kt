/*
 * Defines the one-time navigation events the family profile details screen emits, either opening a
 * user profile or opening a livestream.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

sealed interface FamilyProfileDetailsEvent {
    data class NavigateToUserProfile(
        val userId: String,
        val userName: String,
        val ownUserId: String?
    ) : FamilyProfileDetailsEvent

    data class NavigateToLivestream(
        val streamId: String
    ) : FamilyProfileDetailsEvent
}
