/*
 * Fetches one page of join requests for a group live stream from the repository. It turns the API
 * response into a sealed Success or Error result, and maps the payload on the injected default
 * dispatcher.
 */
package com.prinemex.domain.usecase.groupstream

import com.prinemex.domain.mapper.livestreams.GroupStreamJoinRequestsEntityToDomainModelMapper
import com.prinemex.domain.model.livestream.groupstream.GroupStreamJoinRequestsDomainModel
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import module.models.remote.APIPaginationMeta
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerRequests
import module.network.APIResult
import module.network.repositories.groupstream.GroupStreamRepository

class GetGroupStreamJoinRequestsUseCase(
    private val groupStreamRepository: GroupStreamRepository,
    private val mapper: GroupStreamJoinRequestsEntityToDomainModelMapper,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Returns a suspending lambda instead of running the request, so nothing is fetched until the
     * caller invokes it, and each call sends a fresh request.
     */
    fun execute(param: Param): suspend () -> Result = {
        val apiParam = APIGroupStreamGetSpeakerRequests(
            param.liveStreamId,
            APIPaginationMeta(param.next)
        )
        when (val result = groupStreamRepository.getGroupStreamRequests(apiParam)) {
            is APIResult.Success -> {
                // Mapping runs on the default dispatcher
                val domainModel = withContext(defaultDispatcher) {
                    mapper.mapToDomainModel(result.data)
                }
                Result.Success(domainModel)
            }
            is APIResult.Error -> Result.Error(result.error.message)
        }
    }

    sealed interface Result : UseCaseResult {
        data class Success(val domainModel: GroupStreamJoinRequestsDomainModel) : Result
        /**
         * The message is nullable because it is copied as-is from the API error's message.
         */
        data class Error(val message: String?) : Result
    }

    /**
     * The next value is wrapped in APIPaginationMeta unchanged, even when it is null.
     */
    data class Param(
        val liveStreamId: String,
        val next: String?
    ) : UseCaseParam
}
