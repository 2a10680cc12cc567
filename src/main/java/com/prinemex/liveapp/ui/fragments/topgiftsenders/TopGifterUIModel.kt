/*
 * Groups one leaderboard's total with its gifter rows; isHidden, rank and the requester's sent
 * amounts are optional.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders

data class TopGifterUIModel(
    val totalEarnings: Long,
    val gifters: List<TopGifterUserUIModel>,
    val isCoinUIAvailable: Boolean,
    val isHidden: Boolean = false,
    val rank: Int? = null,
    val sentCoins: Long? = null,
    val sentDiamonds: Long? = null,
)
