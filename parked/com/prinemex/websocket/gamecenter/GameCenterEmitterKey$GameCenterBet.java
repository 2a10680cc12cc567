package com.prinemex.websocket.gamecenter;

import com.prinemex.websocket.message.key.EmitterKey;

public final class GameCenterEmitterKey$GameCenterBet implements EmitterKey {
    /**
     * Sole instance; the private constructor prevents others, so reference equality identifies
     * this key.
     */
    public static final GameCenterEmitterKey$GameCenterBet INSTANCE = new GameCenterEmitterKey$GameCenterBet();
    private static final java.lang.String name = "game_center_bet";
    
    private GameCenterEmitterKey$GameCenterBet() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
}
