/*
 * Streams whether NSFW content is active. The value is read from the local settings repository and
 * reduced to a single Boolean wrapped in the nested Result.
 */
package com.prinemex.domain.usecase.local.prefs

import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import module.local.repositories.settings.LocalSettingsRepository

class ObserveNsfwSettingsUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) :
    ObserverUseCase<UseCaseParam.NoParam, ObserveNsfwSettingsUseCase.Result>() {

    /**
     * A missing implementationSettings block and a null flag both count as false.
     * distinctUntilChanged then drops repeats, so a settings update that leaves the flag unchanged
     * emits nothing.
     */
    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> =
        localSettingsRepository.data.map { Result(it.implementationSettings?.isNsfwActive ?: false) }.distinctUntilChanged()

    data class Result(val isNsfwActive: Boolean) : UseCaseResult
}
