/*
 * Outcome of the freeze-ban search, as either matched users with next and update strings or an
 * error.
 */
package com.prinemex.domain.usecase.vipstore.search

import com.prinemex.domain.model.UserSearchDomainModel
import com.prinemex.domain.usecase.UseCaseResult

/**
 * Sealed, so a when over it needs only the Success and Error branches.
 */
sealed interface VipStoreFreezeBanSearchUseCaseResult : UseCaseResult {
    data class Success(
        val next: String?,
        val update: String?,
        val userSearchDomainModelList: List<UserSearchDomainModel>
    ) : VipStoreFreezeBanSearchUseCaseResult

    data class Error(
        val message: String?
    ) : VipStoreFreezeBanSearchUseCaseResult
}
