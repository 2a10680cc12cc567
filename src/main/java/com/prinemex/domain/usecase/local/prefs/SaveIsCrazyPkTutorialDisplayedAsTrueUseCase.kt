/*
 * Records that the Crazy PK tutorial has been displayed by calling LocalPrefsRepository when the
 * returned suspend lambda runs; it takes no input and returns NoResult.
 */
package com.prinemex.domain.usecase.local.prefs

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import module.local.repositories.prefs.LocalPrefsRepository

class SaveIsCrazyPkTutorialDisplayedAsTrueUseCase @Inject constructor(private val localPrefsRepository: LocalPrefsRepository) {

    fun execute(param: UseCaseParam.NoParam): suspend () -> UseCaseResult.NoResult = {
        localPrefsRepository.saveIsCrazyPkTutorialDisplayedAsTrue()
        UseCaseResult.NoResult
    }
}
