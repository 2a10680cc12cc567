/*
 * Keeps the details tab's rows as an immutable list that every operation replaces with a new one.
 * addList appends a block of leader, managers and members to the rows already there, so clearList
 * must come first for a fresh load. Follow, unfollow and selection changes map over the list and
 * copy only the rows they change.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

import com.lanmeto.uuid.UUIDGenerator
import com.prinemex.domain.model.FamilyRankingMemberDomainModel
import com.prinemex.domain.model.UserDomainModel
import com.prinemex.liveapp.ui.fragments.family.profile.FamilyProfileManagersUiMapper
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.resources.R
import javax.inject.Inject
import module.managers.SessionManager

/**
 * The rows of the family details list: the leader, the managers (or a line saying there are none) and the members
 * by rank; a selected member's stats block is open, follow states change in place.
 */
class FamilyProfileDetailsListSource @Inject constructor(
    private val managersUiMapper: FamilyProfileManagersUiMapper,
    private val membersUiMapper: FamilyProfileDetailsMembersUiMapper,
    private val uuidGenerator: UUIDGenerator,
    private val sessionManager: SessionManager
) {
    /**
     * Replaced and never mutated; callers read it again after each call to get the new rows.
     */
    var uiModelList: List<FamilyProfileUiModel> = emptyList()
        private set

    fun clearList() {
        uiModelList = emptyList()
    }

    fun addList(
        familyLeaderDomainModel: UserDomainModel,
        familyManagersDomainModel: List<UserDomainModel>,
        familyMembersDomainModel: List<FamilyRankingMemberDomainModel>,
        lastSelectedId: String?
    ) {
        // The session's own user id, or null with no profile, is handed to the members mapper.
        val ownUserId = sessionManager.getOwnProfile()?.userId
        // Managers are mapped with false, while the leader row below is mapped with true.
        val managers = familyManagersDomainModel.map { managersUiMapper.toUiModel(it, false) }
        // mapNotNull drops members the mapper returns null for, and the member whose userId equals
        // lastSelectedId comes back with its stats open.
        val members = familyMembersDomainModel.mapNotNull { membersUiMapper.toMemberUiModel(it, ownUserId) }
            .map { if (it.userId == lastSelectedId) it.withStatsVisible(true) else it }
        // For example, one manager and two members give: leader header, leader, managers header,
        // manager, members header, member, member; with no managers, the no-managers text row
        // takes their place.
        uiModelList = uiModelList + header(R.string.family_profile_leader) + managersUiMapper.toUiModel(familyLeaderDomainModel, true) +
            header(R.string.family_profile_managers) +
            managers.ifEmpty { listOf(FamilyProfileUiModel.EmptyTextUiModel(uuidGenerator.generateStringUUID(), R.string.family_profile_no_managers)) } +
            header(R.string.family_profile_members) + members
    }

    fun followUser(uiModelId: String) = setFollowed(uiModelId, true)

    fun unFollowUser(uiModelId: String) = setFollowed(uiModelId, false)

    /** Opens the tapped member's stats and closes the others; a second tap closes it. Returns the member now open, if any. */
    fun updateUserSelection(lastSelectedUiModelId: String?, uiModelId: String): FamilyProfileUiModel.MemberUiModel? {
        // Tapping open row A closes it; tapping B while A is open opens B and closes A; every
        // other member row ends up closed.
        uiModelList = uiModelList.map {
            if (it !is FamilyProfileUiModel.MemberUiModel) it
            else it.withStatsVisible(it.id == uiModelId && !it.familyProfileMembersStatsUiModel.isUserStatsVisible)
        }
        // Null when the tap closed the row or the id matches no member.
        return uiModelList.filterIsInstance<FamilyProfileUiModel.MemberUiModel>()
            .firstOrNull { it.id == uiModelId && it.familyProfileMembersStatsUiModel.isUserStatsVisible }
    }

    /**
     * Only the matching member row changes; an unknown id leaves the rows as they were, in a new
     * list instance.
     */
    private fun setFollowed(uiModelId: String, isFollowed: Boolean) {
        uiModelList = uiModelList.map {
            if (it is FamilyProfileUiModel.MemberUiModel && it.id == uiModelId)
                it.copy(followButtonUiModel = it.followButtonUiModel.copy(isFollowed = isFollowed))
            else it
        }
    }

    /**
     * Each header gets a new UUID, so header ids differ from one load to the next.
     */
    private fun header(titleResId: Int) =
        FamilyProfileUiModel.HeaderUiModel(uuidGenerator.generateStringUUID(), R.drawable.ic_family_small_star, titleResId)

    /**
     * The arrow points up while the stats are open and down while they are closed.
     */
    private fun FamilyProfileUiModel.MemberUiModel.withStatsVisible(isVisible: Boolean) = copy(
        familyProfileMembersStatsUiModel = familyProfileMembersStatsUiModel.copy(
            isUserStatsVisible = isVisible,
            userStatsArrowImageResId = if (isVisible) R.drawable.ic_angle_small_up else R.drawable.ic_angle_small_down
        )
    )
}
