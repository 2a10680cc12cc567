/*
 * Carries the ImplementationSettingsDomainModel that GetLocalImplementationSettingsUseCase emits,
 * as a use case result.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.model.ImplementationSettingsDomainModel
import com.prinemex.domain.usecase.UseCaseResult

data class ImplementationSettingsUseCaseResult(val implementationSettingsDomainModel: ImplementationSettingsDomainModel) :
    UseCaseResult
