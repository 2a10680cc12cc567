/*
 * Holds a stream's diamond bet amount, which is zero when not given.
 */
package com.prinemex.domain.model.livestreamlist

data class StreamInfoDomainModel(
    val diamondBetAmount: Int = 0
)
