/*
 * Unfollow outcome: Success with the server's flag, or Error with a message that may be null.
 */
package com.prinemex.domain.usecase.follow

import com.prinemex.domain.usecase.UseCaseResult

sealed interface UnFollowUserUseCaseResult : UseCaseResult {
    data class Success(val isSuccess: Boolean) : UnFollowUserUseCaseResult
    data class Error(val message: String?) : UnFollowUserUseCaseResult
}
