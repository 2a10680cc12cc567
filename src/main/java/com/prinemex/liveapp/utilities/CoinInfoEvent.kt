/*
 * Coin info event; UpdateCoinInfo passes its CoinInfoData straight to the shared data field.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.CoinInfoData

sealed class CoinInfoEvent(val data: CoinInfoData) : EventType() {

    class UpdateCoinInfo(data: CoinInfoData) : CoinInfoEvent(data)
}
