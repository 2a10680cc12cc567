/*
 * Reads the saved scroll position of one livestream list, chosen by list type, from the data
 * holder that LivestreamListDataHolderFactory returns.
 */
package com.prinemex.domain.usecase.livestreamlist

import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import com.prinemex.liveapp.utilities.extensions.getOrZero
import javax.inject.Inject
import module.source.livestream.LivestreamListDataHolderFactory
import module.source.livestream.LivestreamListType

class GetLivestreamListItemPositionToScrollUseCase @Inject constructor(private val livestreamListDataHolderFactory: LivestreamListDataHolderFactory) {

    /**
     * Nothing is read until the returned suspend lambda runs; if the factory has no holder for the
     * type, the safe call hands null to getOrZero.
     */
    fun execute(param: Param): suspend () -> Result = {
        val dataSource = livestreamListDataHolderFactory.get(param.livestreamListType)
        Result(
            itemPositionToScroll = dataSource?.itemPositionToScroll.getOrZero()
        )
    }

    data class Param(val livestreamListType: LivestreamListType) : UseCaseParam
    data class Result(val itemPositionToScroll: Int) : UseCaseResult
}
