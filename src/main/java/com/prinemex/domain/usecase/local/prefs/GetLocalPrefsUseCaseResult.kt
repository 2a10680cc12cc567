/*
 * Wraps a PrefsDomainModel as the result that GetLocalPrefsUseCase emits.
 */
package com.prinemex.domain.usecase.local.prefs

import com.prinemex.domain.model.PrefsDomainModel
import com.prinemex.domain.usecase.UseCaseResult

data class GetLocalPrefsUseCaseResult(val prefsDomainModel: PrefsDomainModel) : UseCaseResult
