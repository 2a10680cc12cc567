/*
 * A single game-center event that carries everything needed to open a game, including its URL, id,
 * name, currency and type.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.enums.APICurrencyType
import module.models.remote.gamecenter.APIGameType

sealed class GameCenterEvent : EventType() {
    data class NavigateToGame(
        val gameUrl: String?,
        val gameId: Int,
        val gameName: String?,
        val currencyType: APICurrencyType,
        val gameType: APIGameType
    ) : GameCenterEvent()
}
