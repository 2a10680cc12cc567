/*
 * Finds the opened stream's index in the holder's current list and hands it to the holder; returns
 * NoResult either way.
 */
package com.prinemex.domain.usecase.livestreamlist

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import module.source.livestream.LivestreamListDataHolderFactory
import module.source.livestream.LivestreamListType

/** Before a list opens a stream: the list keeps the opened stream's position, so it scrolls back to it on return. */
class HandleLivestreamDataOnNavigationUseCase @Inject constructor(private val livestreamListDataHolderFactory: LivestreamListDataHolderFactory) {

    /**
     * indexOfFirst gives -1 when the id is missing, and the -1 fallback also covers a missing
     * holder or list, so in those cases no position is set.
     */
    fun execute(param: Param): suspend () -> UseCaseResult.NoResult = {
        val holder = livestreamListDataHolderFactory.get(param.livestreamListType)
        val position = holder?.livestreams?.value?.indexOfFirst { it.streamDetails.liveStreamId == param.livestreamId } ?: -1
        if (position >= 0) {
            // The holder is non-null here, because a position of zero or more only comes from an
            // existing holder.
            holder?.updateItemPositionToScroll(position)
        }
        UseCaseResult.NoResult
    }

    /**
     * livestreamId is matched against each item's streamDetails.liveStreamId.
     */
    data class Param(
        val livestreamListType: LivestreamListType,
        val currentWatchingLivestreamId: String?,
        val livestreamId: String,
        val isInPiPMode: Boolean
    ) : UseCaseParam
}
