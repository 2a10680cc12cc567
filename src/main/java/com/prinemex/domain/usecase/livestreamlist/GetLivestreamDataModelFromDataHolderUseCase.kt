/*
 * Reads the holder's current livestreams value when the lambda runs, without observing later
 * changes, and returns the first item whose streamDetails.liveStreamId matches.
 */
package com.prinemex.domain.usecase.livestreamlist

import com.prinemex.domain.model.livestreamlist.LivestreamListItemDomainModel
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import module.source.livestream.LivestreamListDataHolderFactory
import module.source.livestream.LivestreamListType

/** The stream of a list with the given live stream id, null when the list no longer holds it. */
class GetLivestreamDataModelFromDataHolderUseCase @Inject constructor(private val livestreamListDataHolderFactory: LivestreamListDataHolderFactory) {

    /**
     * Result wraps null in three cases: no holder exists for the type, its list value is null, or
     * the list lacks the id.
     */
    fun execute(param: Param): suspend () -> Result = {
        Result(livestreamListDataHolderFactory.get(param.livestreamListType)?.livestreams?.value
            ?.firstOrNull { it.streamDetails.liveStreamId == param.livestreamId })
    }

    /**
     * livestreamId is matched against streamDetails.liveStreamId.
     */
    data class Param(val livestreamListType: LivestreamListType, val livestreamId: String) : UseCaseParam
    data class Result(val livestream: LivestreamListItemDomainModel?) : UseCaseResult
}
