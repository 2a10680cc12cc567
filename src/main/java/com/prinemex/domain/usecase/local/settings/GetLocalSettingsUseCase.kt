/*
 * Streams part of the local settings as a LocalSettingsDomainModel: VIP feature counts, the agency
 * URL and game center availability.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.model.LocalSettingsDomainModel
import com.prinemex.domain.model.UrlsDomainModel
import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.local.repositories.settings.LocalSettingsRepository

class GetLocalSettingsUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) :
    ObserverUseCase<UseCaseParam.NoParam, LocalSettingsUseCaseResult>() {

    /**
     * orEmpty turns null feature counts and a null agency URL into empty values.
     * isGameCenterAvailable is passed through unchanged. Every settings emission yields a new
     * result, even when these fields did not change.
     */
    override fun createObservable(params: UseCaseParam.NoParam): Flow<LocalSettingsUseCaseResult> =
        localSettingsRepository.data.map { settings ->
            LocalSettingsUseCaseResult(
                LocalSettingsDomainModel(
                    vipFeatureCounts = settings.vipFeatureCounts.orEmpty(),
                    urls = UrlsDomainModel(agencyUrl = settings.agencyUrl.orEmpty()),
                    isGameCenterAvailable = settings.isGameCenterAvailable
                )
            )
        }
}
