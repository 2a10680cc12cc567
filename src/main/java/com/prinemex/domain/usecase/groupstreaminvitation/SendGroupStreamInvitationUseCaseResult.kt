/*
 * Result types for sending a group stream invitation: a Long id on success or a nullable error
 * message.
 */
package com.prinemex.domain.usecase.groupstreaminvitation

import com.prinemex.domain.usecase.UseCaseResult

class SendGroupStreamInvitationUseCaseResult {
    data class Success(val id: Long) : UseCaseResult
    data class Error(val message: String?) : UseCaseResult
}
