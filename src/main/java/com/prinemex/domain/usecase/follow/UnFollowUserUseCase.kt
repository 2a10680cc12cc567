/*
 * Sends an unfollow request through the user-actions repository and maps its first result to
 * Success or Error.
 */
package com.prinemex.domain.usecase.follow

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import module.models.remote.following.APIUnFollowUserRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

class UnFollowUserUseCase @Inject constructor(
    private val userActionsRepository: UserActionsRepository
) {
    /**
     * Success wraps the response's own success flag, so a finished call can still report false;
     * page goes into the request as given.
     */
    fun execute(params: UnFollowUserUseCaseParams): suspend () -> UnFollowUserUseCaseResult = {
        val request = APIUnFollowUserRequest(params.followeeUserId, params.page)
        when (val result = userActionsRepository.unFollowUser(request).first()) {
            is APIResult.Success -> UnFollowUserUseCaseResult.Success(result.data.success)
            is APIResult.Error -> UnFollowUserUseCaseResult.Error(result.error.message)
        }
    }
}
