/*
 * Follow outcome: Success with the server's flag, or Error with a nullable message.
 */
package com.prinemex.domain.usecase.follow

import com.prinemex.domain.usecase.UseCaseResult

sealed interface FollowUserUseCaseResult : UseCaseResult {
    data class Success(val isSuccess: Boolean) : FollowUserUseCaseResult
    data class Error(val message: String?) : FollowUserUseCaseResult
}
