/*
 * Game-center socket updates for the init, bet, win and refund steps. Each one wraps
 * GameCenterCoinInfoData, but the base exposes data as Any?, so receivers must cast it. These are
 * plain classes, so they compare by identity.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.GameCenterCoinInfoData

sealed class GameCenterSocketEvent(val data: Any?) : EventType() {
    class GameInitSocketEvent(data: GameCenterCoinInfoData) :
        GameCenterSocketEvent(data)

    class GameBetSocketEvent(data: GameCenterCoinInfoData) :
        GameCenterSocketEvent(data)

    class GameWinSocketEvent(data: GameCenterCoinInfoData) :
        GameCenterSocketEvent(data)

    class GameRefundSocketEvent(data: GameCenterCoinInfoData) :
        GameCenterSocketEvent(data)
}
