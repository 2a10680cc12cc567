/*
 * Carries one GiftSettingsDomainModel as a UseCaseResult, so gift settings can pass through the
 * use case layer.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.model.GiftSettingsDomainModel
import com.prinemex.domain.usecase.UseCaseResult

data class LocalGiftSettingsUseCaseResult(val localGiftSettingsDomainModel: GiftSettingsDomainModel) :
    UseCaseResult
