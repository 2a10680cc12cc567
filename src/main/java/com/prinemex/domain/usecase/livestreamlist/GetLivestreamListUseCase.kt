/*
 * Builds on ObserverUseCase: invoking it with a Param picks a list type, and its flow switches to
 * that holder's livestreams, wrapping each emitted list in a Result.
 */
package com.prinemex.domain.usecase.livestreamlist

import com.prinemex.domain.model.livestreamlist.LivestreamListItemDomainModel
import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import module.source.livestream.LivestreamListDataHolderFactory
import module.source.livestream.LivestreamListType

/** The live streams a list's data holder keeps, each time they change. */
class GetLivestreamListUseCase @Inject constructor(private val livestreamListDataHolderFactory: LivestreamListDataHolderFactory) :
    ObserverUseCase<GetLivestreamListUseCase.Param, GetLivestreamListUseCase.Result>() {

    /**
     * With no holder for the type, the flow is empty and emits nothing until new params arrive; a
     * new Param drops the previous list's collection through flatMapLatest.
     */
    override fun createObservable(params: Param): Flow<Result> =
        livestreamListDataHolderFactory.get(params.livestreamListType)?.livestreams?.map { Result(it) } ?: emptyFlow()

    /**
     * Changing only the type switches lists; an equal Param is not emitted again by the state
     * flow.
     */
    data class Param(val livestreamListType: LivestreamListType) : UseCaseParam
    data class Result(val livestreamList: List<LivestreamListItemDomainModel>) : UseCaseResult
}
