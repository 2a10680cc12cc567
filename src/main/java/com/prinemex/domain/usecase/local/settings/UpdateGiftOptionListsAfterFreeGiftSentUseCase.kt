/*
 * Updates the stored gift option lists after a free gift is sent, by handing the gift and user ids
 * to the local settings repository.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import module.local.repositories.settings.LocalSettingsRepository

class UpdateGiftOptionListsAfterFreeGiftSentUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) {

    /**
     * Returns a suspending lambda instead of running the update. Nothing happens until the caller
     * invokes it, and each invocation repeats the repository call with the same params.
     */
    fun execute(params: Params): suspend () -> UseCaseResult.NoResult = {
        localSettingsRepository.updateGiftOptionListsAfterFreeGiftSent(params.giftId, params.userId)
        UseCaseResult.NoResult
    }

    /**
     * userId may be null and is passed to the repository as given.
     */
    data class Params(val giftId: Int, val userId: String?) : UseCaseParam
}
