/*
 * Holds the optional next value passed when requesting the list of blocked users.
 */
package com.prinemex.domain.usecase.blockedusers

data class GetUserBlockedListUseCaseParams(
    val next: String?
)
