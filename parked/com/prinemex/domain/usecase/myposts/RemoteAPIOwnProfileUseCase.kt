/*
 * Fetches the user's own profile through the user-actions repository and turns the outcome into a
 * use-case result. A successful response has its user entity mapped to a domain model, while an
 * error keeps only its message.
 */
package com.prinemex.domain.usecase.myposts

import com.prinemex.domain.mapper.remoteownprofile.RemoteOwnProfileEntityToDomainModelMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

abstract class RemoteAPIOwnProfileUseCase(
    private val userActionsRepository: UserActionsRepository,
    private val remoteOwnProfileEntityToDomainModelMapper: RemoteOwnProfileEntityToDomainModelMapper,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * The repository call runs in the caller's coroutine context; only the mapping step is moved
     * onto defaultDispatcher.
     */
    suspend fun execute(): RemoteAPIOwnProfileUseCaseResult {
        return when (
            val apiResult: APIResult<APIOwnProfileResponse> =
                userActionsRepository.getOwnProfileWithSuspend(
                    APIBaseRequest()
                )
        ) {
            is APIResult.Success -> {
                RemoteAPIOwnProfileUseCaseResult.Success(
                    withContext(defaultDispatcher) {

                        // The user sits two levels deep: apiResult.data is the
                        // APIOwnProfileResponse, and that response's own data field holds the
                        // user.
                        remoteOwnProfileEntityToDomainModelMapper.map(apiResult.data.data.user)
                    }
                )
            }

            is APIResult.Error -> {
                // Only the message is passed on, so callers see no other detail of the error.
                RemoteAPIOwnProfileUseCaseResult.Error(apiResult.error.message)
            }
        }
    }
}
