/*
 * Carries the LocalSettingsDomainModel that GetLocalSettingsUseCase emits, as a use case result.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.model.LocalSettingsDomainModel
import com.prinemex.domain.usecase.UseCaseResult

data class LocalSettingsUseCaseResult(val localSettingsDomainModel: LocalSettingsDomainModel) : UseCaseResult
