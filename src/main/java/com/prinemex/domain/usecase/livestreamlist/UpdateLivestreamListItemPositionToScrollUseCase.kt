/*
 * Writes a new scroll position into the livestream list data holder for the given type; the read
 * use case above gets its value from the same holder.
 */
package com.prinemex.domain.usecase.livestreamlist

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import module.source.livestream.LivestreamListDataHolderFactory
import module.source.livestream.LivestreamListType

class UpdateLivestreamListItemPositionToScrollUseCase @Inject constructor(private val livestreamListDataHolderFactory: LivestreamListDataHolderFactory) {

    fun execute(param: Param): suspend () -> UseCaseResult.NoResult = {
        livestreamListDataHolderFactory.get(param.livestreamListType)?.apply {
            updateItemPositionToScroll(param.itemPositionToScroll)
        }
        UseCaseResult.NoResult
    }

    data class Param(
        val livestreamListType: LivestreamListType,
        val itemPositionToScroll: Int
    ) :
        UseCaseParam
}
