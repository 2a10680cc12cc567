/*
 * execute returns a suspend lambda that fetches the profile when invoked. On success it builds one
 * list item per live user, writes the list into the Family holder and returns Success with null
 * next. On error it returns the message and leaves the holder unchanged.
 */
package com.prinemex.domain.usecase.family

import com.prinemex.domain.model.livestreamlist.LivestreamListItemDomainModel
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import module.models.remote.family.APIFamilyProfileRequest
import module.models.remote.discover.APIStreamInfo
import module.network.APIResult
import module.network.repositories.family.FamilyRepository
import module.source.livestream.LivestreamListDataHolderFactory
import module.source.livestream.LivestreamListType

/**
 * The family's live streams: those of its leader and members who are live, from family/get_family_profile, into
 * the family list's data holder. The profile comes whole, so there is no further page.
 */
class GetFamilyLivestreamsUseCase @Inject constructor(
    private val familyRepository: FamilyRepository,
    private val livestreamListDataHolderFactory: LivestreamListDataHolderFactory
) {
    /**
     * Only the first emission of the repository flow is used; familyId is sent as its decimal
     * string.
     */
    fun execute(param: Param): suspend () -> Result = {
        when (val result = familyRepository.getFamilyProfile(APIFamilyProfileRequest(param.familyId.toString())).first()) {
            is APIResult.Error -> Result.Error(result.error.message)
            is APIResult.Success -> {
                // The leader comes first, then members in response order; distinctBy keeps the
                // first entry for each userId, so a leader also listed as a member appears once.
                // Users with a null or empty liveStreamId are dropped. Each stream info uses the
                // id for both id fields, the profile image URL as the title image, and an empty
                // headline.
                val livestreams = (listOf(result.data.leader) + result.data.members.map { it.user })
                    .distinctBy { it.userId }
                    .mapNotNull { user ->
                        user.liveStreamId?.takeIf { it.isNotEmpty() }?.let { id ->
                            LivestreamListItemDomainModel(user, APIStreamInfo(liveStreamId = id, titleImage = user.profileImage?.url, headline = "", livestreamId = id))
                        }
                    }
                // The second argument is true only when the caller passed no next cursor; without
                // a Family holder nothing is written, yet Success is still returned.
                livestreamListDataHolderFactory.get(LivestreamListType.Family)?.updateLivestreams(livestreams, param.next == null, null)
                Result.Success(next = null)
            }
        }
    }

    /**
     * next is only compared with null; it is never sent to the repository.
     */
    data class Param(val familyId: Long, val next: String?) : UseCaseParam

    sealed interface Result : UseCaseResult {
        data class Success(val next: String?) : Result
        data class Error(val message: String?) : Result
    }
}
