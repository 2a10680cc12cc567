/*
 * Names, by user id, the user that an unblock request applies to.
 */
package com.prinemex.domain.usecase.blockedusers

data class UnblockUserUseCaseParams(
    val userId: String
)
