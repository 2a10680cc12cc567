/*
 * Turns the stream of local settings results into a stream holding only the VIP feature counts map
 * and the agency URL, and skips updates where both are unchanged. createObservable calls invoke on
 * the settings use case with NoParam, then filters that use case's flow through isSameSettings and
 * maps each item that passes into Result.
 */
package com.prinemex.domain.usecase.discoverpager

import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import com.prinemex.domain.usecase.local.settings.GetLocalSettingsUseCase
import com.prinemex.domain.usecase.local.settings.LocalSettingsUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetVipFeatureCountsAndAgencyUrlUseCase(
    private val getLocalSettingsUseCase: GetLocalSettingsUseCase
) : ObserverUseCase<UseCaseParam.NoParam, GetVipFeatureCountsAndAgencyUrlUseCase.Result>() {

    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> {
        getLocalSettingsUseCase.invoke(UseCaseParam.NoParam)
        // Only emit when the VIP feature counts or the agency URL change
        return getLocalSettingsUseCase.flow
            .distinctUntilChanged(::isSameSettings)
            .map {
                Result(
                    it.localSettingsDomainModel.vipFeatureCounts,
                    it.localSettingsDomainModel.urls.agencyUrl
                )
            }
    }

    data class Result(
        val vipFeatureCounts: Map<Int, Int>,
        val agencyUrl: String
    ) : UseCaseResult

    companion object {
        /**
         * Map equality compares content, so a new map instance with the same key-value pairs
         * counts as unchanged; a change to any single count, or to the URL string, makes this
         * false and lets the item through.
         */
        private fun isSameSettings(
            old: LocalSettingsUseCaseResult,
            updated: LocalSettingsUseCaseResult
        ): Boolean {
            return old.localSettingsDomainModel.vipFeatureCounts == updated.localSettingsDomainModel.vipFeatureCounts
                    && old.localSettingsDomainModel.urls.agencyUrl == updated.localSettingsDomainModel.urls.agencyUrl
        }
    }
}
