package com.prinemex.domain.usecase.family

import com.prinemex.domain.model.FamilyRankingMemberDomainModel
import com.prinemex.domain.model.ImageDomainModel
import com.prinemex.domain.model.UserDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import module.managers.SessionManager
import module.models.remote.APIUser
import module.models.remote.family.APIFamilyProfileRequest
import module.network.APIResult
import module.network.repositories.family.FamilyRepository

/** The family's leader, managers and points ranking from family/get_family_profile, and the viewer's own entry. */
class GetFamilyProfileUseCase @Inject constructor(
    private val familyRepository: FamilyRepository,
    private val sessionManager: SessionManager
) {
    /**
     * Takes the first emission only; on error it returns the message and skips the session lookup.
     */
    fun execute(params: GetFamilyProfileUseCaseParams): suspend () -> GetFamilyProfileUseCaseResult = {
        when (val result = familyRepository.getFamilyProfile(APIFamilyProfileRequest(params.familyId.toString())).first()) {
            is APIResult.Error -> GetFamilyProfileUseCaseResult.Error(result.error.message)
            is APIResult.Success -> with(result.data) {
                // The match is by userId, so a manager who is not among members still appears in
                // familyManagers but marks no ranking entry.
                val managerIds = managers.map { it.userId }
                val rankings = members.map {
                    // Points are widened to Long; rank is copied as the server gives it, not
                    // recomputed, and entries keep the members' order.
                    FamilyRankingMemberDomainModel(
                        user = it.user, isFamilyManager = it.user.userId in managerIds, rank = it.rank,
                        totalContribution = it.totalPoints.toLong(), diamondContribution = it.diamondPoints.toLong(),
                        coinContribution = it.coinPoints.toLong()
                    )
                }
                // viewerUser is the first ranking entry whose userId equals this id; if the viewer
                // is not among members, it is null.
                val ownUserId = sessionManager.getOwnProfile()?.userId
                GetFamilyProfileUseCaseResult.Success(
                    leaderUser = leader.toDomainModel(),
                    familyManagers = managers.map { it.toDomainModel() },
                    familyPointsRankings = rankings,
                    viewerUser = rankings.firstOrNull { it.user?.userId == ownUserId }
                )
            }
        }
    }
}

/**
 * Copies only the id, name, bio, image, live stream id, follow flag, VIP id, level, incognito and
 * deleted flags; every other UserDomainModel field keeps its default, such as isBlocked false and
 * country null.
 */
internal fun APIUser.toDomainModel() = UserDomainModel(
    userId = userId, name = name, bio = bio,
    profileImage = profileImage?.let { ImageDomainModel(it.imageId, it.url, it.thumbnailUrl) },
    liveStreamId = liveStreamId, isFollowed = isFollowed, vipState = vipState?.id, level = level,
    isIncognito = isIncognito, isDeleted = isDeleted
)
