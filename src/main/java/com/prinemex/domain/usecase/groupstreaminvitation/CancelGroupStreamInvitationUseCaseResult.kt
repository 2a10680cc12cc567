/*
 * Result types for cancelling a group stream invitation: a boolean success flag or a nullable
 * error message.
 */
package com.prinemex.domain.usecase.groupstreaminvitation

import com.prinemex.domain.usecase.UseCaseResult

class CancelGroupStreamInvitationUseCaseResult {
    data class Success(val isSuccess: Boolean) : UseCaseResult
    data class Error(val message: String?) : UseCaseResult
}
