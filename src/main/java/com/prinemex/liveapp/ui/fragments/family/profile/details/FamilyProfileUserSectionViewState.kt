/*
 * Immutable display state for one user section of the family profile: section and follow-button
 * visibility, a string resource for the name, and an optional member model.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

import androidx.annotation.StringRes
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.resources.R

data class FamilyProfileUserSectionViewState(
    val isVisible: Boolean,
    val isFollowButtonVisible: Boolean,
    @StringRes
    val userNameTextResId: Int,
    val familyProfileMemberUiModel: FamilyProfileUiModel.MemberUiModel?
) {
    companion object {
        /**
         * Starts hidden, with no follow button and no member; FamilyProfileViewState.initial()
         * nests this value.
         */
        fun initial() = FamilyProfileUserSectionViewState(
            isVisible = false,
            isFollowButtonVisible = false,
            userNameTextResId = R.string.family_system_you,
            familyProfileMemberUiModel = null
        )
    }
}
