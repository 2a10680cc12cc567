/*
 * Lists the inputs the family profile details screen sends for handling. They cover the first load
 * and refresh, row selection, taps on the user's own picture or row, follow toggles, and opening a
 * profile or a livestream.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

sealed interface FamilyProfileDetailsIntent {
    data object Init : FamilyProfileDetailsIntent
    data object OnRefresh : FamilyProfileDetailsIntent

    data class OnItemSelect(val uiModelId: String) : FamilyProfileDetailsIntent
    data object OnOwnProfilePictureClicked : FamilyProfileDetailsIntent
    data object OnOwnProfileRowClicked : FamilyProfileDetailsIntent
    data class OnFollowAction(
        val uiModelId: String,
        val userId: String,
        val isFollowed: Boolean,
    ) : FamilyProfileDetailsIntent

    data class OnProfileOrLiveStreamOpen(
        val userId: String,
        val username: String,
        val livestreamId: String?,
        val isIncognito: Boolean
    ) : FamilyProfileDetailsIntent
}
