/*
 * Streams the locally stored preferences: each value emitted by the preferences repository's data
 * flow is wrapped unchanged in a GetLocalPrefsUseCaseResult.
 */
package com.prinemex.domain.usecase.local.prefs

import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.local.repositories.prefs.LocalPrefsRepository

class GetLocalPrefsUseCase @Inject constructor(private val localPrefsRepository: LocalPrefsRepository) :
    ObserverUseCase<UseCaseParam.NoParam, GetLocalPrefsUseCaseResult>() {

    /**
     * Nothing is filtered or de-duplicated, so equal preference values emitted twice reach
     * subscribers twice.
     */
    override fun createObservable(params: UseCaseParam.NoParam): Flow<GetLocalPrefsUseCaseResult> =
        localPrefsRepository.data.map { GetLocalPrefsUseCaseResult(it) }
}
