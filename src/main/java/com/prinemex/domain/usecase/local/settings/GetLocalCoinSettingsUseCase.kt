/*
 * Streams the coin information from local settings, wrapped in a CoinSettingsDomainModel inside
 * the nested Result.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.model.CoinSettingsDomainModel
import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.local.repositories.settings.LocalSettingsRepository

class GetLocalCoinSettingsUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) :
    ObserverUseCase<UseCaseParam.NoParam, GetLocalCoinSettingsUseCase.Result>() {

    /**
     * coinInfo is passed through as is, even when it is null. Each settings emission builds a new
     * Result, even if coinInfo did not change.
     */
    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> =
        localSettingsRepository.data.map { Result(CoinSettingsDomainModel(it.coinInfo)) }

    data class Result(val localCoinSettingsDomainModel: CoinSettingsDomainModel) : UseCaseResult
}
