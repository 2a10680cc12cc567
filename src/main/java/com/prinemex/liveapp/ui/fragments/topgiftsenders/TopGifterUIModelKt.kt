/*
 * Converts top gifter API responses into TopGifterUIModel and TopGifterUserUIModel. The per-user
 * mappers build row models. The list-level mappers call them on every gifter and choose the total
 * to show: coins when isCoinUIAvailable is true, diamonds otherwise.
 */
@file:JvmName("TopGifterUIModelKt")

package com.prinemex.liveapp.ui.fragments.topgiftsenders

import module.models.remote.livestream.topgifters.APILiveStreamTopGifter
import module.models.remote.livestream.topgifters.APILiveStreamTopGiftersResponse
import module.models.remote.livestream.topgifters.APIUserTopGifter
import module.models.remote.livestream.topgifters.APIUserTopGiftersResponse

fun APIUserTopGifter.toTopGifterUserUIModel(isCoinUIAvailable: Boolean, currentUserId: String?): TopGifterUserUIModel {
    // The last argument is true only for the gifter whose userId equals currentUserId; the
    // livestream mapper below omits it.
    return TopGifterUserUIModel(user, coins, diamonds, isCoinUIAvailable, user.userId == currentUserId)
}

fun APIUserTopGiftersResponse.toTopGifterUIModel(isCoinUIAvailable: Boolean, currentUserId: String?): TopGifterUIModel {
    val earning = if (isCoinUIAvailable) totalCoins else totalDiamonds
    val topGiftersList: List<TopGifterUserUIModel> = gifters.map {
        it.toTopGifterUserUIModel(isCoinUIAvailable, currentUserId)
    }
    return TopGifterUIModel(earning, topGiftersList, isCoinUIAvailable,
        requesterUserInfo.isHidden, requesterUserInfo.rank,
        requesterUserInfo.sentCoins, requesterUserInfo.sentDiamonds)
}

fun APILiveStreamTopGifter.toTopGifterUserUIModel(isCoinUIAvailable: Boolean): TopGifterUserUIModel {
    return TopGifterUserUIModel(user, coins, diamonds, isCoinUIAvailable)
}

fun APILiveStreamTopGiftersResponse.toTopGifterUIModel(isCoinUIAvailable: Boolean): TopGifterUIModel {
    val earning = if (isCoinUIAvailable) totalCoins else totalDiamonds
    // Null entries in gifters are dropped, so a list of [A, null, B] yields two rows.
    val topGiftersList: List<TopGifterUserUIModel> = gifters.mapNotNull {
        it?.toTopGifterUserUIModel(isCoinUIAvailable)
    }
    return TopGifterUIModel(earning, topGiftersList, isCoinUIAvailable)
}

/**
 * Takes totalEarnings from the caller instead of choosing between coins and diamonds here.
 */
fun ArrayList<APILiveStreamTopGifter>.toTopGifterUIModel(isCoinAvailable: Boolean, totalEarnings: Long): TopGifterUIModel {
    return TopGifterUIModel(totalEarnings, this.map {
        it.toTopGifterUserUIModel(isCoinAvailable)
    }, isCoinAvailable)
}
