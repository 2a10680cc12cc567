package com.prinemex.domain.usecase.family

import com.prinemex.domain.model.FamilyRankingMemberDomainModel
import com.prinemex.domain.model.UserDomainModel
import com.prinemex.domain.usecase.UseCaseResult

sealed interface GetFamilyProfileUseCaseResult : UseCaseResult {
    /** viewerUser is the signed-in user's own ranking entry, null when they are not in the family. */
    data class Success(
        val leaderUser: UserDomainModel,
        val familyManagers: List<UserDomainModel>,
        val familyPointsRankings: List<FamilyRankingMemberDomainModel>,
        val viewerUser: FamilyRankingMemberDomainModel?
    ) : GetFamilyProfileUseCaseResult

    data class Error(val message: String?) : GetFamilyProfileUseCaseResult
}
