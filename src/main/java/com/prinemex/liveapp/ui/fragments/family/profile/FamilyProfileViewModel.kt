/*
 * Requests a family's profile from FamilyRepository and turns a successful response into a
 * FamilyProfileUIModel. It works out the viewer's role in the family from their own user id in the
 * session. Errors are logged and posted as one-shot Error events.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.family.APIFamilyProfileRequest
import module.models.remote.family.APIFamilyProfileResponse
import module.network.APIResult
import module.network.repositories.family.FamilyRepository

private const val TAG = "FamilyProfileViewModel"

/** The family profile the backend sends, as the screen's FamilyProfileUIModel. */
@HiltViewModel
class FamilyProfileViewModel @Inject constructor(
    private val familyRepository: FamilyRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    private val _familyProfile = MutableLiveData<FamilyProfileUIModel>()
    val familyProfile: LiveData<FamilyProfileUIModel> = _familyProfile
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    /**
     * Each call starts its own collection in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    fun getFamilyProfile(familyId: String) {
        viewModelScope.launch {
            familyRepository.getFamilyProfile(APIFamilyProfileRequest(familyId)).collect {
                // collect runs on viewModelScope's main dispatcher, so the success branch can set
                // value directly.
                when (it) {
                    is APIResult.Success -> _familyProfile.value = it.data.toUiModel(sessionManager.getOwnProfile()?.userId)
                    is APIResult.Error -> {
                        _event.postValue(Event(EventType.Error(it.error)))
                        LogUtil.error(TAG, "getFamilyProfile:: ${it.error}")
                    }
                }
            }
        }
    }

    private fun APIFamilyProfileResponse.toUiModel(ownUserId: String?): FamilyProfileUIModel {
        // Manager ids are gathered once and used both to flag members as managers and to rank the
        // viewer's role.
        val managerIds = managers.map { it.userId }
        val memberModels = members.map {
            FamilyProfileMemberUIModel(
                userId = it.user.userId, name = it.user.name, profileImage = it.user.profileImage,
                liveStreamId = it.user.liveStreamId, isFollowed = it.user.isFollowed, vipState = it.user.vipState,
                level = it.user.level, isIncognito = it.user.isIncognito, rank = it.rank,
                totalContribution = it.totalPoints.toString(), diamondContribution = it.diamondPoints.toString(),
                coinContribution = it.coinPoints.toString(), isFamilyManager = it.user.userId in managerIds
            )
        }
        // The viewer is looked up among members only, so a leader or manager absent from members
        // gets no viewerUser.
        val viewer = memberModels.firstOrNull { it.userId == ownUserId }
        // Checks run from the highest role down: a leader also listed as a manager is
        // FAMILY_LEADER, and someone in managerIds but not in members is still FAMILY_MANAGER.
        val type = when {
            ownUserId == leader.userId -> FamilyProfileUserType.FAMILY_LEADER
            ownUserId in managerIds -> FamilyProfileUserType.FAMILY_MANAGER
            viewer != null -> FamilyProfileUserType.FAMILY_MEMBER
            else -> FamilyProfileUserType.NON_MEMBER
        }
        // Points become plain strings here, for example totalPoints 1500 becomes "1500", and the
        // fragment shows them as they are.
        return FamilyProfileUIModel(
            family = family, type = type, leaderUser = leader, viewerUser = viewer, familyManagers = managers,
            familyMembers = memberModels, hasLimit = hasLimit, memberCount = family.memberCount, memberLimit = memberLimit,
            familyInvitationId = familyInvitationId, totalFamilyPoints = totalPoints.toString()
        )
    }
}
