package com.prinemex.domain.usecase.livestreamlist

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import module.source.livestream.LivestreamListDataHolderFactory
import module.source.livestream.LivestreamListType

/** The key of a list's next page as its data holder keeps it; null when the last page is in. */
class GetLivestreamListNextMetaDataUseCase @Inject constructor(private val livestreamListDataHolderFactory: LivestreamListDataHolderFactory) {

    fun execute(param: Param): suspend () -> Result = {
        Result(livestreamListDataHolderFactory.get(param.livestreamListType)?.next)
    }

    data class Param(val livestreamListType: LivestreamListType) : UseCaseParam
    data class Result(val next: String?) : UseCaseResult
}
