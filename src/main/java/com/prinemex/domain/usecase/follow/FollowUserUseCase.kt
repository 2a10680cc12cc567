/*
 * Sends a follow request through the user-actions repository and maps its first result to Success
 * or Error.
 */
package com.prinemex.domain.usecase.follow

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import module.models.remote.following.APIFollowUserRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

class FollowUserUseCase @Inject constructor(
    private val userActionsRepository: UserActionsRepository
) {
    /**
     * Success carries the response's own success flag, so Success(false) is possible; page is
     * passed to the request unchanged.
     */
    fun execute(params: FollowUserUseCaseParams): suspend () -> FollowUserUseCaseResult = {
        val request = APIFollowUserRequest(params.followeeUserId, params.page)
        when (val result = userActionsRepository.followUser(request).first()) {
            is APIResult.Success -> FollowUserUseCaseResult.Success(result.data.success)
            is APIResult.Error -> FollowUserUseCaseResult.Error(result.error.message)
        }
    }
}
