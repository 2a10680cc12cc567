/*
 * Turns the local settings stream into a stream of game-center availability flags.
 * createObservable calls the local-settings use case, then reads that use case's flow, drops
 * emissions whose flag is unchanged and wraps each remaining flag in Result.
 */
package com.prinemex.domain.usecase.settings

import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import com.prinemex.domain.usecase.local.settings.GetLocalSettingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class GetGameCenterAvailabilityUseCase @Inject constructor(
    private val getLocalSettingsUseCase: GetLocalSettingsUseCase
) : ObserverUseCase<UseCaseParam.NoParam, GetGameCenterAvailabilityUseCase.Result>() {
    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> {
        // This call comes before the flow is read, and its return value is not used.
        getLocalSettingsUseCase(UseCaseParam.NoParam)

        return getLocalSettingsUseCase.flow
            .distinctUntilChangedBy {
                // Only this flag is compared, so changes to other settings emit nothing, while the
                // first value always passes.
                it.localSettingsDomainModel.isGameCenterAvailable
            }
            .map {
                Result(it.localSettingsDomainModel.isGameCenterAvailable)
            }
    }

    data class Result(
        val isGameCenterAvailable: Boolean
    ) : UseCaseResult
}
