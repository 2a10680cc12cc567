/*
 * Reads the first own-profile value from local storage and wraps its commission percentage in a
 * Result, passing a null profile or percentage through getOrZero.
 */
package com.prinemex.domain.usecase.sessionmanager

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import com.prinemex.liveapp.utilities.extensions.getOrZero
import kotlinx.coroutines.flow.firstOrNull
import module.local.repositories.ownprofile.LocalOwnProfileRepository

class GetUserCommissionUseCase(
    private val localOwnProfileRepository: LocalOwnProfileRepository
) {
    data class Result(val commission: Int) : UseCaseResult

    /**
     * Returns a deferred suspend lambda, so nothing is read until the caller invokes it; param is
     * ignored.
     */
    fun execute(param: UseCaseParam.NoParam): suspend () -> Result = suspend {
        Result(
            localOwnProfileRepository.data.firstOrNull()?.commissionPercentage.getOrZero()
        )
    }
}
