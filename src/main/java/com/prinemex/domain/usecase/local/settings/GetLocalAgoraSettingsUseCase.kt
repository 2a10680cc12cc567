/*
 * Streams the Agora application id from local settings. Each settings emission is wrapped in an
 * AgoraSettingsDomainModel inside the nested Result.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.model.AgoraSettingsDomainModel
import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.local.repositories.settings.LocalSettingsRepository

class GetLocalAgoraSettingsUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) :
    ObserverUseCase<UseCaseParam.NoParam, GetLocalAgoraSettingsUseCase.Result>() {

    /**
     * orEmpty turns a null agoraAppId into an empty string, so the model always gets a non-null
     * id. Emissions are not de-duplicated, so any settings change re-emits the same id.
     */
    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> =
        localSettingsRepository.data.map { Result(AgoraSettingsDomainModel(it.agoraAppId.orEmpty())) }

    data class Result(val agoraSettingsDomainModel: AgoraSettingsDomainModel) : UseCaseResult
}
