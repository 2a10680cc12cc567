/*
 * Exposes the selected leaderboard countries from local preferences as a plain list of flag URLs.
 * It emits again only when that selection changes.
 */
package com.prinemex.domain.usecase.local.prefs

import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class GetSelectedLeaderboardCountriesFlagUrlListUseCase(private val getLocalPrefsUseCase: GetLocalPrefsUseCase) :
    ObserverUseCase<UseCaseParam.NoParam, GetSelectedLeaderboardCountriesFlagUrlListUseCase.Result>() {
    data class Result(val flagUrlList: List<String>) : UseCaseResult

    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> {
        getLocalPrefsUseCase(UseCaseParam.NoParam)
        return getLocalPrefsUseCase.flow
            .distinctUntilChangedBy {
                // The selection is compared by equality as a whole, so updates to other
                // preferences produce no emission.
                it.prefsDomainModel.selectedLeaderboardCountries
            }
            .map {
                // Keeps only the selection's values, in its iteration order, and drops its keys;
                // map { it } copies them into a List.
                Result(it.prefsDomainModel.selectedLeaderboardCountries.values.map { it })
            }
    }

}
