/*
 * Immutable state of the family profile screen: loading and refresh flags, the viewer's id and
 * membership type, the leader, the list of profile entries, member stats, the last selected
 * member, and the nested user-section state.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

import com.prinemex.model.family.FamilyProfileMembersStatsUiModel
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.model.family.FamilyProfileUserType

data class FamilyProfileViewState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val ownUserId: String?,
    val familyProfileUserType: FamilyProfileUserType,
    val leaderUser: FamilyProfileUiModel.ManagerUiModel?,
    val familyProfileList: List<FamilyProfileUiModel>,
    val lastSelectedFamilyProfileMemberUiModel: FamilyProfileUiModel.MemberUiModel?,
    val familyProfileMembersStatsUiModel: FamilyProfileMembersStatsUiModel?,
    val familyProfileUserSectionViewState: FamilyProfileUserSectionViewState
) {
    companion object {
        /**
         * First state: loading, treated as a non-member with no known id, leader, stats or
         * selection, and an empty list.
         */
        fun initial() = FamilyProfileViewState(
            isLoading = true,
            isRefreshing = false,
            ownUserId = null,
            familyProfileUserType = FamilyProfileUserType.NON_MEMBER,
            leaderUser = null,
            familyProfileList = listOf(),
            lastSelectedFamilyProfileMemberUiModel = null,
            familyProfileMembersStatsUiModel = null,
            familyProfileUserSectionViewState = FamilyProfileUserSectionViewState.initial()
        )
    }
}
