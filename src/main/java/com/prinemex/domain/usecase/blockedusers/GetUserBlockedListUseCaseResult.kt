/*
 * Bundles the list of blocked users with the optional next and update strings returned with it.
 */
package com.prinemex.domain.usecase.blockedusers

import com.prinemex.domain.model.BlockedUsersDomainModel

data class GetUserBlockedListUseCaseResult(
    val blockedUsersDomainModelList: List<BlockedUsersDomainModel>,
    val next: String?,
    val update: String?
)
