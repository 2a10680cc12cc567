/*
 * Carries a PK stream's diamond bet amount, which may be null.
 */
package com.prinemex.model.livestreamlist

data class LivestreamListItemPKStreamInfoUiModel(
    val diamondBetAmount: Int?
)
