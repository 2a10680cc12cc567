/*
 * Saves whether the VIP renewal popup should show as a deferred suspend block; execute only builds
 * the lambda, and the repository write happens when the caller invokes it, which then returns
 * NoResult.
 */
package com.prinemex.domain.usecase.discoverpager

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import module.local.repositories.prefs.LocalPrefsRepository

class SaveShowVIPRenewalPopupUseCase(
    private val localPrefsRepository: LocalPrefsRepository
) {
    fun execute(param: Param): suspend () -> UseCaseResult.NoResult = {
        localPrefsRepository.saveShowVIPRenewalPopup(param.shouldShow)
        UseCaseResult.NoResult
    }

    data class Param(val shouldShow: Boolean) : UseCaseParam
}
