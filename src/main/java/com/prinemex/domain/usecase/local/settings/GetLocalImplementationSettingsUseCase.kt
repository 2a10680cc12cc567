/*
 * Streams the implementation feature flags from local settings as an
 * ImplementationSettingsDomainModel, one per settings emission.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.model.CrazyPKSettingsDomainModel
import com.prinemex.domain.model.ImplementationSettingsDomainModel
import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.local.repositories.settings.LocalSettingsRepository

class GetLocalImplementationSettingsUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) :
    ObserverUseCase<UseCaseParam.NoParam, ImplementationSettingsUseCaseResult>() {

    /**
     * A null implementationSettings block turns every flag to false and logoUrl to null. Callers
     * therefore cannot tell a missing block from one with every feature switched off.
     */
    override fun createObservable(params: UseCaseParam.NoParam): Flow<ImplementationSettingsUseCaseResult> =
        localSettingsRepository.data.map { settings ->
            val implementationSettings = settings.implementationSettings
            // The Crazy PK model is built even when its settings are absent, so crazyPKSettings in
            // the result is never null. Only logoUrl can carry a null through.
            ImplementationSettingsUseCaseResult(
                ImplementationSettingsDomainModel(
                    livestreamPreviewEnabled = implementationSettings?.livestreamPreviewEnabled ?: false,
                    isCoinUiDisplayAvailable = implementationSettings?.isCoinUiDisplayAvailable ?: false,
                    crazyPKSettings = CrazyPKSettingsDomainModel(
                        isEnabled = implementationSettings?.crazyPKSettings?.isEnabled ?: false,
                        logoUrl = implementationSettings?.crazyPKSettings?.logoUrl
                    )
                )
            )
        }
}
