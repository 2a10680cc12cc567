/*
 * Names the four game center socket events: init, bet, win and refund. Each is a singleton key
 * whose name is both the wire name and the factory's lookup string.
 */
package com.prinemex.websocket.gamecenter

import com.prinemex.websocket.message.key.EmitterKey

sealed interface GameCenterEmitterKey : EmitterKey {
    data object GameCenterInit : GameCenterEmitterKey {
        override val name: String = "game_center_init"
    }

    data object GameCenterBet : GameCenterEmitterKey {
        override val name: String = "game_center_bet"
    }

    data object GameCenterWin : GameCenterEmitterKey {
        override val name: String = "game_center_win"
    }

    data object GameCenterRefund : GameCenterEmitterKey {
        override val name: String = "game_center_refund"
    }
}
